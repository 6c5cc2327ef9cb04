// Stand-in: androidx.room.RoomOpenHelper (room-runtime 2.6.1) under its obfuscated name k1.m_2, with its Delegate (a_2)
// and ValidationResult (b_2). The obfuscated constructor carries neither the schema version nor the identity hash:
// the schema is version 1, and the identity Room writes and checks is one fixed value.
package k1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class m_2 extends RoomOpenHelper {
    static final String IDENTITY_HASH = "app-schema";

    public m_2(k1.b_2 configuration, a_2 delegate) {
        super(configuration.h, delegate, IDENTITY_HASH, IDENTITY_HASH);
        delegate.database = configuration.database;
    }

    /** RoomOpenHelper.Delegate: a = createAllTables, b = onValidateSchema. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        l_2 database;

        public a_2() {
            super(1);
        }

        public abstract void a(p1.c_2 db);

        public abstract b_2 b(p1.c_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new p1.c_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return b(new p1.c_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            for (String table : l_2.userTables(db)) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            database.onOpened(db);
        }
    }

    /** RoomOpenHelper.ValidationResult, message first. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}

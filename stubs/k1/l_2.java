// Stand-in: androidx.room.RoomDatabase (room-runtime 2.6.1) under its obfuscated name k1.l_2. It is a RoomDatabase;
// the obfuscated members hand on to the real ones, and the real abstract members hand on to the obfuscated ones the
// hand-written AppDatabase_Impl overrides (e = createOpenHelper, d = createInvalidationTracker, i/h/f = type
// converters, auto-migration specs, auto migrations).
package k1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class l_2 extends RoomDatabase {

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    @SuppressWarnings("deprecation")
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    @SuppressWarnings("deprecation")
    public void m() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    @SuppressWarnings("deprecation")
    public void j() {
        endTransaction();
    }

    /** createOpenHelper */
    public abstract o1.c_2 e(b_2 configuration);

    /** createInvalidationTracker */
    public abstract h_2 d();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<Object>> h();

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new b_2(config, this)).h;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap<>(autoMigrationSpecs));
    }

    /** What Room's generated clearAllTables does, for every table of the schema. */
    @Override
    @SuppressWarnings("deprecation")
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : userTables(db)) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** What Room's generated onOpen does: keep the database and start the invalidation tracker. */
    void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    static List<String> userTables(SupportSQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN (?, ?, ?)",
                new Object[] {"android_metadata", "sqlite_sequence", "room_master_table"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return tables;
    }
}

// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase (sqlite 2.4.0, R8-narrowed to FrameworkSQLiteDatabase) under its
// obfuscated name p1.c_2, over the real database: n = execSQL.
package p1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase h;

    public c_2(SupportSQLiteDatabase database) {
        this.h = database;
    }

    /** execSQL */
    public void n(String sql) {
        h.execSQL(sql);
    }
}

// Stand-in: androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.4.0) under its obfuscated name o1.f_2, over a real
// statement: z = bindNull, o = bindString, X = bindLong, t = executeUpdateDelete.
package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement h;

    public f_2(SupportSQLiteStatement statement) {
        this.h = statement;
    }

    /** bindNull */
    public void z(int index) {
        h.bindNull(index);
    }

    /** bindString */
    public void o(int index, String value) {
        h.bindString(index, value);
    }

    /** bindLong */
    public void X(int index, long value) {
        h.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public int t() {
        return h.executeUpdateDelete();
    }
}

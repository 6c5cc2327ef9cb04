// Stand-in: androidx.room.RoomSQLiteQuery (room-runtime 2.6.1) under its obfuscated name k1.n, over a real pooled
// query: f = acquire (argument count first), o = bindString, z = bindNull, l = release.
package k1;

import androidx.room.RoomSQLiteQuery;

public final class n {
    /** The real query, for androidx.activity.p_2.Y. */
    public final RoomSQLiteQuery h;

    private n(RoomSQLiteQuery query) {
        this.h = query;
    }

    /** acquire(sql, argumentCount) */
    public static n f(int argumentCount, String sql) {
        return new n(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString */
    public void o(int index, String value) {
        h.bindString(index, value);
    }

    /** bindNull */
    public void z(int index) {
        h.bindNull(index);
    }

    /** release */
    public void l() {
        h.release();
    }
}

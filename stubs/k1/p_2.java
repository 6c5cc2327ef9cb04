// Stand-in: androidx.room.SharedSQLiteStatement (room-runtime 2.6.1) under its obfuscated name k1.p_2: c = createQuery,
// a = acquire, d = release; the statements are handed out as o1.f_2.
package k1;

import androidx.room.SharedSQLiteStatement;

public abstract class p_2 {
    private final SharedSQLiteStatement statement;

    public p_2(l_2 database) {
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return c();
            }
        };
    }

    /** createQuery */
    public abstract String c();

    /** acquire */
    public o1.f_2 a() {
        return new o1.f_2(statement.acquire());
    }

    /** release */
    public void d(o1.f_2 statement) {
        this.statement.release(statement.h);
    }
}

// Stand-in: androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (room-runtime 2.6.1), merged by R8
// under the obfuscated name k1.d; the int picks one (1 = insertion, 0 = deletion or update). c = createQuery,
// e = bind, g = insert / handle one, f = insert / handle many.
package k1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Kind 1 builds an insertion adapter; any other kind, not only 0, builds a deletion-or-update
 * adapter, which g and f then use.
 */
public abstract class d {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletion;

    public d(l_2 database, int kind) {
        if (kind == 1) {
            this.insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return c();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    // e binds nothing unless overridden; Room's bind is abstract.
                    e(new o1.f_2(statement), entity);
                }
            };
            this.deletion = null;
        } else {
            this.insertion = null;
            this.deletion = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return c();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    e(new o1.f_2(statement), entity);
                }
            };
        }
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public void e(o1.f_2 statement, Object entity) {
    }

    /** insert(entity) / handle(entity) */
    public void g(Object entity) {
        if (insertion != null) {
            insertion.insert(entity);
        } else {
            deletion.handle(entity);
        }
    }

    /** insert(entities) / handleMultiple(entities) */
    public void f(Iterable<?> entities) {
        if (insertion != null) {
            insertion.insert((Iterable<Object>) entities);
        } else {
            deletion.handleMultiple((Iterable<Object>) entities);
        }
    }
}

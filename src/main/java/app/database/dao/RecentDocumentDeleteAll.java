/*
 * Holds a DELETE with no WHERE clause, which removes every Recent_Document row.
 */
package app.database.dao;

public final class RecentDocumentDeleteAll extends k1.p_2 {
    public RecentDocumentDeleteAll(k1.l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM Recent_Document";
    }
}

/*
 * Supplies the statement text that empties current_projects completely; it has no placeholders and
 * no WHERE clause.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDeleteAllQuery extends p_2 {
    public ProjectDeleteAllQuery(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM current_projects";
    }
}

/*
 * Supplies the statement text that deletes every row of InsertRegistrationFormResposne, with no
 * placeholders to fill.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllQuery extends p_2 {
    public DeleteAllQuery(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM InsertRegistrationFormResposne";
    }
}

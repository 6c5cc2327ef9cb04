/*
 * Supplies statement text that sets first_name from placeholder 1 and last_name from placeholder 2
 * on every InsertRegistrationFormResposne row, since no WHERE clause narrows it.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateNameQuery extends p_2 {
    public UpdateNameQuery(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE InsertRegistrationFormResposne SET first_name = ?, last_name = ?";
    }
}

/*
 * Supplies statement text that sets email on every InsertRegistrationFormResposne row, since no
 * WHERE clause narrows it; placeholder 1 carries the value.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateEmailQuery extends p_2 {
    public UpdateEmailQuery(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE InsertRegistrationFormResposne SET email = ?";
    }
}

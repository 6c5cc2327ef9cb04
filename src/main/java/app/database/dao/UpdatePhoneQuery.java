/*
 * Supplies statement text that sets phone from placeholder 1 on every
 * InsertRegistrationFormResposne row, since there is no WHERE clause.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdatePhoneQuery extends p_2 {
    public UpdatePhoneQuery(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE InsertRegistrationFormResposne SET phone = ?";
    }
}

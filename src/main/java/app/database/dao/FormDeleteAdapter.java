/*
 * Supplies the statement text that deletes the InsertRegistrationFormResposne row whose id matches
 * its one placeholder.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormDeleteAdapter extends d {
    public FormDeleteAdapter(l_2 database) {
        super(database, 0);
    }

    @Override
    public String c() {
        return "DELETE FROM `InsertRegistrationFormResposne` WHERE `id` = ?";
    }
}

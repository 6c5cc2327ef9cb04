/*
 * Supplies statement text that deletes every current_projects row whose created value equals the
 * one placeholder.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDeleteAdapter extends d {
    public ProjectDeleteAdapter(l_2 database) {
        super(database, 0);
    }

    @Override
    public String c() {
        return "DELETE FROM `current_projects` WHERE `created` = ?";
    }
}

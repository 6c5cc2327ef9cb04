/*
 * Supplies the SQL that replaces the post column of the Notification row whose id matches, binding
 * post first and id second.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class NotificationPostUpdater extends p_2 {
    public NotificationPostUpdater(l_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        return "UPDATE notification SET post = ? WHERE id = ?";
    }
}

/*
 * Supplies the SQL that deletes the one Notification row whose id equals the bound parameter.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

public final class NotificationDeletionAdapter extends d {
    public NotificationDeletionAdapter(l_2 db) {
        super(db, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `Notification` WHERE `id` = ?";
    }
}

/*
 * Supplies the SQL statement that deletes every row of the Notification table.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class NotificationClearer extends p_2 {
    public NotificationClearer(l_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        return "DELETE FROM Notification";
    }
}

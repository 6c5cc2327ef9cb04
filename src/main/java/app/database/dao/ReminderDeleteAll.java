/*
 * Holds a DELETE with no WHERE clause, which removes every ReminderModel row.
 */
package app.database.dao;

public final class ReminderDeleteAll extends k1.p_2 {
    public ReminderDeleteAll(k1.l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM ReminderModel";
    }
}

/*
 * Binds one NewReminderModel to the ten placeholders of an INSERT OR REPLACE into ReminderModel;
 * e() fills the values and c() returns the statement text.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.reminder_new.NewReminderModel;

public final class ReminderInsertAdapter extends k1.d {
    public ReminderInsertAdapter(k1.l_2 database) {
        super(database, 1);
    }

    @Override
    public void e(o1.f_2 stmt, Object item) {
        NewReminderModel entity = (NewReminderModel) item;
        // The eight text fields are bound by position in the same order as the column list in c(),
        // each using z instead of o when the value is null.
        if (entity.getTime() == null) {
            stmt.z(1);
        } else {
            stmt.o(1, entity.getTime());
        }
        if (entity.getOuter_time() == null) {
            stmt.z(2);
        } else {
            stmt.o(2, entity.getOuter_time());
        }
        if (entity.getDate() == null) {
            stmt.z(3);
        } else {
            stmt.o(3, entity.getDate());
        }
        if (entity.getService_type() == null) {
            stmt.z(4);
        } else {
            stmt.o(4, entity.getService_type());
        }
        if (entity.getGuide_url() == null) {
            stmt.z(5);
        } else {
            stmt.o(5, entity.getGuide_url());
        }
        if (entity.getDescription() == null) {
            stmt.z(6);
        } else {
            stmt.o(6, entity.getDescription());
        }
        if (entity.getTrigger_type() == null) {
            stmt.z(7);
        } else {
            stmt.o(7, entity.getTrigger_type());
        }
        if (entity.getName() == null) {
            stmt.z(8);
        } else {
            stmt.o(8, entity.getName());
        }
        // The boolean is stored as 1 or 0, which the DAO's queries read back as true for any
        // nonzero value.
        final int _tmp = entity.is_active() ? 1 : 0;
        stmt.X(9, (long) _tmp);
        // id binds to the tenth placeholder, matching its last place in the column list, and,
        // unlike the text fields, has no null branch.
        stmt.X(10, entity.getId());
    }

    @Override
    public String c() {
        // On a unique or primary-key conflict, SQLite deletes the existing row and inserts this
        // one.
        return "INSERT OR REPLACE INTO `ReminderModel` (`time`,`outer_time`,`date`,`service_type`,`guide_url`,`description`,`trigger_type`,`name`,`is_active`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

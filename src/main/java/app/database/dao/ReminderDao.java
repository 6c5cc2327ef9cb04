package app.database.dao;

import com.melnerex.zalvarix.model.reminder_new.NewReminderModel;

import java.util.ArrayList;

/**
 * Synchronous access to the ReminderModel table. Implemented by ReminderDaoImpl.
 */
public interface ReminderDao {
    void clearReminders();

    ArrayList<NewReminderModel> getUpcomingReminders();

    void insertReminder(NewReminderModel reminderModel);

    ArrayList<NewReminderModel> getTodayReminders();

    ArrayList<NewReminderModel> getPastReminders();
}

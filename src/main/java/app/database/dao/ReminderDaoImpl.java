/*
 * Stores NewReminderModel rows in the ReminderModel table and reads them back in three date-based
 * groups. Inserts go through ReminderInsertAdapter and clearing through ReminderDeleteAll, each
 * wrapped in the same sequence of database calls with j() in a finally block. The three queries
 * share one column list and one row-mapping loop. They differ only in how DATE(outer_time)
 * compares with DATE('now'): a later day, the same day, or an earlier day together with rows whose
 * outer_time is NULL. A non-null outer_time that SQLite's DATE() cannot parse gives NULL, so that
 * row appears in none of the three lists.
 */
package app.database.dao;

import android.database.Cursor;

import com.melnerex.zalvarix.model.reminder_new.NewReminderModel;

import java.util.ArrayList;

public final class ReminderDaoImpl implements ReminderDao {
    public final k1.l_2 database;
    public final ReminderInsertAdapter insertAdapter;
    public final ReminderDeleteAll deleteAll;

    /**
     * Both statement helpers are built here from the same database object and kept for the life of
     * this DAO, so every call reuses them.
     */
    public ReminderDaoImpl(k1.l_2 database) {
        this.database = database;
        this.insertAdapter = new ReminderInsertAdapter(database);
        this.deleteAll = new ReminderDeleteAll(database);
    }

    @Override
    public void clearReminders() {
        this.database.b();
        // The delete statement is taken from deleteAll before the try and passed back to
        // deleteAll.d in finally, so it is handed back on both the normal and the exception path.
        o1.f_2 stmt = this.deleteAll.a();
        this.database.c();
        try {
            // m() runs only if t() completes; an exception from t() skips it, but j() still runs.
            stmt.t();
            this.database.m();
        } finally {
            this.database.j();
            this.deleteAll.d(stmt);
        }
    }

    @Override
    public ArrayList getUpcomingReminders() {
        // DATE('now') is the current UTC date, and a row qualifies only when the date part of
        // outer_time is a later calendar day; a reminder due later today is excluded here and
        // returned by getTodayReminders instead.
        final String _sql = "SELECT `ReminderModel`.`time` AS `time`, `ReminderModel`.`outer_time` AS `outer_time`, `ReminderModel`.`date` AS `date`, `ReminderModel`.`service_type` AS `service_type`, `ReminderModel`.`guide_url` AS `guide_url`, `ReminderModel`.`description` AS `description`, `ReminderModel`.`trigger_type` AS `trigger_type`, `ReminderModel`.`name` AS `name`, `ReminderModel`.`is_active` AS `is_active`, `ReminderModel`.`id` AS `id` from ReminderModel WHERE DATE(outer_time) > DATE('now') ";
        // The query contains no placeholder, so nothing is bound before it runs.
        final k1.n _statement = k1.n.f(0, _sql);
        this.database.b();
        // runs the query against the database and returns its cursor
        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            // Indices are fixed instead of looked up because the SELECT aliases each column in
            // this exact order, time at 0 through id at 9; changing the column list requires
            // renumbering these.
            final int _cursorIndexOfTime = 0;
            final int _cursorIndexOfOuterTime = 1;
            final int _cursorIndexOfDate = 2;
            final int _cursorIndexOfServiceType = 3;
            final int _cursorIndexOfGuideUrl = 4;
            final int _cursorIndexOfDescription = 5;
            final int _cursorIndexOfTriggerType = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfIsActive = 8;
            final int _cursorIndexOfId = 9;
            // Presized from the row count; when no reminder qualifies, the result is an empty
            // list, not null.
            final ArrayList<NewReminderModel> _result = new ArrayList<NewReminderModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewReminderModel _item;
                final String _tmpTime;
                // Each text column is checked with isNull first, so a SQL NULL becomes Java null
                // instead of being read with getString.
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpOuter_time;
                if (_cursor.isNull(_cursorIndexOfOuterTime)) {
                    _tmpOuter_time = null;
                } else {
                    _tmpOuter_time = _cursor.getString(_cursorIndexOfOuterTime);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpService_type;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpService_type = null;
                } else {
                    _tmpService_type = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpGuide_url;
                if (_cursor.isNull(_cursorIndexOfGuideUrl)) {
                    _tmpGuide_url = null;
                } else {
                    _tmpGuide_url = _cursor.getString(_cursorIndexOfGuideUrl);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpTrigger_type;
                if (_cursor.isNull(_cursorIndexOfTriggerType)) {
                    _tmpTrigger_type = null;
                } else {
                    _tmpTrigger_type = _cursor.getString(_cursorIndexOfTriggerType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIs_active;
                final int _tmp;
                // is_active is stored as an integer; any nonzero value becomes true and only 0
                // becomes false, so the 1 or 0 written by ReminderInsertAdapter round-trips.
                _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIs_active = _tmp != 0;
                final int _tmpId;
                // id is read with getInt and has no null check, unlike the text columns.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // Argument order follows the SELECT order, with is_active and id last; the other
                // two queries call the constructor the same way, so a change to it must be made in
                // all three loops.
                _item = new NewReminderModel(_tmpTime, _tmpOuter_time, _tmpDate, _tmpService_type, _tmpGuide_url, _tmpDescription, _tmpTrigger_type, _tmpName, _tmpIs_active, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and calling l() in finally means both run even if mapping a row
            // throws partway.
            _cursor.close();
            _statement.l();
        }
    }

    @Override
    public void insertReminder(NewReminderModel reminderModel) {
        this.database.b();
        this.database.c();
        try {
            // The model goes to the adapter's g() inside the try, so m() is reached only if that
            // call raises no exception; j() runs either way.
            this.insertAdapter.g(reminderModel);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public ArrayList getTodayReminders() {
        // In SQLite, == is equality, so only rows whose outer_time falls on the current UTC
        // calendar day match; a NULL or unparseable outer_time makes DATE() NULL, and the
        // comparison then fails.
        final String _sql = "SELECT `ReminderModel`.`time` AS `time`, `ReminderModel`.`outer_time` AS `outer_time`, `ReminderModel`.`date` AS `date`, `ReminderModel`.`service_type` AS `service_type`, `ReminderModel`.`guide_url` AS `guide_url`, `ReminderModel`.`description` AS `description`, `ReminderModel`.`trigger_type` AS `trigger_type`, `ReminderModel`.`name` AS `name`, `ReminderModel`.`is_active` AS `is_active`, `ReminderModel`.`id` AS `id` FROM  ReminderModel WHERE DATE(outer_time) == DATE('now')";
        final k1.n _statement = k1.n.f(0, _sql);
        this.database.b();
        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            // Same fixed positions as in getUpcomingReminders, since the column list and aliases
            // are identical.
            final int _cursorIndexOfTime = 0;
            final int _cursorIndexOfOuterTime = 1;
            final int _cursorIndexOfDate = 2;
            final int _cursorIndexOfServiceType = 3;
            final int _cursorIndexOfGuideUrl = 4;
            final int _cursorIndexOfDescription = 5;
            final int _cursorIndexOfTriggerType = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfIsActive = 8;
            final int _cursorIndexOfId = 9;
            final ArrayList<NewReminderModel> _result = new ArrayList<NewReminderModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewReminderModel _item;
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpOuter_time;
                if (_cursor.isNull(_cursorIndexOfOuterTime)) {
                    _tmpOuter_time = null;
                } else {
                    _tmpOuter_time = _cursor.getString(_cursorIndexOfOuterTime);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpService_type;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpService_type = null;
                } else {
                    _tmpService_type = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpGuide_url;
                if (_cursor.isNull(_cursorIndexOfGuideUrl)) {
                    _tmpGuide_url = null;
                } else {
                    _tmpGuide_url = _cursor.getString(_cursorIndexOfGuideUrl);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpTrigger_type;
                if (_cursor.isNull(_cursorIndexOfTriggerType)) {
                    _tmpTrigger_type = null;
                } else {
                    _tmpTrigger_type = _cursor.getString(_cursorIndexOfTriggerType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIs_active;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIs_active = _tmp != 0;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item = new NewReminderModel(_tmpTime, _tmpOuter_time, _tmpDate, _tmpService_type, _tmpGuide_url, _tmpDescription, _tmpTrigger_type, _tmpName, _tmpIs_active, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // As in the other queries, the cursor is closed and l() called whether or not mapping
            // throws.
            _cursor.close();
            _statement.l();
        }
    }

    @Override
    public ArrayList getPastReminders() {
        // Earlier calendar days match through the comparison, and the OR adds rows whose
        // outer_time is NULL, so a reminder with no outer_time is returned here and by neither of
        // the other queries.
        final String _sql = "SELECT `ReminderModel`.`time` AS `time`, `ReminderModel`.`outer_time` AS `outer_time`, `ReminderModel`.`date` AS `date`, `ReminderModel`.`service_type` AS `service_type`, `ReminderModel`.`guide_url` AS `guide_url`, `ReminderModel`.`description` AS `description`, `ReminderModel`.`trigger_type` AS `trigger_type`, `ReminderModel`.`name` AS `name`, `ReminderModel`.`is_active` AS `is_active`, `ReminderModel`.`id` AS `id` from ReminderModel WHERE DATE(outer_time) < DATE('now') OR outer_time is NULL";
        final k1.n _statement = k1.n.f(0, _sql);
        this.database.b();
        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            final int _cursorIndexOfTime = 0;
            final int _cursorIndexOfOuterTime = 1;
            final int _cursorIndexOfDate = 2;
            final int _cursorIndexOfServiceType = 3;
            final int _cursorIndexOfGuideUrl = 4;
            final int _cursorIndexOfDescription = 5;
            final int _cursorIndexOfTriggerType = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfIsActive = 8;
            final int _cursorIndexOfId = 9;
            final ArrayList<NewReminderModel> _result = new ArrayList<NewReminderModel>(_cursor.getCount());
            // The rows are mapped exactly as in getUpcomingReminders.
            while (_cursor.moveToNext()) {
                final NewReminderModel _item;
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpOuter_time;
                if (_cursor.isNull(_cursorIndexOfOuterTime)) {
                    _tmpOuter_time = null;
                } else {
                    _tmpOuter_time = _cursor.getString(_cursorIndexOfOuterTime);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpService_type;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpService_type = null;
                } else {
                    _tmpService_type = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpGuide_url;
                if (_cursor.isNull(_cursorIndexOfGuideUrl)) {
                    _tmpGuide_url = null;
                } else {
                    _tmpGuide_url = _cursor.getString(_cursorIndexOfGuideUrl);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpTrigger_type;
                if (_cursor.isNull(_cursorIndexOfTriggerType)) {
                    _tmpTrigger_type = null;
                } else {
                    _tmpTrigger_type = _cursor.getString(_cursorIndexOfTriggerType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIs_active;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                // For example, a stored 1 becomes true and a stored 0 becomes false.
                _tmpIs_active = _tmp != 0;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item = new NewReminderModel(_tmpTime, _tmpOuter_time, _tmpDate, _tmpService_type, _tmpGuide_url, _tmpDescription, _tmpTrigger_type, _tmpName, _tmpIs_active, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block runs on both return and exception, so the cursor is never left
            // open by this method.
            _cursor.close();
            _statement.l();
        }
    }

}

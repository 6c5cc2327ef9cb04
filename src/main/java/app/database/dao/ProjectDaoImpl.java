/*
 * Reads and writes CurrentProject rows in current_projects through the l_2 instance given to the
 * constructor, which each adapter and query here also receives. insert and deleteAll follow one
 * shape: database.b and database.c are called, the write runs inside try, database.m follows only
 * if the write did not throw, and database.j runs in finally either way. The two queries differ
 * only in their WHERE clause and ordering. Rows created after the start of the day thirty days
 * back count as recent, and rows created before it count as old. Each query builds its list of
 * CurrentProject objects column by column from a cursor.
 */
package app.database.dao;

import android.database.Cursor;

import com.melnerex.zalvarix.model.home.CurrentProject;

import java.util.ArrayList;

import k1.l_2;
import k1.n;
import o1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDaoImpl implements ProjectDao {
    // The same instance is handed to every adapter and query built in the constructor.
    public final l_2 database;

    // Binds CurrentProject fields in the column order its own statement text lists, and is reused
    // by every insert call.
    public final ProjectInsertAdapter insertAdapter;

    // Built once; deleteAll fetches a statement from it on each call and hands that statement back
    // to it in finally.
    public final ProjectDeleteAllQuery deleteAllQuery;

    public ProjectDaoImpl(l_2 __db) {
        this.database = __db;
        this.insertAdapter = new ProjectInsertAdapter(__db);
        // Created but not kept
        new ProjectDeleteAdapter(__db);
        this.deleteAllQuery = new ProjectDeleteAllQuery(__db);
    }

    @Override
    public void insert(final ArrayList<CurrentProject> projects) {
        database.b();
        database.c();
        try {
            // The whole list goes to the adapter in one call, so every row sits between the same c
            // and m calls; if binding or writing any row throws, m is skipped and j still runs.
            insertAdapter.f(projects);
            database.m();
        } finally {
            database.j();
        }
    }

    @Override
    public void deleteAll() {
        database.b();
        // Fetched before c and outside the try, so if this call throws, neither j nor d runs.
        final f_2 _stmt = deleteAllQuery.a();
        database.c();
        try {
            _stmt.t();
            database.m();
        } finally {
            database.j();
            // d gets the same _stmt back after j, whether or not t threw.
            deleteAllQuery.d(_stmt);
        }
    }

    @Override
    public ArrayList<CurrentProject> getRecentProjects() {
        // date('now','start of day','-30 days') is SQLite's YYYY-MM-DD text for midnight thirty
        // days before today; rows whose created value sorts after it are kept, newest first. A row
        // whose created value equals that boundary exactly matches neither this query nor
        // getOldProjects.
        final String _sql = "SELECT `current_projects`.`categoryId` AS `categoryId`, `current_projects`.`address` AS `address`, `current_projects`.`created` AS `created`, `current_projects`.`appointmentDate` AS `appointmentDate`, `current_projects`.`vendorCount` AS `vendorCount`, `current_projects`.`category` AS `category`, `current_projects`.`isExpanded` AS `isExpanded` FROM current_projects WHERE created > date('now', 'start of day','-30 days') ORDER BY created DESC";
        final n _statement = n.f(0, _sql);
        database.b();
        final Cursor _cursor = androidx.activity.p_2.Y(database, _statement);
        try {
            // The list is sized from the row count up front; when no rows match, an empty list is
            // returned, not null.
            final ArrayList<CurrentProject> _result = new ArrayList<CurrentProject>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CurrentProject _item;
                final String _tmpCategoryId;
                // Columns are read by position 0 to 6, which holds only while the SELECT list
                // keeps its current order; each nullable column is checked first so that NULL
                // comes back as null.
                if (_cursor.isNull(0)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(0);
                }
                final String _tmpAddress;
                if (_cursor.isNull(1)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(1);
                }
                final String _tmpCreated;
                if (_cursor.isNull(2)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getString(2);
                }
                final String _tmpAppointmentDate;
                if (_cursor.isNull(3)) {
                    _tmpAppointmentDate = null;
                } else {
                    _tmpAppointmentDate = _cursor.getString(3);
                }
                // vendorCount is checked for NULL before getInt, so an absent count stays null
                // instead of turning into a number.
                final Integer _tmpVendorCount;
                if (_cursor.isNull(4)) {
                    _tmpVendorCount = null;
                } else {
                    _tmpVendorCount = _cursor.getInt(4);
                }
                final String _tmpCategory;
                if (_cursor.isNull(5)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(5);
                }
                // isExpanded is not a constructor argument, so it is applied afterwards through
                // the setter.
                _item = new CurrentProject(_tmpCategoryId,_tmpAddress,_tmpCreated,_tmpAppointmentDate,_tmpVendorCount,_tmpCategory);
                final int _tmp;
                // Column 6 is read with no NULL check; any nonzero value such as 1 gives true, and
                // 0 gives false.
                _tmp = _cursor.getInt(6);
                _item.setExpanded(_tmp != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and calling _statement.l sit in finally, so both happen even when
            // mapping a row throws.
            _cursor.close();
            _statement.l();
        }
    }

    @Override
    public ArrayList<CurrentProject> getOldProjects() {
        // Same boundary as getRecentProjects but with <, and with no ORDER BY the list keeps
        // whatever order the database yields.
        final String _sql = "SELECT `current_projects`.`categoryId` AS `categoryId`, `current_projects`.`address` AS `address`, `current_projects`.`created` AS `created`, `current_projects`.`appointmentDate` AS `appointmentDate`, `current_projects`.`vendorCount` AS `vendorCount`, `current_projects`.`category` AS `category`, `current_projects`.`isExpanded` AS `isExpanded` FROM current_projects WHERE created < date('now', 'start of day','-30 days')";
        final n _statement = n.f(0, _sql);
        database.b();
        final Cursor _cursor = androidx.activity.p_2.Y(database, _statement);
        try {
            final ArrayList<CurrentProject> _result = new ArrayList<CurrentProject>(_cursor.getCount());
            // The mapping below repeats getRecentProjects column for column, so a change to the
            // SELECT list must be made in both methods.
            while (_cursor.moveToNext()) {
                final CurrentProject _item;
                final String _tmpCategoryId;
                if (_cursor.isNull(0)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(0);
                }
                final String _tmpAddress;
                if (_cursor.isNull(1)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(1);
                }
                final String _tmpCreated;
                if (_cursor.isNull(2)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getString(2);
                }
                final String _tmpAppointmentDate;
                if (_cursor.isNull(3)) {
                    _tmpAppointmentDate = null;
                } else {
                    _tmpAppointmentDate = _cursor.getString(3);
                }
                final Integer _tmpVendorCount;
                if (_cursor.isNull(4)) {
                    _tmpVendorCount = null;
                } else {
                    _tmpVendorCount = _cursor.getInt(4);
                }
                final String _tmpCategory;
                if (_cursor.isNull(5)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(5);
                }
                _item = new CurrentProject(_tmpCategoryId,_tmpAddress,_tmpCreated,_tmpAppointmentDate,_tmpVendorCount,_tmpCategory);
                final int _tmp;
                _tmp = _cursor.getInt(6);
                _item.setExpanded(_tmp != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }
}

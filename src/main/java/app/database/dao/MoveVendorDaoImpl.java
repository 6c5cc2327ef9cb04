/*
 * Maps MoveVendorsList objects to rows of the MoveVendorList table and back. Writes go through one
 * insertion adapter whose SQL lists 13 columns, and each field binds to the placeholder at its
 * column's position. The appointment slots are flattened by StringTypeConverter and the vendor is
 * written as Gson JSON. The two read queries split rows around a cutoff 30 days before the start
 * of today, filter category_id with a LIKE pattern, and rebuild each object by reversing those
 * conversions. The database, adapter and clear statement are built once in the constructor and
 * shared by every call, and each write sits in a try block whose finally always reaches j().
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.app_database.type_converter.StringTypeConverter;
import com.melnerex.zalvarix.model.home.MoveVendorsList;
import com.melnerex.zalvarix.model.home.VendorList;

import java.util.ArrayList;

import converter.GsonTypeConverter;
import androidx.room.util.CursorUtil;

public final class MoveVendorDaoImpl implements MoveVendorDao {

    /**
     * Shared by every method here, each of which calls its b() before opening a cursor or running
     * a statement.
     */
    public final k1.l_2 database;

    /**
     * Holds the INSERT OR REPLACE SQL and the per-object binding in e(); insertAll hands it the
     * whole list.
     */
    public final k1.d insertionAdapter;

    /**
     * Built once from MoveVendorClearStatement; deleteAll takes a statement from it with a() and
     * gives it back with d() after use.
     */
    public final k1.p_2 clearStatement;
    public final StringTypeConverter stringTypeConverter = new StringTypeConverter();
    public final GsonTypeConverter gsonTypeConverter = new GsonTypeConverter(15);

    public MoveVendorDaoImpl(k1.l_2 __db) {
        super();
        this.database = __db;
        // c() supplies the SQL and e() binds one object. In SQLite, OR REPLACE means a new row
        // that clashes with an existing row on a primary key or unique constraint replaces that
        // row instead of failing the insert.
        this.insertionAdapter = new k1.d(__db, 1) {
            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `MoveVendorList` (`vendor_id`,`vendor_name`,`category`,`email`,`website`,`date`,`description`,`address`,`phone`,`category_id`,`created`,`appointment_slots`,`vendor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void e(o1.f_2 statement, Object entity) {
                // The entity arrives untyped and is cast, so anything other than a MoveVendorsList
                // given to the adapter fails here with a ClassCastException. Every field below
                // follows one pattern: a null value goes to z with its placeholder number, any
                // other value goes to o with that number.
                MoveVendorsList value = (MoveVendorsList) entity;
                // Placeholder numbers are 1-based and follow the column list in c(): vendor_id is
                // listed first, so it binds to 1. Adding or reordering a column means renumbering
                // every block after it, or values land in the wrong columns.
                if (value.getVendor_id() == null) {
                    statement.z(1);
                } else {
                    statement.o(1, value.getVendor_id());
                }

                if (value.getVendor_name() == null) {
                    statement.z(2);
                } else {
                    statement.o(2, value.getVendor_name());
                }

                if (value.getCategory() == null) {
                    statement.z(3);
                } else {
                    statement.o(3, value.getCategory());
                }

                if (value.getEmail() == null) {
                    statement.z(4);
                } else {
                    statement.o(4, value.getEmail());
                }

                if (value.getWebsite() == null) {
                    statement.z(5);
                } else {
                    statement.o(5, value.getWebsite());
                }

                // Placeholder 6 fills the date column, which both read queries compare with the
                // 30-day cutoff.
                if (value.getDate() == null) {
                    statement.z(6);
                } else {
                    statement.o(6, value.getDate());
                }

                if (value.getDescription() == null) {
                    statement.z(7);
                } else {
                    statement.o(7, value.getDescription());
                }

                if (value.getAddress() == null) {
                    statement.z(8);
                } else {
                    statement.o(8, value.getAddress());
                }

                if (value.getPhone() == null) {
                    statement.z(9);
                } else {
                    statement.o(9, value.getPhone());
                }

                // Placeholder 10 fills category_id, the column both read queries match against
                // their LIKE pattern.
                if (value.getCategory_id() == null) {
                    statement.z(10);
                } else {
                    statement.o(10, value.getCategory_id());
                }

                if (value.getCreated() == null) {
                    statement.z(11);
                } else {
                    statement.o(11, value.getCreated());
                }

                // The slot list becomes one string here, and StringTypeConverter.toArrayList turns
                // it back into a list when rows are read. A null result from the converter binds
                // SQL NULL to placeholder 12.
                String _tmp = StringTypeConverter.fromArrayList(value.getAppointment_slots());
                if (_tmp == null) {
                    statement.z(12);
                } else {
                    statement.o(12, _tmp);
                }

                // The vendor is stored as JSON
                String _tmp_1 = new Gson().toJson(value.getVendor());
                // Gson's toJson returns the text null for a null vendor, not a Java null, so a
                // missing vendor is stored as that text rather than as SQL NULL. Reading it back
                // through fromJson gives a null vendor again.
                if (_tmp_1 == null) {
                    statement.z(13);
                } else {
                    statement.o(13, _tmp_1);
                }
            }
        };

        // The delete adapter is created but not kept
        new MoveVendorDeleteAdapter(__db);
        // The clear statement is created once here and reused by every deleteAll call.
        this.clearStatement = new MoveVendorClearStatement(__db);
    }

    /**
     * Removes every row of MoveVendorList by running the clear statement. The statement is taken
     * with a() before c() and outside the try, so if a() throws, nothing else runs. Once inside
     * the try, the finally calls j() and then returns the statement through d(_stmt), whether t()
     * succeeds or throws.
     */
    @Override
    public void deleteAll() {
        this.database.b();

        final o1.f_2 _stmt = this.clearStatement.a();

        this.database.c();
        try {
            _stmt.t();
            // m() is reached only when t() returns normally; an exception from t() skips it, but
            // the finally still runs.
            this.database.m();
        } finally {
            this.database.j();
            this.clearStatement.d(_stmt);
        }
    }

    /**
     * Writes the whole list through the insertion adapter between c() and j(). m() is called only
     * after f returns, so an exception while binding or inserting any element skips m(), while j()
     * still runs in the finally.
     */
    @Override
    public void insertAll(ArrayList<MoveVendorsList> data) {
        this.database.b();

        this.database.c();
        try {
            this.insertionAdapter.f(data);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    // Vendors dated before the start of the day 30 days ago whose category id matches the pattern
    @Override
    public ArrayList<MoveVendorsList> getExpiredByCategory(String category) {
        // SQLite evaluates date('now','start of day','-30 days') in UTC and returns a YYYY-MM-DD
        // text for midnight of the day 30 days before today. The comparison is strict and a NULL
        // date never satisfies it. A row whose date equals the cutoff text, or is NULL, is
        // therefore returned by neither this query nor getActiveByCategory.
        final String _sql = "SELECT * FROM  MoveVendorList WHERE date < date('now', 'start of day','-30 days') and category_id like ?";
        final k1.n _statement = k1.n.f(1, _sql);
        int _argIndex = 1;
        // The category string is bound as a LIKE pattern, so % and _ inside it act as wildcards,
        // and ASCII letters match regardless of case. A value with no wildcards matches only
        // category_id values equal to it apart from letter case.
        _statement.o(_argIndex, category);

        // As in the write methods, b() runs before the cursor is opened.
        this.database.b();

        // The cursor comes from Y with this database and the bound statement, and it is closed in
        // the finally below.
        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            // Column positions are looked up once by name, before the loop.
            // CursorUtil.getColumnIndexOrThrow throws if the result has no column of that name,
            // for example after a column is renamed in the table.
            final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
            final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfAppointmentSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_slots");
            final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
            // The list is sized from the cursor's row count. With no matching rows, the method
            // returns an empty list, never null.
            final ArrayList<MoveVendorsList> _result = new ArrayList<MoveVendorsList>(_cursor.getCount());
            // moveToNext starts before the first row, so the body runs once per result row and not
            // at all for an empty result.
            while (_cursor.moveToNext()) {
                final String _tmpVendor_id;
                // Each column is read behind an isNull check, so SQL NULL becomes a Java null, and
                // getString is called only on non-NULL values.
                if (_cursor.isNull(_cursorIndexOfVendorId)) {
                    _tmpVendor_id = null;
                } else {
                    _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
                }
                final String _tmpVendor_name;
                if (_cursor.isNull(_cursorIndexOfVendorName)) {
                    _tmpVendor_name = null;
                } else {
                    _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpWebsite;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                    _tmpWebsite = null;
                } else {
                    _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                }
                // The date is read back as text, exactly as it was bound to placeholder 6.
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCreated;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAppointmentSlots)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAppointmentSlots);
                }
                // Reverses the fromArrayList conversion used for placeholder 12. When the column
                // is NULL, the converter receives null.
                final ArrayList<String> _tmpAppointment_slots = StringTypeConverter.toArrayList(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVendor)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVendor);
                }
                // fromJson returns null both for a NULL column (a null _tmp_1) and for the stored
                // text null. Malformed JSON makes Gson throw a JsonSyntaxException, which ends the
                // read, with the finally still closing the cursor.
                final VendorList _tmpVendor = (VendorList) new Gson().fromJson(_tmp_1, VendorList.class);
                // Constructor arguments follow the same column order as the INSERT list. A new
                // column must therefore be added to the index lookups, the binding in e() and this
                // call together.
                _result.add(new MoveVendorsList(_tmpVendor_id, _tmpVendor_name, _tmpCategory, _tmpEmail, _tmpWebsite, _tmpDate, _tmpDescription, _tmpAddress, _tmpPhone, _tmpCategory_id, _tmpCreated, _tmpAppointment_slots, _tmpVendor));
            }
            // The list holds one object per row, in whatever order SQLite returned them, since the
            // SQL has no ORDER BY.
            return _result;
        } finally {
            // The cursor close and the l() call on the statement sit in the finally, so both run
            // even when a lookup or conversion throws.
            _cursor.close();
            _statement.l();
        }
    }

    // Vendors dated after the start of the day 30 days ago whose category id matches the pattern
    @Override
    public ArrayList<MoveVendorsList> getActiveByCategory(String category) {
        // Same query shape as getExpiredByCategory but with a strict greater-than. Between the
        // two, every non-NULL date except one equal to the cutoff text falls in exactly one
        // result.
        final String _sql = "SELECT * FROM  MoveVendorList WHERE date > date('now', 'start of day','-30 days') and category_id like ?";
        final k1.n _statement = k1.n.f(1, _sql);
        int _argIndex = 1;
        // The SQL has a single ? placeholder, so only index 1 is bound.
        _statement.o(_argIndex, category);

        this.database.b();

        // Reads through the same cursor path as getExpiredByCategory; the finally below closes
        // this cursor.
        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            // The same by-name lookups as above throw if any of the 13 columns is missing from the
            // result.
            final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
            final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfAppointmentSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_slots");
            final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
            // Sized from getCount; an empty match returns an empty list rather than null.
            final ArrayList<MoveVendorsList> _result = new ArrayList<MoveVendorsList>(_cursor.getCount());
            // The loop body runs once per result row, building one object per row.
            while (_cursor.moveToNext()) {
                final String _tmpVendor_id;
                if (_cursor.isNull(_cursorIndexOfVendorId)) {
                    _tmpVendor_id = null;
                } else {
                    _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
                }
                final String _tmpVendor_name;
                if (_cursor.isNull(_cursorIndexOfVendorName)) {
                    _tmpVendor_name = null;
                } else {
                    _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpWebsite;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                    _tmpWebsite = null;
                } else {
                    _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    // The date text read here is the value that passed the greater-than test.
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCreated;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAppointmentSlots)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAppointmentSlots);
                }
                // Turns the stored slot string back into a list, passing null through to the
                // converter when the column is NULL.
                final ArrayList<String> _tmpAppointment_slots = StringTypeConverter.toArrayList(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVendor)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVendor);
                }
                // As in getExpiredByCategory, a NULL column or the stored text null gives a null
                // vendor, and malformed JSON throws.
                final VendorList _tmpVendor = (VendorList) new Gson().fromJson(_tmp_1, VendorList.class);
                // The argument order matches the INSERT column list, as in getExpiredByCategory.
                _result.add(new MoveVendorsList(_tmpVendor_id, _tmpVendor_name, _tmpCategory, _tmpEmail, _tmpWebsite, _tmpDate, _tmpDescription, _tmpAddress, _tmpPhone, _tmpCategory_id, _tmpCreated, _tmpAppointment_slots, _tmpVendor));
            }
            return _result;
        } finally {
            // The cursor and the statement are released here on both the normal and the exception
            // path.
            _cursor.close();
            _statement.l();
        }
    }
}

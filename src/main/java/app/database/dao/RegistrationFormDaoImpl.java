/*
 * Keeps registration records of type InsertRegistrationFormResponse in the
 * InsertRegistrationFormResposne table. It inserts or replaces one record, sets phone, name or
 * email on every row, clears the table, and reads back the first row. Each write calls database.b
 * and database.c, runs inside try, calls database.m only on success, and calls database.j in
 * finally. The update and delete statements are fetched before the try and handed back to their
 * query objects in finally. communication_preference is the one field not kept as plain text of
 * its own: a String array is written as Gson JSON and parsed back with Gson on read.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.app_database.type_converter.StringArrayFromStringType;
import com.melnerex.zalvarix.app_database.type_converter.StringArrayToStringType;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;

import k1.d;
import k1.l_2;
import k1.n;
import o1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegistrationFormDaoImpl implements RegistrationFormDao {
    public final l_2 database;

    // An anonymous d subclass whose c and e, defined in the constructor, describe the
    // twelve-column insert.
    public final d insertAdapter;

    public final UpdatePhoneQuery updatePhoneQuery;

    public final UpdateNameQuery updateNameQuery;

    public final UpdateEmailQuery updateEmailQuery;

    public final DeleteAllQuery deleteAllQuery;

    public RegistrationFormDaoImpl(l_2 __db) {
        this.database = __db;
        this.insertAdapter = new d(__db, 1) {
            @Override
            public String c() {
                // OR REPLACE overwrites a row that clashes on a unique key instead of failing the
                // insert; placeholders 1 to 12 follow the column list order.
                return "INSERT OR REPLACE INTO `InsertRegistrationFormResposne` (`id`,`first_name`,`hash_code`,`last_name`,`phone`,`client_type`,`site_name`,`email_verified`,`phone_verified`,`token`,`email`,`communication_preference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f_2 statement,
                                 Object object) {
                // The cast assumes that only InsertRegistrationFormResponse objects reach this
                // adapter; any other type throws ClassCastException.
                final InsertRegistrationFormResponse entity = (InsertRegistrationFormResponse) object;
                // Each nullable field goes through z when null and through o otherwise, at the
                // index of its column.
                if (entity.getId() == null) {
                    statement.z(1);
                } else {
                    statement.o(1, entity.getId());
                }
                if (entity.getFirst_name() == null) {
                    statement.z(2);
                } else {
                    statement.o(2, entity.getFirst_name());
                }
                if (entity.getHash_code() == null) {
                    statement.z(3);
                } else {
                    statement.o(3, entity.getHash_code());
                }
                if (entity.getLast_name() == null) {
                    statement.z(4);
                } else {
                    statement.o(4, entity.getLast_name());
                }
                if (entity.getPhone() == null) {
                    statement.z(5);
                } else {
                    statement.o(5, entity.getPhone());
                }
                if (entity.getClient_type() == null) {
                    statement.z(6);
                } else {
                    statement.o(6, entity.getClient_type());
                }
                if (entity.getSite_name() == null) {
                    statement.z(7);
                } else {
                    statement.o(7, entity.getSite_name());
                }
                if (entity.getEmail_verified() == null) {
                    statement.z(8);
                } else {
                    statement.o(8, entity.getEmail_verified());
                }
                if (entity.getPhone_verified() == null) {
                    statement.z(9);
                } else {
                    statement.o(9, entity.getPhone_verified());
                }
                if (entity.getToken() == null) {
                    statement.z(10);
                } else {
                    statement.o(10, entity.getToken());
                }
                if (entity.getEmail() == null) {
                    statement.z(11);
                } else {
                    statement.o(11, entity.getEmail());
                }
                final String[] communication_preference = entity.getCommunication_preference();
                // The string array is stored as JSON text
                final String _tmp = communication_preference == null ? null
                        : new Gson().toJson(communication_preference, new StringArrayFromStringType().getType());
                // A null array leaves _tmp null, so column 12 takes the z path; an empty array
                // becomes the text [] and is stored, so null and empty stay distinct. For example,
                // a value of {"email","sms"} is stored as ["email","sms"].
                if (_tmp == null) {
                    statement.z(12);
                } else {
                    statement.o(12, _tmp);
                }
            }
        };
        // Created but not kept
        new FormDeleteAdapter(__db);
        // Each update and delete object is built once here, and every call fetches a statement
        // from it.
        this.updatePhoneQuery = new UpdatePhoneQuery(__db);
        this.updateNameQuery = new UpdateNameQuery(__db);
        this.updateEmailQuery = new UpdateEmailQuery(__db);
        this.deleteAllQuery = new DeleteAllQuery(__db);
    }

    @Override
    public void insert(final InsertRegistrationFormResponse formId) {
        database.b();
        database.c();
        try {
            // One record per call; OR REPLACE decides whether it adds a row or overwrites one.
            insertAdapter.g(formId);
            database.m();
        } finally {
            database.j();
        }
    }

    @Override
    public void updatePhone(final String phone) {
        database.b();
        // Fetched outside the try, so if this call or the binding throws, neither j nor d runs.
        final f_2 _stmt = updatePhoneQuery.a();
        // phone fills placeholder 1, and because the statement has no WHERE clause every row of
        // the table receives it.
        _stmt.o(1, phone);
        database.c();
        try {
            _stmt.t();
            database.m();
        } finally {
            database.j();
            updatePhoneQuery.d(_stmt);
        }
    }

    @Override
    public void updateName(final String first_name, final String last_name) {
        database.b();
        final f_2 _stmt = updateNameQuery.a();
        // The two names are bound independently, so a null for one goes down z while the other is
        // still set; both columns are written on every call.
        if (first_name == null) {
            _stmt.z(1);
        } else {
            _stmt.o(1, first_name);
        }
        if (last_name == null) {
            _stmt.z(2);
        } else {
            _stmt.o(2, last_name);
        }
        database.c();
        try {
            _stmt.t();
            database.m();
        } finally {
            database.j();
            updateNameQuery.d(_stmt);
        }
    }

    @Override
    public void updateEmail(final String email) {
        database.b();
        final f_2 _stmt = updateEmailQuery.a();
        // email fills placeholder 1; as with the other updates, every row of the table receives
        // it.
        _stmt.o(1, email);
        database.c();
        try {
            _stmt.t();
            database.m();
        } finally {
            database.j();
            updateEmailQuery.d(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        database.b();
        // Same shape as updatePhone without any binding: after j, the statement goes back to
        // deleteAllQuery.d.
        final f_2 _stmt = deleteAllQuery.a();
        database.c();
        try {
            _stmt.t();
            database.m();
        } finally {
            database.j();
            deleteAllQuery.d(_stmt);
        }
    }

    @Override
    public InsertRegistrationFormResponse getForm() {
        // There is no WHERE or ORDER BY, so the query reads the whole table, but only the first
        // row the cursor offers is used.
        final String _sql = "SELECT `InsertRegistrationFormResposne`.`id` AS `id`, `InsertRegistrationFormResposne`.`first_name` AS `first_name`, `InsertRegistrationFormResposne`.`hash_code` AS `hash_code`, `InsertRegistrationFormResposne`.`last_name` AS `last_name`, `InsertRegistrationFormResposne`.`phone` AS `phone`, `InsertRegistrationFormResposne`.`client_type` AS `client_type`, `InsertRegistrationFormResposne`.`site_name` AS `site_name`, `InsertRegistrationFormResposne`.`email_verified` AS `email_verified`, `InsertRegistrationFormResposne`.`phone_verified` AS `phone_verified`, `InsertRegistrationFormResposne`.`token` AS `token`, `InsertRegistrationFormResposne`.`email` AS `email`, `InsertRegistrationFormResposne`.`communication_preference` AS `communication_preference` FROM InsertRegistrationFormResposne";
        final n _statement = n.f(0, _sql);
        database.b();
        final Cursor _cursor = androidx.activity.p_2.Y(database, _statement);
        try {
            final InsertRegistrationFormResponse _result;
            // With no rows, moveToFirst is false and getForm returns null; any rows beyond the
            // first are ignored.
            if (_cursor.moveToFirst()) {
                // Columns 0 to 11 are read by position in SELECT order, and each is checked for
                // NULL first so that missing values come back as null.
                final String _tmpId;
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(0);
                }
                final String _tmpFirst_name;
                if (_cursor.isNull(1)) {
                    _tmpFirst_name = null;
                } else {
                    _tmpFirst_name = _cursor.getString(1);
                }
                final String _tmpHash_code;
                if (_cursor.isNull(2)) {
                    _tmpHash_code = null;
                } else {
                    _tmpHash_code = _cursor.getString(2);
                }
                final String _tmpLast_name;
                if (_cursor.isNull(3)) {
                    _tmpLast_name = null;
                } else {
                    _tmpLast_name = _cursor.getString(3);
                }
                final String _tmpPhone;
                if (_cursor.isNull(4)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(4);
                }
                final String _tmpClient_type;
                if (_cursor.isNull(5)) {
                    _tmpClient_type = null;
                } else {
                    _tmpClient_type = _cursor.getString(5);
                }
                final String _tmpSite_name;
                if (_cursor.isNull(6)) {
                    _tmpSite_name = null;
                } else {
                    _tmpSite_name = _cursor.getString(6);
                }
                final String _tmpEmail_verified;
                if (_cursor.isNull(7)) {
                    _tmpEmail_verified = null;
                } else {
                    _tmpEmail_verified = _cursor.getString(7);
                }
                final String _tmpPhone_verified;
                if (_cursor.isNull(8)) {
                    _tmpPhone_verified = null;
                } else {
                    _tmpPhone_verified = _cursor.getString(8);
                }
                final String _tmpToken;
                if (_cursor.isNull(9)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(9);
                }
                final String _tmpEmail;
                if (_cursor.isNull(10)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(10);
                }
                final String _tmp;
                if (_cursor.isNull(11)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(11);
                }
                final String[] _tmpCommunication_preference;
                // Parse the JSON text back into a string array
                _tmpCommunication_preference = _tmp != null
                        ? (String[]) new Gson().fromJson(_tmp, new StringArrayToStringType().getType()) : null;
                // _tmpCommunication_preference is null only when column 11 is NULL; stored text []
                // gives an empty array.
                _result = new InsertRegistrationFormResponse(_tmpId,_tmpFirst_name,_tmpHash_code,_tmpLast_name,_tmpPhone,_tmpClient_type,_tmpSite_name,_tmpEmail_verified,_tmpPhone_verified,_tmpToken,_tmpEmail,_tmpCommunication_preference);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and calling _statement.l sit in finally, so they also run when
            // Gson fails to parse column 11.
            _cursor.close();
            _statement.l();
        }
    }

    public final androidx.activity.p_2 converters = new androidx.activity.p_2();
}

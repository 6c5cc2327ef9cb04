/*
 * Saves ProfileDetailsResponse objects as rows of the RealtorProfile table and reads single
 * columns back from it. Writes share one insertion adapter whose SQL lists 46 columns, with every
 * field bound to the placeholder at its column's position. The user object is written as Gson JSON
 * and allow_add_vendor as an integer. insert and insertAll differ only in passing one object to g
 * or a list to f. Each getter reads one column from the first row the cursor yields and returns
 * null when the table is empty or the value is NULL.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.app_database.type_converter.InsertRegistrationFormFromType;
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;

import java.util.ArrayList;

public final class RealtorProfileDaoImpl implements RealtorProfileDao {

    /**
     * Shared by every method, each of which calls its b() before running SQL or opening a cursor.
     */
    public final k1.l_2 database;

    /**
     * Used by both insert and insertAll, so both write with the same INSERT OR REPLACE SQL and
     * binding.
     */
    public final k1.d insertionAdapter;

    /**
     * Built once from RealtorProfileClearStatement and reused by every deleteAll call.
     */
    public final k1.p_2 clearStatement;

    public RealtorProfileDaoImpl(k1.l_2 database) {
        super();
        this.database = database;
        // c() supplies the SQL and e() binds one object. OR REPLACE makes SQLite replace an
        // existing row that clashes on a primary key or unique constraint instead of failing.
        this.insertionAdapter = new k1.d(database, 1) {
            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `RealtorProfile` (`id`,`created`,`modified`,`name`,`slug`,`hash`,`phone`,`primary_color`,`secondary_color`,`primary_font`,`secondary_font`,`office_name`,`primary_font_color`,`secondary_font_color`,`custom_primary_font`,`user`,`custom_secondary_font`,`custom_font_link`,`logo`,`logo_thumbnail`,`contact_name`,`contact_logo`,`type`,`website_url`,`installation_url`,`is_iframe`,`embed_url`,`embed_active`,`deactivated_on`,`site_created`,`theme`,`is_brokerage`,`allow_add_vendor`,`allow_add_vendor_brokerage_level`,`address`,`user_flow_url`,`migrated_from_old_platform`,`restrict_push_to_closeio`,`ab_choice`,`secondary_realtor_email`,`realtor_email`,`brokerage_link`,`api_user`,`first_name`,`site_name`,`last_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void e(o1.f_2 statement, Object entity) {
                ProfileDetailsResponse value = (ProfileDetailsResponse) entity;
                // id is listed first, so it binds to placeholder 1. It is also the column that
                // RealtorProfileDeleteAdapter matches on.
                if (value.getId() == null) {
                    statement.z(1);
                } else {
                    statement.o(1, value.getId());
                }

                if (value.getCreated() == null) {
                    statement.z(2);
                } else {
                    statement.o(2, value.getCreated());
                }

                if (value.getModified() == null) {
                    statement.z(3);
                } else {
                    statement.o(3, value.getModified());
                }

                if (value.getName() == null) {
                    statement.z(4);
                } else {
                    statement.o(4, value.getName());
                }

                if (value.getSlug() == null) {
                    statement.z(5);
                } else {
                    statement.o(5, value.getSlug());
                }

                if (value.getHash() == null) {
                    statement.z(6);
                } else {
                    statement.o(6, value.getHash());
                }

                if (value.getPhone() == null) {
                    statement.z(7);
                } else {
                    statement.o(7, value.getPhone());
                }

                // Placeholder 8 fills primary_color, the column getPrimaryColor reads back.
                if (value.getPrimary_color() == null) {
                    statement.z(8);
                } else {
                    statement.o(8, value.getPrimary_color());
                }

                if (value.getSecondary_color() == null) {
                    statement.z(9);
                } else {
                    statement.o(9, value.getSecondary_color());
                }

                if (value.getPrimary_font() == null) {
                    statement.z(10);
                } else {
                    statement.o(10, value.getPrimary_font());
                }

                if (value.getSecondary_font() == null) {
                    statement.z(11);
                } else {
                    statement.o(11, value.getSecondary_font());
                }

                // Placeholder 12 fills office_name, the column getOfficeName reads back.
                if (value.getOffice_name() == null) {
                    statement.z(12);
                } else {
                    statement.o(12, value.getOffice_name());
                }

                if (value.getPrimary_font_color() == null) {
                    statement.z(13);
                } else {
                    statement.o(13, value.getPrimary_font_color());
                }

                if (value.getSecondary_font_color() == null) {
                    statement.z(14);
                } else {
                    statement.o(14, value.getSecondary_font_color());
                }

                if (value.getCustom_primary_font() == null) {
                    statement.z(15);
                } else {
                    statement.o(15, value.getCustom_primary_font());
                }

                // The user is stored as JSON
                InsertRegistrationFormResponse user = value.getUser();
                String _tmp_1;
                // Here a null user binds SQL NULL to placeholder 16, because the null check comes
                // before Gson is called. A set user is serialized with the Type that
                // InsertRegistrationFormFromType supplies, rather than with its runtime class
                // alone.
                if (user == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = new Gson().toJson(user, new InsertRegistrationFormFromType().getType());
                }
                if (_tmp_1 == null) {
                    statement.z(16);
                } else {
                    statement.o(16, _tmp_1);
                }

                if (value.getCustom_secondary_font() == null) {
                    statement.z(17);
                } else {
                    statement.o(17, value.getCustom_secondary_font());
                }

                if (value.getCustom_font_link() == null) {
                    statement.z(18);
                } else {
                    statement.o(18, value.getCustom_font_link());
                }

                if (value.getLogo() == null) {
                    statement.z(19);
                } else {
                    statement.o(19, value.getLogo());
                }

                if (value.getLogo_thumbnail() == null) {
                    statement.z(20);
                } else {
                    statement.o(20, value.getLogo_thumbnail());
                }

                // Placeholder 21 fills contact_name, the column getContactName reads back.
                if (value.getContact_name() == null) {
                    statement.z(21);
                } else {
                    statement.o(21, value.getContact_name());
                }

                if (value.getContact_logo() == null) {
                    statement.z(22);
                } else {
                    statement.o(22, value.getContact_logo());
                }

                if (value.getType() == null) {
                    statement.z(23);
                } else {
                    statement.o(23, value.getType());
                }

                if (value.getWebsite_url() == null) {
                    statement.z(24);
                } else {
                    statement.o(24, value.getWebsite_url());
                }

                if (value.getInstallation_url() == null) {
                    statement.z(25);
                } else {
                    statement.o(25, value.getInstallation_url());
                }

                if (value.is_iframe() == null) {
                    statement.z(26);
                } else {
                    statement.o(26, value.is_iframe());
                }

                if (value.getEmbed_url() == null) {
                    statement.z(27);
                } else {
                    statement.o(27, value.getEmbed_url());
                }

                if (value.getEmbed_active() == null) {
                    statement.z(28);
                } else {
                    statement.o(28, value.getEmbed_active());
                }

                if (value.getDeactivated_on() == null) {
                    statement.z(29);
                } else {
                    statement.o(29, value.getDeactivated_on());
                }

                if (value.getSite_created() == null) {
                    statement.z(30);
                } else {
                    statement.o(30, value.getSite_created());
                }

                if (value.getTheme() == null) {
                    statement.z(31);
                } else {
                    statement.o(31, value.getTheme());
                }

                if (value.is_brokerage() == null) {
                    statement.z(32);
                } else {
                    statement.o(32, value.is_brokerage());
                }

                // Stored as 1 or 0
                Boolean _tmp;
                // The Boolean getter result is copied into _tmp, so the null test and the unboxing
                // below act on the same value.
                if (value.getAllow_add_vendor() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getAllow_add_vendor();
                }
                // _tmp_2 is assigned and read only in the non-null branch; a null flag binds SQL
                // NULL to placeholder 33 instead.
                int _tmp_2;
                if (_tmp == null) {
                    statement.z(33);
                } else {
                    // Example: Boolean.TRUE gives _tmp_2 = 1 and binds through X(33, 1);
                    // Boolean.FALSE binds X(33, 0).
                    _tmp_2 = _tmp ? 1 : 0;
                    statement.X(33, _tmp_2);
                }

                if (value.getAllow_add_vendor_brokerage_level() == null) {
                    statement.z(34);
                } else {
                    statement.o(34, value.getAllow_add_vendor_brokerage_level());
                }

                if (value.getAddress() == null) {
                    statement.z(35);
                } else {
                    statement.o(35, value.getAddress());
                }

                if (value.getUser_flow_url() == null) {
                    statement.z(36);
                } else {
                    statement.o(36, value.getUser_flow_url());
                }

                if (value.getMigrated_from_old_platform() == null) {
                    statement.z(37);
                } else {
                    statement.o(37, value.getMigrated_from_old_platform());
                }

                if (value.getRestrict_push_to_closeio() == null) {
                    statement.z(38);
                } else {
                    statement.o(38, value.getRestrict_push_to_closeio());
                }

                if (value.getAb_choice() == null) {
                    statement.z(39);
                } else {
                    statement.o(39, value.getAb_choice());
                }

                if (value.getSecondary_realtor_email() == null) {
                    statement.z(40);
                } else {
                    statement.o(40, value.getSecondary_realtor_email());
                }

                if (value.getRealtor_email() == null) {
                    statement.z(41);
                } else {
                    statement.o(41, value.getRealtor_email());
                }

                if (value.getBrokerage_link() == null) {
                    statement.z(42);
                } else {
                    statement.o(42, value.getBrokerage_link());
                }

                if (value.getApi_user() == null) {
                    statement.z(43);
                } else {
                    statement.o(43, value.getApi_user());
                }

                if (value.getFirst_name() == null) {
                    statement.z(44);
                } else {
                    statement.o(44, value.getFirst_name());
                }

                if (value.getSite_name() == null) {
                    statement.z(45);
                } else {
                    statement.o(45, value.getSite_name());
                }

                // Placeholder 46 is the last column, so the number of ? marks in c(), the column
                // list and these blocks must all stay at 46 together.
                if (value.getLast_name() == null) {
                    statement.z(46);
                } else {
                    statement.o(46, value.getLast_name());
                }
            }
        };
        // The delete adapter is created but not kept
        new RealtorProfileDeleteAdapter(database);
        // The clear statement is created once here and reused for the lifetime of this object.
        this.clearStatement = new RealtorProfileClearStatement(database);
    }
    /**
     * Empties the profile table. a() runs before c() and outside the try. After c(), the finally
     * always calls j() and returns the statement through d(_stmt), even if t() throws.
     */
    @Override
    public void deleteAll() {
        this.database.b();

        final o1.f_2 _stmt = this.clearStatement.a();

        this.database.c();
        try {
            _stmt.t();
            // m() is skipped when t() throws; j() in the finally runs either way.
            this.database.m();
        } finally {
            this.database.j();
            this.clearStatement.d(_stmt);
        }
    }

    /**
     * Writes the list through the adapter's f between c() and j(). m() is reached only if f
     * returns without throwing.
     */
    @Override
    public void insertAll(ArrayList<ProfileDetailsResponse> data) {
        this.database.b();

        this.database.c();
        try {
            this.insertionAdapter.f(data);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Same sequence as insertAll, but it passes a single object to the adapter's g.
     */
    @Override
    public void insert(ProfileDetailsResponse realtorProfileData) {
        this.database.b();

        this.database.c();
        try {
            this.insertionAdapter.g(realtorProfileData);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public String getOfficeName() {
        // SQLite table names are case-insensitive, so realtorprofile here and `RealtorProfile` in
        // the INSERT name the same table. With no ORDER BY, which row comes first is not fixed by
        // the SQL when several rows exist.
        final String _sql = "SELECT office_name FROM realtorprofile";
        final k1.n _statement = k1.n.f(0, _sql);
        this.database.b();

        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            final String _result;
            // moveToFirst is false for an empty table, which gives null. Otherwise column 0, the
            // only selected column, is read, and SQL NULL also gives null.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Cursor and statement are released in the finally, so an exception during the read
            // still frees both.
            _statement.l();
        }
    }

    @Override
    public String getContactName() {
        // Reads contact_name from the first row, with the same empty-table and NULL handling as
        // getOfficeName.
        final String _sql = "SELECT contact_name FROM realtorprofile";
        final k1.n _statement = k1.n.f(0, _sql);
        this.database.b();

        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            final String _result;
            // An empty table and a NULL contact_name both return null, so callers cannot tell them
            // apart.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }

    @Override
    public String getPrimaryColor() {
        // Same single-row read as getOfficeName, for the brand colour the splash screen caches.
        final String _sql = "SELECT primary_color FROM realtorprofile";
        // The query has no placeholders, so nothing is bound before the cursor opens.
        final k1.n _statement = k1.n.f(0, _sql);
        this.database.b();

        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            final String _result;
            // One combined test: an empty table or a NULL value gives null, the same results as
            // the nested checks in the other getters.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both the cursor and the statement are released whether or not the read throws.
            _cursor.close();
            _statement.l();
        }
    }
}

/*
 * Declares the concrete AppDatabase that builds its storage around eighteen SQLite tables and
 * hands out one DAO object per table group. e wraps the incoming configuration in an m_2 whose
 * anonymous callback holds the schema twice. Its a() method passes a CREATE TABLE IF NOT EXISTS
 * statement for each table to db.n. Its b() method compares an expected description of each table
 * with the one m1.a_2.a returns, stopping at the first difference. d, i, h and f report the table
 * names, an empty list per DAO interface, no auto-migration specs and no migrations. Every getX
 * method builds its DAO lazily under the same double-checked lock on this instance, so after the
 * first call all callers share one object.
 */
package com.melnerex.zalvarix.app_database;

import app.database.dao.BroadcastDao;
import app.database.dao.BroadcastDaoContract;
import app.database.dao.CategoryDao;
import app.database.dao.CategoryDaoContract;
import app.database.dao.DocumentCategoryDao;
import app.database.dao.DocumentCategoryDaoImpl;
import app.database.dao.FranchiseDao;
import app.database.dao.FranchiseListDao;
import app.database.dao.LocationDao;
import app.database.dao.LocationDaoImpl;
import app.database.dao.MoveResponseDao;
import app.database.dao.MoveResponseDaoImpl;
import app.database.dao.MoveVendorDao;
import app.database.dao.MoveVendorDaoImpl;
import app.database.dao.NotificationDao;
import app.database.dao.NotificationDao_Impl;
import app.database.dao.ProjectDao;
import app.database.dao.ProjectDaoImpl;
import app.database.dao.RealtorProfileDao;
import app.database.dao.RealtorProfileDaoImpl;
import app.database.dao.RecentDocumentDao;
import app.database.dao.RecentDocumentDaoImpl;
import app.database.dao.RegistrationFormDao;
import app.database.dao.RegistrationFormDaoImpl;
import app.database.dao.ReminderDao;
import app.database.dao.ReminderDaoImpl;
import app.database.dao.SelectedBrandDao;
import app.database.dao.SelectedBrandDaoContract;
import app.database.dao.UserExistenceDao;
import app.database.dao.UserExistenceDaoImpl;
import app.database.dao.VendorCategoryDao;
import app.database.dao.VendorCategoryDaoImpl;
import app.database.dao.VendorDao;
import app.database.dao.VendorListDaoImpl;
import app.database.dao.VendorTypeDao;
import app.database.dao.VendorTypeDaoImpl;
import k1.m_2;

import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every DAO getter here returns a field of its own, filled on first use. The field names do not
 * follow the DAO each one holds, so trust the field's declared type and the getter that assigns
 * it, not the field name. Each field is volatile so the unlocked first read in its getter sees a
 * fully constructed object once another thread has stored it.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the UserExistenceDaoImpl that getUserExistenceDao creates and returns; stays null until
   * that getter's first call.
   */
  public volatile UserExistenceDaoImpl locationDao;

  /**
   * Holds the RegistrationFormDaoImpl that getRegistrationFormDao creates; in this class only that
   * getter assigns it.
   */
  public volatile RegistrationFormDaoImpl vendorTypeDao;

  /**
   * Holds the CategoryDao object that getCategoryDao hands out through the CategoryDaoContract
   * interface type.
   */
  public volatile CategoryDao documentDao;

  /**
   * Holds the VendorListDaoImpl that getVendorDao returns typed as VendorDao.
   */
  public volatile VendorListDaoImpl recentDocumentDao;

  /**
   * Holds the RealtorProfileDaoImpl created on the first getRealtorProfileDao call.
   */
  public volatile RealtorProfileDaoImpl realtorProfileDao;

  /**
   * Holds the LocationDaoImpl that getLocationDao creates and then keeps returning.
   */
  public volatile LocationDaoImpl moveResponseDao;

  /**
   * Holds the MoveVendorDaoImpl created by getMoveVendorDao.
   */
  public volatile MoveVendorDaoImpl vendorCategoryDao;

  /**
   * Holds the ProjectDaoImpl created by getProjectDao.
   */
  public volatile ProjectDaoImpl checkUserDao;

  /**
   * Holds the NotificationDao_Impl created by getNotificationDao.
   */
  public volatile NotificationDao_Impl franchiseDao;

  /**
   * Holds the BroadcastDao object that getBroadcastDao returns as a BroadcastDaoContract.
   */
  public volatile BroadcastDao moveVendorDao;

  /**
   * Holds the VendorTypeDaoImpl created by getVendorTypeDao.
   */
  public volatile VendorTypeDaoImpl currentProjectDao;

  /**
   * Holds the FranchiseListDao object that getFranchiseDao returns typed as FranchiseDao.
   */
  public volatile FranchiseListDao registrationDao;

  /**
   * Holds the SelectedBrandDao object that getSelectedBrandDao returns typed as
   * SelectedBrandDaoContract.
   */
  public volatile SelectedBrandDao documentCategoryDao;

  /**
   * Holds the RecentDocumentDaoImpl created by getRecentDocumentDao.
   */
  public volatile RecentDocumentDaoImpl selectedBrandDao;

  /**
   * Holds the MoveResponseDaoImpl created by getMoveResponseDao.
   */
  public volatile MoveResponseDaoImpl vendorDao;

  /**
   * Holds the ReminderDaoImpl created by getReminderDao.
   */
  public volatile ReminderDaoImpl broadcastDao;

  /**
   * Holds the VendorCategoryDaoImpl created by getVendorCategoryDao.
   */
  public volatile VendorCategoryDaoImpl categoryDao;

  /**
   * Holds the DocumentCategoryDaoImpl created by getDocumentCategoryDao.
   */
  public volatile DocumentCategoryDaoImpl notificationDao;

  /**
   * Builds its result in three steps. It wraps configuration and the schema callback in an m_2,
   * then packs configuration.a, configuration.b and that m_2 into an o1.c_2.b_2. Finally it passes
   * that object to configuration.c.b and returns what comes back. Nothing is cached here, so each
   * call makes a new m_2 and a new anonymous callback.
   */
  @Override
  public final o1.c_2 e(final k1.b_2 configuration) {
    // The anonymous m_2.a_2 carries the whole schema in two forms: DDL text in a() and expected
    // column descriptions in b(). The two must list the same tables with the same columns,
    // nullability and keys. A column added to one side only would make b() report that table as
    // different.
    final m_2 _openHelper = new m_2(configuration, new m_2.a_2() {
      // Passes twenty statements to db.n in a fixed order: eighteen CREATE TABLE IF NOT EXISTS
      // statements for the entity tables, one for room_master_table, then one INSERT OR REPLACE.
      // Because of IF NOT EXISTS, a table that already exists is left untouched even if its
      // columns differ from the statement. Nothing here alters or drops a table.
      @Override
      public final void a(final p1.c_2 db) {
        // Keyed by user_id. message, realtor_slug and user_type are NOT NULL, so SQLite rejects a
        // row that lacks any of them, while brokerage_slug, first_name and last_name may hold
        // null. The table name is spelled identically in b() and d(), and renaming it in only one
        // of the three places would break the match.
        db.n("CREATE TABLE IF NOT EXISTS `CheckUserExistanceResponse` (`user_id` TEXT NOT NULL, `message` TEXT NOT NULL, `realtor_slug` TEXT NOT NULL, `user_type` TEXT NOT NULL, `brokerage_slug` TEXT, `first_name` TEXT, `last_name` TEXT, PRIMARY KEY(`user_id`))");
        // Only the id key is NOT NULL; the eleven other columns, token and the two verified flags
        // among them, accept null and are all declared TEXT. The table name's exact spelling is
        // repeated in b() and in the name list in d().
        db.n("CREATE TABLE IF NOT EXISTS `InsertRegistrationFormResposne` (`id` TEXT NOT NULL, `first_name` TEXT, `hash_code` TEXT, `last_name` TEXT, `phone` TEXT, `client_type` TEXT, `site_name` TEXT, `email_verified` TEXT, `phone_verified` TEXT, `token` TEXT, `email` TEXT, `communication_preference` TEXT, PRIMARY KEY(`id`))");
        // Four columns are NOT NULL: the id key, name, slug and the INTEGER is_app_preferred.
        // image, vendors and category may be null and are declared TEXT like the scalar columns.
        db.n("CREATE TABLE IF NOT EXISTS `CategoryList` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `is_app_preferred` INTEGER NOT NULL, `image` TEXT, `vendors` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        // isSelected is INTEGER NOT NULL, while is_zalvarix_preferred is INTEGER and nullable.
        // Only the latter can come back as null.
        db.n("CREATE TABLE IF NOT EXISTS `VendorList` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `phone_no` TEXT, `website` TEXT, `logo` TEXT, `ordering` TEXT, `address` TEXT, `yelp_num_reviews` TEXT, `yelp_rating` TEXT, `google_rating` TEXT, `accredited` TEXT, `licenced` TEXT, `insured` TEXT, `reward` TEXT, `bbb_rating` TEXT, `year_in_business` TEXT, `is_zalvarix_preferred` INTEGER, `representation` TEXT, `categoryId` TEXT, `isSelected` INTEGER NOT NULL, `type` TEXT, `invited_by` TEXT, `type_name` TEXT, `service_provider_id` TEXT, `counties` TEXT, `contact_person` TEXT, PRIMARY KEY(`id`))");
        // The widest table: forty-six columns, with only the id key NOT NULL. allow_add_vendor is
        // its single INTEGER column. Every other column is TEXT, including flag-like ones such as
        // is_brokerage, is_iframe and embed_active, so their values are stored and compared as
        // text.
        db.n("CREATE TABLE IF NOT EXISTS `RealtorProfile` (`id` TEXT NOT NULL, `created` TEXT, `modified` TEXT, `name` TEXT, `slug` TEXT, `hash` TEXT, `phone` TEXT, `primary_color` TEXT, `secondary_color` TEXT, `primary_font` TEXT, `secondary_font` TEXT, `office_name` TEXT, `primary_font_color` TEXT, `secondary_font_color` TEXT, `custom_primary_font` TEXT, `user` TEXT, `custom_secondary_font` TEXT, `custom_font_link` TEXT, `logo` TEXT, `logo_thumbnail` TEXT, `contact_name` TEXT, `contact_logo` TEXT, `type` TEXT, `website_url` TEXT, `installation_url` TEXT, `is_iframe` TEXT, `embed_url` TEXT, `embed_active` TEXT, `deactivated_on` TEXT, `site_created` TEXT, `theme` TEXT, `is_brokerage` TEXT, `allow_add_vendor` INTEGER, `allow_add_vendor_brokerage_level` TEXT, `address` TEXT, `user_flow_url` TEXT, `migrated_from_old_platform` TEXT, `restrict_push_to_closeio` TEXT, `ab_choice` TEXT, `secondary_realtor_email` TEXT, `realtor_email` TEXT, `brokerage_link` TEXT, `api_user` TEXT, `first_name` TEXT, `site_name` TEXT, `last_name` TEXT, PRIMARY KEY(`id`))");
        // One column that is also the primary key, so each distinct location string can exist only
        // once. Inserting an existing string conflicts on the key unless the insert names a
        // conflict clause.
        db.n("CREATE TABLE IF NOT EXISTS `Location` (`location` TEXT NOT NULL, PRIMARY KEY(`location`))");
        // Keyed by vendor_id alone, so a vendor has one row no matter how many categories it
        // appears under. vendor_name and category_id are the other NOT NULL columns.
        db.n("CREATE TABLE IF NOT EXISTS `MoveVendorList` (`vendor_id` TEXT NOT NULL, `vendor_name` TEXT NOT NULL, `category` TEXT, `email` TEXT, `website` TEXT, `date` TEXT, `description` TEXT, `address` TEXT, `phone` TEXT, `category_id` TEXT NOT NULL, `created` TEXT, `appointment_slots` TEXT, `vendor` TEXT, PRIMARY KEY(`vendor_id`))");
        // Every column is nullable, even the key. Because id is declared INTEGER and is the
        // primary key, SQLite treats it as the rowid, so inserting a null id stores a new unique
        // integer rather than a null.
        db.n("CREATE TABLE IF NOT EXISTS `Notification` (`isActive` INTEGER, `isExpired` INTEGER, `isReplyOrComment` INTEGER, `replyId` INTEGER, `commentId` INTEGER, `post` TEXT, `apiUrl` TEXT, `created` TEXT, `id` INTEGER, `body` TEXT, `createdBy` TEXT, `notifyTo` TEXT, `type` TEXT, `user` INTEGER, `createdAt` INTEGER, `comments_count` TEXT, `date` TEXT, PRIMARY KEY(`id`))");
        // Same key pattern as Notification: a nullable INTEGER id acting as the rowid, plus eight
        // nullable columns.
        db.n("CREATE TABLE IF NOT EXISTS `Broadcast_Activiy` (`customManualEmails` TEXT, `comments` TEXT, `userType` TEXT, `created` TEXT, `id` INTEGER, `title` TEXT, `body` TEXT, `image1` TEXT, `image2` TEXT, PRIMARY KEY(`id`))");
        // The key is the created text, not a numeric id, so two projects with the same created
        // value collide on insert. isExpanded is NOT NULL while vendorCount may be null.
        db.n("CREATE TABLE IF NOT EXISTS `current_projects` (`categoryId` TEXT, `address` TEXT, `created` TEXT NOT NULL, `appointmentDate` TEXT, `vendorCount` INTEGER, `category` TEXT, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`created`))");
        // ordering is TEXT, so any SQL ORDER BY on it compares strings; for example '10' sorts
        // before '9' because '1' is less than '9'.
        db.n("CREATE TABLE IF NOT EXISTS `Vendor_Type` (`id` TEXT NOT NULL, `name` TEXT, `slug` TEXT, `image` TEXT, `ordering` TEXT, PRIMARY KEY(`id`))");
        // id is a NOT NULL INTEGER key. is_brokerage is INTEGER here, while the RealtorProfile
        // column of the same name is TEXT, so values copied between the two change storage type.
        db.n("CREATE TABLE IF NOT EXISTS `Franchise_List` (`id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `hash` TEXT, `is_brokerage` INTEGER, `logo` TEXT, PRIMARY KEY(`id`))");
        // All six columns are NOT NULL, so every field, the two path columns included, must be
        // supplied for an insert to succeed.
        db.n("CREATE TABLE IF NOT EXISTS `C21_SelectedBrand` (`id` INTEGER NOT NULL, `franchise_name` TEXT NOT NULL, `franchise_slug` TEXT NOT NULL, `franchise_logo` TEXT NOT NULL, `profile_path` TEXT NOT NULL, `header_path` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Two columns only: the TEXT id key and a nullable str.
        db.n("CREATE TABLE IF NOT EXISTS `VendorCategoryList` (`id` TEXT NOT NULL, `str` TEXT, PRIMARY KEY(`id`))");
        // INTEGER id key plus a nullable name; id is NOT NULL here, unlike the Notification and
        // Move_Response keys.
        db.n("CREATE TABLE IF NOT EXISTS `Document_Category` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Of the eight columns only folders_id and folders may be null; created_date, move_id,
        // document, description and name are all required.
        db.n("CREATE TABLE IF NOT EXISTS `Recent_Document` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `document` TEXT NOT NULL, `description` TEXT NOT NULL, `move_id` TEXT NOT NULL, `folders_id` TEXT, `created_date` TEXT NOT NULL, `folders` TEXT, PRIMARY KEY(`id`))");
        // The INTEGER id key is nullable and acts as the rowid, as in Notification.
        // assigned_concierge is the only NOT NULL column, so it is the one value an insert cannot
        // leave out.
        db.n("CREATE TABLE IF NOT EXISTS `Move_Response` (`id` INTEGER, `moveSize` TEXT, `sourceFullAddress` TEXT, `movingDate` TEXT, `sourceStreet` TEXT, `destinationFullAddress` TEXT, `hashCode` TEXT, `utilityMissing` INTEGER, `destinationHome` INTEGER, `sourceHome` INTEGER, `destinationDetail` TEXT, `destinationStreet` TEXT, `sourceDetail` TEXT, `documentUrl` TEXT, `status` TEXT, `full_service_scheduler_url` TEXT, `source` TEXT, `destination` TEXT, `assigned_concierge` TEXT NOT NULL, `concierge_reference_field` TEXT, `home_security_scheduler_url` TEXT, PRIMARY KEY(`id`))");
        // id comes last in the column list but is still the key. Every column except outer_time
        // and guide_url is NOT NULL, is_active included.
        db.n("CREATE TABLE IF NOT EXISTS `ReminderModel` (`time` TEXT NOT NULL, `outer_time` TEXT, `date` TEXT NOT NULL, `service_type` TEXT NOT NULL, `guide_url` TEXT, `description` TEXT NOT NULL, `trigger_type` TEXT NOT NULL, `name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The bookkeeping table is created without backquoted names and with an inline INTEGER
        // PRIMARY KEY. It is neither compared in b() nor listed in d().
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any row already holding id 42 instead of failing on the
        // duplicate key. After a() runs, however many times, the table therefore holds exactly one
        // row with that id.
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0afb175861ed7bf0071e0b32a0064f6b')");
      }

      // Checks the eighteen entity tables in the same order that a() creates them. For each table
      // it fills a HashMap of column descriptors and adds an empty foreign-key set and an empty
      // index set. It builds an m1.a_2 from them and compares it with equals against m1.a_2.a(db,
      // name). The first mismatch ends the method with m_2.b_2(message, false). Only when all
      // eighteen match is m_2.b_2(null, true) returned.
      @Override
      public final m_2.b_2 b(final p1.c_2 db) {
        // The capacity 7 equals the number of columns put next; it only sizes the map. Across this
        // method the third argument is true exactly for columns declared NOT NULL in a(), and the
        // fourth is 1 for the key column and 0 otherwise. For example, user_id gets TEXT, true, 1
        // because it is NOT NULL and the primary key.
        final HashMap<String, m1.a_2.a_3> _columnsCheckUserExistanceResponse = new HashMap<String, m1.a_2.a_3>(7);
        _columnsCheckUserExistanceResponse.put("user_id", new m1.a_2.a_3("user_id", "TEXT", true, 1, null, 1));
        _columnsCheckUserExistanceResponse.put("message", new m1.a_2.a_3("message", "TEXT", true, 0, null, 1));
        _columnsCheckUserExistanceResponse.put("realtor_slug", new m1.a_2.a_3("realtor_slug", "TEXT", true, 0, null, 1));
        _columnsCheckUserExistanceResponse.put("user_type", new m1.a_2.a_3("user_type", "TEXT", true, 0, null, 1));
        _columnsCheckUserExistanceResponse.put("brokerage_slug", new m1.a_2.a_3("brokerage_slug", "TEXT", false, 0, null, 1));
        _columnsCheckUserExistanceResponse.put("first_name", new m1.a_2.a_3("first_name", "TEXT", false, 0, null, 1));
        _columnsCheckUserExistanceResponse.put("last_name", new m1.a_2.a_3("last_name", "TEXT", false, 0, null, 1));
        // No table declares foreign keys or indices, and a() creates none, so both sets stay empty
        // here and in every block below.
        final HashSet _foreignKeysCheckUserExistanceResponse = new HashSet<>(0);
        final HashSet _indicesCheckUserExistanceResponse = new HashSet<>(0);
        // The expected description combines the table name with the three collections just filled;
        // a HashMap's entries have no order, so the put order need not follow the CREATE
        // statement.
        final m1.a_2 _infoCheckUserExistanceResponse = new m1.a_2("CheckUserExistanceResponse", _columnsCheckUserExistanceResponse, _foreignKeysCheckUserExistanceResponse, _indicesCheckUserExistanceResponse);
        // The live db and the exact table name go to m1.a_2.a, and equals decides whether its
        // result matches the expectation.
        final m1.a_2 _existingCheckUserExistanceResponse = m1.a_2.a(db, "CheckUserExistanceResponse");
        // Returning on the first difference means later tables are not compared in that call; a
        // mismatch in this block hides any in the seventeen after it.
        if (!_infoCheckUserExistanceResponse.equals(_existingCheckUserExistanceResponse)) {
          // The message gives the table name, the entity class in parentheses, then the expected
          // and the found descriptions on separate lines. The false marks the result as a failure.
          // A mismatch here yields text that begins
          // CheckUserExistanceResponse(com.melnerex.zalvarix.model.CheckUserExistanceResponse).
          // and then Expected:.
          return new m_2.b_2("CheckUserExistanceResponse(com.melnerex.zalvarix.model.CheckUserExistanceResponse).\n"
                  + " Expected:\n" + _infoCheckUserExistanceResponse + "\n"
                  + " Found:\n" + _existingCheckUserExistanceResponse, false);
        }
        // Twelve descriptors for the registration table: only id is marked not-null and key, the
        // rest are nullable TEXT.
        final HashMap<String, m1.a_2.a_3> _columnsInsertRegistrationFormResposne = new HashMap<String, m1.a_2.a_3>(12);
        _columnsInsertRegistrationFormResposne.put("id", new m1.a_2.a_3("id", "TEXT", true, 1, null, 1));
        _columnsInsertRegistrationFormResposne.put("first_name", new m1.a_2.a_3("first_name", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("hash_code", new m1.a_2.a_3("hash_code", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("last_name", new m1.a_2.a_3("last_name", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("phone", new m1.a_2.a_3("phone", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("client_type", new m1.a_2.a_3("client_type", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("site_name", new m1.a_2.a_3("site_name", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("email_verified", new m1.a_2.a_3("email_verified", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("phone_verified", new m1.a_2.a_3("phone_verified", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("token", new m1.a_2.a_3("token", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("email", new m1.a_2.a_3("email", "TEXT", false, 0, null, 1));
        _columnsInsertRegistrationFormResposne.put("communication_preference", new m1.a_2.a_3("communication_preference", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysInsertRegistrationFormResposne = new HashSet<>(0);
        final HashSet _indicesInsertRegistrationFormResposne = new HashSet<>(0);
        final m1.a_2 _infoInsertRegistrationFormResposne = new m1.a_2("InsertRegistrationFormResposne", _columnsInsertRegistrationFormResposne, _foreignKeysInsertRegistrationFormResposne, _indicesInsertRegistrationFormResposne);
        final m1.a_2 _existingInsertRegistrationFormResposne = m1.a_2.a(db, "InsertRegistrationFormResposne");
        if (!_infoInsertRegistrationFormResposne.equals(_existingInsertRegistrationFormResposne)) {
          // The class named in the message is spelled InsertRegistrationFormResponse while the
          // table is InsertRegistrationFormResposne; only the table spelling matters to the
          // comparison, the message text is informational.
          return new m_2.b_2("InsertRegistrationFormResposne(com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse).\n"
                  + " Expected:\n" + _infoInsertRegistrationFormResposne + "\n"
                  + " Found:\n" + _existingInsertRegistrationFormResposne, false);
        }
        // Seven descriptors, four marked not-null, matching the CREATE for CategoryList;
        // is_app_preferred is the one INTEGER column.
        final HashMap<String, m1.a_2.a_3> _columnsCategoryList = new HashMap<String, m1.a_2.a_3>(7);
        _columnsCategoryList.put("id", new m1.a_2.a_3("id", "TEXT", true, 1, null, 1));
        _columnsCategoryList.put("name", new m1.a_2.a_3("name", "TEXT", true, 0, null, 1));
        _columnsCategoryList.put("slug", new m1.a_2.a_3("slug", "TEXT", true, 0, null, 1));
        _columnsCategoryList.put("is_app_preferred", new m1.a_2.a_3("is_app_preferred", "INTEGER", true, 0, null, 1));
        _columnsCategoryList.put("image", new m1.a_2.a_3("image", "TEXT", false, 0, null, 1));
        _columnsCategoryList.put("vendors", new m1.a_2.a_3("vendors", "TEXT", false, 0, null, 1));
        _columnsCategoryList.put("category", new m1.a_2.a_3("category", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCategoryList = new HashSet<>(0);
        final HashSet _indicesCategoryList = new HashSet<>(0);
        final m1.a_2 _infoCategoryList = new m1.a_2("CategoryList", _columnsCategoryList, _foreignKeysCategoryList, _indicesCategoryList);
        final m1.a_2 _existingCategoryList = m1.a_2.a(db, "CategoryList");
        if (!_infoCategoryList.equals(_existingCategoryList)) {
          return new m_2.b_2("CategoryList(com.melnerex.zalvarix.model.home.CategoryList).\n"
                  + " Expected:\n" + _infoCategoryList + "\n"
                  + " Found:\n" + _existingCategoryList, false);
        }
        // Twenty-seven descriptors for VendorList, with id, name and isSelected as the only
        // not-null entries and id as the key.
        final HashMap<String, m1.a_2.a_3> _columnsVendorList = new HashMap<String, m1.a_2.a_3>(27);
        _columnsVendorList.put("id", new m1.a_2.a_3("id", "TEXT", true, 1, null, 1));
        _columnsVendorList.put("name", new m1.a_2.a_3("name", "TEXT", true, 0, null, 1));
        _columnsVendorList.put("email", new m1.a_2.a_3("email", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("phone_no", new m1.a_2.a_3("phone_no", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("website", new m1.a_2.a_3("website", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("logo", new m1.a_2.a_3("logo", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("ordering", new m1.a_2.a_3("ordering", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("address", new m1.a_2.a_3("address", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("yelp_num_reviews", new m1.a_2.a_3("yelp_num_reviews", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("yelp_rating", new m1.a_2.a_3("yelp_rating", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("google_rating", new m1.a_2.a_3("google_rating", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("accredited", new m1.a_2.a_3("accredited", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("licenced", new m1.a_2.a_3("licenced", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("insured", new m1.a_2.a_3("insured", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("reward", new m1.a_2.a_3("reward", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("bbb_rating", new m1.a_2.a_3("bbb_rating", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("year_in_business", new m1.a_2.a_3("year_in_business", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("is_zalvarix_preferred", new m1.a_2.a_3("is_zalvarix_preferred", "INTEGER", false, 0, null, 1));
        _columnsVendorList.put("representation", new m1.a_2.a_3("representation", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("categoryId", new m1.a_2.a_3("categoryId", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("isSelected", new m1.a_2.a_3("isSelected", "INTEGER", true, 0, null, 1));
        _columnsVendorList.put("type", new m1.a_2.a_3("type", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("invited_by", new m1.a_2.a_3("invited_by", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("type_name", new m1.a_2.a_3("type_name", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("service_provider_id", new m1.a_2.a_3("service_provider_id", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("counties", new m1.a_2.a_3("counties", "TEXT", false, 0, null, 1));
        _columnsVendorList.put("contact_person", new m1.a_2.a_3("contact_person", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVendorList = new HashSet<>(0);
        final HashSet _indicesVendorList = new HashSet<>(0);
        final m1.a_2 _infoVendorList = new m1.a_2("VendorList", _columnsVendorList, _foreignKeysVendorList, _indicesVendorList);
        final m1.a_2 _existingVendorList = m1.a_2.a(db, "VendorList");
        if (!_infoVendorList.equals(_existingVendorList)) {
          return new m_2.b_2("VendorList(com.melnerex.zalvarix.model.home.VendorList).\n"
                  + " Expected:\n" + _infoVendorList + "\n"
                  + " Found:\n" + _existingVendorList, false);
        }
        // Forty-six descriptors, one per RealtorProfile column; any column added to the CREATE
        // needs a matching put here or the comparison fails.
        final HashMap<String, m1.a_2.a_3> _columnsRealtorProfile = new HashMap<String, m1.a_2.a_3>(46);
        _columnsRealtorProfile.put("id", new m1.a_2.a_3("id", "TEXT", true, 1, null, 1));
        _columnsRealtorProfile.put("created", new m1.a_2.a_3("created", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("modified", new m1.a_2.a_3("modified", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("name", new m1.a_2.a_3("name", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("slug", new m1.a_2.a_3("slug", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("hash", new m1.a_2.a_3("hash", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("phone", new m1.a_2.a_3("phone", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("primary_color", new m1.a_2.a_3("primary_color", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("secondary_color", new m1.a_2.a_3("secondary_color", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("primary_font", new m1.a_2.a_3("primary_font", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("secondary_font", new m1.a_2.a_3("secondary_font", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("office_name", new m1.a_2.a_3("office_name", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("primary_font_color", new m1.a_2.a_3("primary_font_color", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("secondary_font_color", new m1.a_2.a_3("secondary_font_color", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("custom_primary_font", new m1.a_2.a_3("custom_primary_font", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("user", new m1.a_2.a_3("user", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("custom_secondary_font", new m1.a_2.a_3("custom_secondary_font", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("custom_font_link", new m1.a_2.a_3("custom_font_link", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("logo", new m1.a_2.a_3("logo", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("logo_thumbnail", new m1.a_2.a_3("logo_thumbnail", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("contact_name", new m1.a_2.a_3("contact_name", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("contact_logo", new m1.a_2.a_3("contact_logo", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("type", new m1.a_2.a_3("type", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("website_url", new m1.a_2.a_3("website_url", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("installation_url", new m1.a_2.a_3("installation_url", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("is_iframe", new m1.a_2.a_3("is_iframe", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("embed_url", new m1.a_2.a_3("embed_url", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("embed_active", new m1.a_2.a_3("embed_active", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("deactivated_on", new m1.a_2.a_3("deactivated_on", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("site_created", new m1.a_2.a_3("site_created", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("theme", new m1.a_2.a_3("theme", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("is_brokerage", new m1.a_2.a_3("is_brokerage", "TEXT", false, 0, null, 1));
        // allow_add_vendor is the one INTEGER descriptor in this table, matching the single
        // INTEGER column in the CREATE.
        _columnsRealtorProfile.put("allow_add_vendor", new m1.a_2.a_3("allow_add_vendor", "INTEGER", false, 0, null, 1));
        _columnsRealtorProfile.put("allow_add_vendor_brokerage_level", new m1.a_2.a_3("allow_add_vendor_brokerage_level", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("address", new m1.a_2.a_3("address", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("user_flow_url", new m1.a_2.a_3("user_flow_url", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("migrated_from_old_platform", new m1.a_2.a_3("migrated_from_old_platform", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("restrict_push_to_closeio", new m1.a_2.a_3("restrict_push_to_closeio", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("ab_choice", new m1.a_2.a_3("ab_choice", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("secondary_realtor_email", new m1.a_2.a_3("secondary_realtor_email", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("realtor_email", new m1.a_2.a_3("realtor_email", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("brokerage_link", new m1.a_2.a_3("brokerage_link", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("api_user", new m1.a_2.a_3("api_user", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("first_name", new m1.a_2.a_3("first_name", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("site_name", new m1.a_2.a_3("site_name", "TEXT", false, 0, null, 1));
        _columnsRealtorProfile.put("last_name", new m1.a_2.a_3("last_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRealtorProfile = new HashSet<>(0);
        final HashSet _indicesRealtorProfile = new HashSet<>(0);
        final m1.a_2 _infoRealtorProfile = new m1.a_2("RealtorProfile", _columnsRealtorProfile, _foreignKeysRealtorProfile, _indicesRealtorProfile);
        final m1.a_2 _existingRealtorProfile = m1.a_2.a(db, "RealtorProfile");
        if (!_infoRealtorProfile.equals(_existingRealtorProfile)) {
          return new m_2.b_2("RealtorProfile(com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse).\n"
                  + " Expected:\n" + _infoRealtorProfile + "\n"
                  + " Found:\n" + _existingRealtorProfile, false);
        }
        // One descriptor: location is TEXT, not-null and the key, as in the one-column CREATE.
        final HashMap<String, m1.a_2.a_3> _columnsLocation = new HashMap<String, m1.a_2.a_3>(1);
        _columnsLocation.put("location", new m1.a_2.a_3("location", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysLocation = new HashSet<>(0);
        final HashSet _indicesLocation = new HashSet<>(0);
        final m1.a_2 _infoLocation = new m1.a_2("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final m1.a_2 _existingLocation = m1.a_2.a(db, "Location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new m_2.b_2("Location(com.melnerex.zalvarix.app_database.table.LocationTable).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation, false);
        }
        // Thirteen descriptors for MoveVendorList; vendor_id, vendor_name and category_id are
        // not-null, with vendor_id the key.
        final HashMap<String, m1.a_2.a_3> _columnsMoveVendorList = new HashMap<String, m1.a_2.a_3>(13);
        _columnsMoveVendorList.put("vendor_id", new m1.a_2.a_3("vendor_id", "TEXT", true, 1, null, 1));
        _columnsMoveVendorList.put("vendor_name", new m1.a_2.a_3("vendor_name", "TEXT", true, 0, null, 1));
        _columnsMoveVendorList.put("category", new m1.a_2.a_3("category", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("email", new m1.a_2.a_3("email", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("website", new m1.a_2.a_3("website", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("date", new m1.a_2.a_3("date", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("description", new m1.a_2.a_3("description", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("address", new m1.a_2.a_3("address", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("phone", new m1.a_2.a_3("phone", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("category_id", new m1.a_2.a_3("category_id", "TEXT", true, 0, null, 1));
        _columnsMoveVendorList.put("created", new m1.a_2.a_3("created", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("appointment_slots", new m1.a_2.a_3("appointment_slots", "TEXT", false, 0, null, 1));
        _columnsMoveVendorList.put("vendor", new m1.a_2.a_3("vendor", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMoveVendorList = new HashSet<>(0);
        final HashSet _indicesMoveVendorList = new HashSet<>(0);
        final m1.a_2 _infoMoveVendorList = new m1.a_2("MoveVendorList", _columnsMoveVendorList, _foreignKeysMoveVendorList, _indicesMoveVendorList);
        final m1.a_2 _existingMoveVendorList = m1.a_2.a(db, "MoveVendorList");
        if (!_infoMoveVendorList.equals(_existingMoveVendorList)) {
          return new m_2.b_2("MoveVendorList(com.melnerex.zalvarix.model.home.MoveVendorsList).\n"
                  + " Expected:\n" + _infoMoveVendorList + "\n"
                  + " Found:\n" + _existingMoveVendorList, false);
        }
        // Seventeen descriptors for Notification, all marked nullable.
        final HashMap<String, m1.a_2.a_3> _columnsNotification = new HashMap<String, m1.a_2.a_3>(17);
        _columnsNotification.put("isActive", new m1.a_2.a_3("isActive", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("isExpired", new m1.a_2.a_3("isExpired", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("isReplyOrComment", new m1.a_2.a_3("isReplyOrComment", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("replyId", new m1.a_2.a_3("replyId", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("commentId", new m1.a_2.a_3("commentId", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("post", new m1.a_2.a_3("post", "TEXT", false, 0, null, 1));
        _columnsNotification.put("apiUrl", new m1.a_2.a_3("apiUrl", "TEXT", false, 0, null, 1));
        _columnsNotification.put("created", new m1.a_2.a_3("created", "TEXT", false, 0, null, 1));
        // The key descriptor carries false in the third slot because id has no NOT NULL in the
        // CREATE, even though it is the primary key.
        _columnsNotification.put("id", new m1.a_2.a_3("id", "INTEGER", false, 1, null, 1));
        _columnsNotification.put("body", new m1.a_2.a_3("body", "TEXT", false, 0, null, 1));
        _columnsNotification.put("createdBy", new m1.a_2.a_3("createdBy", "TEXT", false, 0, null, 1));
        _columnsNotification.put("notifyTo", new m1.a_2.a_3("notifyTo", "TEXT", false, 0, null, 1));
        _columnsNotification.put("type", new m1.a_2.a_3("type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("user", new m1.a_2.a_3("user", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("createdAt", new m1.a_2.a_3("createdAt", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("comments_count", new m1.a_2.a_3("comments_count", "TEXT", false, 0, null, 1));
        _columnsNotification.put("date", new m1.a_2.a_3("date", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysNotification = new HashSet<>(0);
        final HashSet _indicesNotification = new HashSet<>(0);
        final m1.a_2 _infoNotification = new m1.a_2("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final m1.a_2 _existingNotification = m1.a_2.a(db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new m_2.b_2("Notification(com.melnerex.zalvarix.model.notification.ResultsItem).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification, false);
        }
        // Nine nullable descriptors for Broadcast_Activiy; the map variable drops the underscore,
        // but the table name string keeps it.
        final HashMap<String, m1.a_2.a_3> _columnsBroadcastActiviy = new HashMap<String, m1.a_2.a_3>(9);
        _columnsBroadcastActiviy.put("customManualEmails", new m1.a_2.a_3("customManualEmails", "TEXT", false, 0, null, 1));
        _columnsBroadcastActiviy.put("comments", new m1.a_2.a_3("comments", "TEXT", false, 0, null, 1));
        _columnsBroadcastActiviy.put("userType", new m1.a_2.a_3("userType", "TEXT", false, 0, null, 1));
        _columnsBroadcastActiviy.put("created", new m1.a_2.a_3("created", "TEXT", false, 0, null, 1));
        // Nullable INTEGER key, the same combination as Notification's id.
        _columnsBroadcastActiviy.put("id", new m1.a_2.a_3("id", "INTEGER", false, 1, null, 1));
        _columnsBroadcastActiviy.put("title", new m1.a_2.a_3("title", "TEXT", false, 0, null, 1));
        _columnsBroadcastActiviy.put("body", new m1.a_2.a_3("body", "TEXT", false, 0, null, 1));
        _columnsBroadcastActiviy.put("image1", new m1.a_2.a_3("image1", "TEXT", false, 0, null, 1));
        _columnsBroadcastActiviy.put("image2", new m1.a_2.a_3("image2", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysBroadcastActiviy = new HashSet<>(0);
        final HashSet _indicesBroadcastActiviy = new HashSet<>(0);
        final m1.a_2 _infoBroadcastActiviy = new m1.a_2("Broadcast_Activiy", _columnsBroadcastActiviy, _foreignKeysBroadcastActiviy, _indicesBroadcastActiviy);
        final m1.a_2 _existingBroadcastActiviy = m1.a_2.a(db, "Broadcast_Activiy");
        if (!_infoBroadcastActiviy.equals(_existingBroadcastActiviy)) {
          return new m_2.b_2("Broadcast_Activiy(com.melnerex.zalvarix.model.get_broadcasts.ResultsItem).\n"
                  + " Expected:\n" + _infoBroadcastActiviy + "\n"
                  + " Found:\n" + _existingBroadcastActiviy, false);
        }
        // Seven descriptors; created is the not-null key, and isExpanded is the only other
        // not-null column.
        final HashMap<String, m1.a_2.a_3> _columnsCurrentProjects = new HashMap<String, m1.a_2.a_3>(7);
        _columnsCurrentProjects.put("categoryId", new m1.a_2.a_3("categoryId", "TEXT", false, 0, null, 1));
        _columnsCurrentProjects.put("address", new m1.a_2.a_3("address", "TEXT", false, 0, null, 1));
        _columnsCurrentProjects.put("created", new m1.a_2.a_3("created", "TEXT", true, 1, null, 1));
        _columnsCurrentProjects.put("appointmentDate", new m1.a_2.a_3("appointmentDate", "TEXT", false, 0, null, 1));
        _columnsCurrentProjects.put("vendorCount", new m1.a_2.a_3("vendorCount", "INTEGER", false, 0, null, 1));
        _columnsCurrentProjects.put("category", new m1.a_2.a_3("category", "TEXT", false, 0, null, 1));
        _columnsCurrentProjects.put("isExpanded", new m1.a_2.a_3("isExpanded", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCurrentProjects = new HashSet<>(0);
        final HashSet _indicesCurrentProjects = new HashSet<>(0);
        final m1.a_2 _infoCurrentProjects = new m1.a_2("current_projects", _columnsCurrentProjects, _foreignKeysCurrentProjects, _indicesCurrentProjects);
        final m1.a_2 _existingCurrentProjects = m1.a_2.a(db, "current_projects");
        if (!_infoCurrentProjects.equals(_existingCurrentProjects)) {
          return new m_2.b_2("current_projects(com.melnerex.zalvarix.model.home.CurrentProject).\n"
                  + " Expected:\n" + _infoCurrentProjects + "\n"
                  + " Found:\n" + _existingCurrentProjects, false);
        }
        // Five descriptors; ordering is described as TEXT, matching the CREATE rather than a
        // numeric type.
        final HashMap<String, m1.a_2.a_3> _columnsVendorType = new HashMap<String, m1.a_2.a_3>(5);
        _columnsVendorType.put("id", new m1.a_2.a_3("id", "TEXT", true, 1, null, 1));
        _columnsVendorType.put("name", new m1.a_2.a_3("name", "TEXT", false, 0, null, 1));
        _columnsVendorType.put("slug", new m1.a_2.a_3("slug", "TEXT", false, 0, null, 1));
        _columnsVendorType.put("image", new m1.a_2.a_3("image", "TEXT", false, 0, null, 1));
        _columnsVendorType.put("ordering", new m1.a_2.a_3("ordering", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVendorType = new HashSet<>(0);
        final HashSet _indicesVendorType = new HashSet<>(0);
        final m1.a_2 _infoVendorType = new m1.a_2("Vendor_Type", _columnsVendorType, _foreignKeysVendorType, _indicesVendorType);
        final m1.a_2 _existingVendorType = m1.a_2.a(db, "Vendor_Type");
        if (!_infoVendorType.equals(_existingVendorType)) {
          return new m_2.b_2("Vendor_Type(com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe).\n"
                  + " Expected:\n" + _infoVendorType + "\n"
                  + " Found:\n" + _existingVendorType, false);
        }
        // Six descriptors for Franchise_List with a not-null INTEGER key.
        final HashMap<String, m1.a_2.a_3> _columnsFranchiseList = new HashMap<String, m1.a_2.a_3>(6);
        _columnsFranchiseList.put("id", new m1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsFranchiseList.put("name", new m1.a_2.a_3("name", "TEXT", false, 0, null, 1));
        _columnsFranchiseList.put("slug", new m1.a_2.a_3("slug", "TEXT", false, 0, null, 1));
        _columnsFranchiseList.put("hash", new m1.a_2.a_3("hash", "TEXT", false, 0, null, 1));
        // INTEGER here, while RealtorProfile describes its is_brokerage column as TEXT.
        _columnsFranchiseList.put("is_brokerage", new m1.a_2.a_3("is_brokerage", "INTEGER", false, 0, null, 1));
        _columnsFranchiseList.put("logo", new m1.a_2.a_3("logo", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysFranchiseList = new HashSet<>(0);
        final HashSet _indicesFranchiseList = new HashSet<>(0);
        final m1.a_2 _infoFranchiseList = new m1.a_2("Franchise_List", _columnsFranchiseList, _foreignKeysFranchiseList, _indicesFranchiseList);
        final m1.a_2 _existingFranchiseList = m1.a_2.a(db, "Franchise_List");
        if (!_infoFranchiseList.equals(_existingFranchiseList)) {
          return new m_2.b_2("Franchise_List(com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse).\n"
                  + " Expected:\n" + _infoFranchiseList + "\n"
                  + " Found:\n" + _existingFranchiseList, false);
        }
        // Six descriptors, every one marked not-null, mirroring the all-NOT-NULL CREATE for
        // C21_SelectedBrand.
        final HashMap<String, m1.a_2.a_3> _columnsC21SelectedBrand = new HashMap<String, m1.a_2.a_3>(6);
        _columnsC21SelectedBrand.put("id", new m1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsC21SelectedBrand.put("franchise_name", new m1.a_2.a_3("franchise_name", "TEXT", true, 0, null, 1));
        _columnsC21SelectedBrand.put("franchise_slug", new m1.a_2.a_3("franchise_slug", "TEXT", true, 0, null, 1));
        _columnsC21SelectedBrand.put("franchise_logo", new m1.a_2.a_3("franchise_logo", "TEXT", true, 0, null, 1));
        _columnsC21SelectedBrand.put("profile_path", new m1.a_2.a_3("profile_path", "TEXT", true, 0, null, 1));
        _columnsC21SelectedBrand.put("header_path", new m1.a_2.a_3("header_path", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysC21SelectedBrand = new HashSet<>(0);
        final HashSet _indicesC21SelectedBrand = new HashSet<>(0);
        final m1.a_2 _infoC21SelectedBrand = new m1.a_2("C21_SelectedBrand", _columnsC21SelectedBrand, _foreignKeysC21SelectedBrand, _indicesC21SelectedBrand);
        final m1.a_2 _existingC21SelectedBrand = m1.a_2.a(db, "C21_SelectedBrand");
        if (!_infoC21SelectedBrand.equals(_existingC21SelectedBrand)) {
          return new m_2.b_2("C21_SelectedBrand(com.melnerex.zalvarix.model.selected_brand.SelectedBrandModel).\n"
                  + " Expected:\n" + _infoC21SelectedBrand + "\n"
                  + " Found:\n" + _existingC21SelectedBrand, false);
        }
        // Two descriptors: a not-null TEXT key and a nullable str.
        final HashMap<String, m1.a_2.a_3> _columnsVendorCategoryList = new HashMap<String, m1.a_2.a_3>(2);
        _columnsVendorCategoryList.put("id", new m1.a_2.a_3("id", "TEXT", true, 1, null, 1));
        _columnsVendorCategoryList.put("str", new m1.a_2.a_3("str", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVendorCategoryList = new HashSet<>(0);
        final HashSet _indicesVendorCategoryList = new HashSet<>(0);
        final m1.a_2 _infoVendorCategoryList = new m1.a_2("VendorCategoryList", _columnsVendorCategoryList, _foreignKeysVendorCategoryList, _indicesVendorCategoryList);
        final m1.a_2 _existingVendorCategoryList = m1.a_2.a(db, "VendorCategoryList");
        if (!_infoVendorCategoryList.equals(_existingVendorCategoryList)) {
          return new m_2.b_2("VendorCategoryList(com.melnerex.zalvarix.model.vendor_category_list.GetVendorCategoryListResponse).\n"
                  + " Expected:\n" + _infoVendorCategoryList + "\n"
                  + " Found:\n" + _existingVendorCategoryList, false);
        }
        // Two descriptors: a not-null INTEGER key and a nullable name.
        final HashMap<String, m1.a_2.a_3> _columnsDocumentCategory = new HashMap<String, m1.a_2.a_3>(2);
        _columnsDocumentCategory.put("id", new m1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsDocumentCategory.put("name", new m1.a_2.a_3("name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDocumentCategory = new HashSet<>(0);
        final HashSet _indicesDocumentCategory = new HashSet<>(0);
        final m1.a_2 _infoDocumentCategory = new m1.a_2("Document_Category", _columnsDocumentCategory, _foreignKeysDocumentCategory, _indicesDocumentCategory);
        final m1.a_2 _existingDocumentCategory = m1.a_2.a(db, "Document_Category");
        if (!_infoDocumentCategory.equals(_existingDocumentCategory)) {
          return new m_2.b_2("Document_Category(com.melnerex.zalvarix.model.document.DocumentCategoryModel).\n"
                  + " Expected:\n" + _infoDocumentCategory + "\n"
                  + " Found:\n" + _existingDocumentCategory, false);
        }
        // Eight descriptors; folders_id and folders are the only nullable entries.
        final HashMap<String, m1.a_2.a_3> _columnsRecentDocument = new HashMap<String, m1.a_2.a_3>(8);
        _columnsRecentDocument.put("id", new m1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsRecentDocument.put("name", new m1.a_2.a_3("name", "TEXT", true, 0, null, 1));
        _columnsRecentDocument.put("document", new m1.a_2.a_3("document", "TEXT", true, 0, null, 1));
        _columnsRecentDocument.put("description", new m1.a_2.a_3("description", "TEXT", true, 0, null, 1));
        _columnsRecentDocument.put("move_id", new m1.a_2.a_3("move_id", "TEXT", true, 0, null, 1));
        _columnsRecentDocument.put("folders_id", new m1.a_2.a_3("folders_id", "TEXT", false, 0, null, 1));
        _columnsRecentDocument.put("created_date", new m1.a_2.a_3("created_date", "TEXT", true, 0, null, 1));
        _columnsRecentDocument.put("folders", new m1.a_2.a_3("folders", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRecentDocument = new HashSet<>(0);
        final HashSet _indicesRecentDocument = new HashSet<>(0);
        final m1.a_2 _infoRecentDocument = new m1.a_2("Recent_Document", _columnsRecentDocument, _foreignKeysRecentDocument, _indicesRecentDocument);
        final m1.a_2 _existingRecentDocument = m1.a_2.a(db, "Recent_Document");
        if (!_infoRecentDocument.equals(_existingRecentDocument)) {
          return new m_2.b_2("Recent_Document(com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel).\n"
                  + " Expected:\n" + _infoRecentDocument + "\n"
                  + " Found:\n" + _existingRecentDocument, false);
        }
        // Twenty-one descriptors for Move_Response; id is a nullable INTEGER key and
        // assigned_concierge the lone not-null column.
        final HashMap<String, m1.a_2.a_3> _columnsMoveResponse = new HashMap<String, m1.a_2.a_3>(21);
        _columnsMoveResponse.put("id", new m1.a_2.a_3("id", "INTEGER", false, 1, null, 1));
        _columnsMoveResponse.put("moveSize", new m1.a_2.a_3("moveSize", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("sourceFullAddress", new m1.a_2.a_3("sourceFullAddress", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("movingDate", new m1.a_2.a_3("movingDate", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("sourceStreet", new m1.a_2.a_3("sourceStreet", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("destinationFullAddress", new m1.a_2.a_3("destinationFullAddress", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("hashCode", new m1.a_2.a_3("hashCode", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("utilityMissing", new m1.a_2.a_3("utilityMissing", "INTEGER", false, 0, null, 1));
        _columnsMoveResponse.put("destinationHome", new m1.a_2.a_3("destinationHome", "INTEGER", false, 0, null, 1));
        _columnsMoveResponse.put("sourceHome", new m1.a_2.a_3("sourceHome", "INTEGER", false, 0, null, 1));
        _columnsMoveResponse.put("destinationDetail", new m1.a_2.a_3("destinationDetail", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("destinationStreet", new m1.a_2.a_3("destinationStreet", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("sourceDetail", new m1.a_2.a_3("sourceDetail", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("documentUrl", new m1.a_2.a_3("documentUrl", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("status", new m1.a_2.a_3("status", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("full_service_scheduler_url", new m1.a_2.a_3("full_service_scheduler_url", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("source", new m1.a_2.a_3("source", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("destination", new m1.a_2.a_3("destination", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("assigned_concierge", new m1.a_2.a_3("assigned_concierge", "TEXT", true, 0, null, 1));
        _columnsMoveResponse.put("concierge_reference_field", new m1.a_2.a_3("concierge_reference_field", "TEXT", false, 0, null, 1));
        _columnsMoveResponse.put("home_security_scheduler_url", new m1.a_2.a_3("home_security_scheduler_url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMoveResponse = new HashSet<>(0);
        final HashSet _indicesMoveResponse = new HashSet<>(0);
        final m1.a_2 _infoMoveResponse = new m1.a_2("Move_Response", _columnsMoveResponse, _foreignKeysMoveResponse, _indicesMoveResponse);
        final m1.a_2 _existingMoveResponse = m1.a_2.a(db, "Move_Response");
        if (!_infoMoveResponse.equals(_existingMoveResponse)) {
          return new m_2.b_2("Move_Response(com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse).\n"
                  + " Expected:\n" + _infoMoveResponse + "\n"
                  + " Found:\n" + _existingMoveResponse, false);
        }
        // Ten descriptors for ReminderModel; the key entry is put last, which does not matter
        // since a HashMap keeps no order.
        final HashMap<String, m1.a_2.a_3> _columnsReminderModel = new HashMap<String, m1.a_2.a_3>(10);
        _columnsReminderModel.put("time", new m1.a_2.a_3("time", "TEXT", true, 0, null, 1));
        _columnsReminderModel.put("outer_time", new m1.a_2.a_3("outer_time", "TEXT", false, 0, null, 1));
        _columnsReminderModel.put("date", new m1.a_2.a_3("date", "TEXT", true, 0, null, 1));
        _columnsReminderModel.put("service_type", new m1.a_2.a_3("service_type", "TEXT", true, 0, null, 1));
        _columnsReminderModel.put("guide_url", new m1.a_2.a_3("guide_url", "TEXT", false, 0, null, 1));
        _columnsReminderModel.put("description", new m1.a_2.a_3("description", "TEXT", true, 0, null, 1));
        _columnsReminderModel.put("trigger_type", new m1.a_2.a_3("trigger_type", "TEXT", true, 0, null, 1));
        _columnsReminderModel.put("name", new m1.a_2.a_3("name", "TEXT", true, 0, null, 1));
        _columnsReminderModel.put("is_active", new m1.a_2.a_3("is_active", "INTEGER", true, 0, null, 1));
        // id is marked both not-null and key, unlike the nullable INTEGER keys of Notification,
        // Broadcast_Activiy and Move_Response.
        _columnsReminderModel.put("id", new m1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysReminderModel = new HashSet<>(0);
        final HashSet _indicesReminderModel = new HashSet<>(0);
        final m1.a_2 _infoReminderModel = new m1.a_2("ReminderModel", _columnsReminderModel, _foreignKeysReminderModel, _indicesReminderModel);
        final m1.a_2 _existingReminderModel = m1.a_2.a(db, "ReminderModel");
        if (!_infoReminderModel.equals(_existingReminderModel)) {
          return new m_2.b_2("ReminderModel(com.melnerex.zalvarix.model.reminder_new.NewReminderModel).\n"
                  + " Expected:\n" + _infoReminderModel + "\n"
                  + " Found:\n" + _existingReminderModel, false);
        }
        // Reached only after all eighteen comparisons pass; a null message with true marks
        // success.
        return new m_2.b_2(null, true);
      }
    });
    // configuration.a and configuration.b pass through unchanged alongside the m_2 built above.
    final o1.c_2.b_2 _sqliteConfig = new o1.c_2.b_2(configuration.a, configuration.b, _openHelper);
    // configuration.c chooses what object is produced from the packed settings, and e returns it
    // without wrapping or caching it.
    final o1.c_2 _helper = configuration.c.b(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns a new k1.h_2 bound to this database with no shadow tables, no views and the eighteen
   * entity table names from a(); room_master_table is left out. The names must match the CREATE
   * statements character for character, including spellings such as Broadcast_Activiy.
   */
  @Override
  public final k1.h_2 d() {
    // Both maps are created empty with capacity 0 and stay empty, since a() defines no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names follow the same order as the CREATE statements in a() and the checks in b(), which
    // makes the three lists easy to compare when a table is added.
    return new k1.h_2(this, _shadowTablesMap, _viewTables, "CheckUserExistanceResponse","InsertRegistrationFormResposne","CategoryList","VendorList","RealtorProfile","Location","MoveVendorList","Notification","Broadcast_Activiy","current_projects","Vendor_Type","Franchise_List","C21_SelectedBrand","VendorCategoryList","Document_Category","Recent_Document","Move_Response","ReminderModel");
  }

  /**
   * Builds a new HashMap on every call that maps each of the eighteen DAO interface types to an
   * empty list. The keys are the getters' declared return types, for example CategoryDaoContract
   * rather than the CategoryDao class that getCategoryDao builds.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Collections.emptyList() returns an immutable list, so a caller trying to add to any value
    // here gets UnsupportedOperationException.
    _typeConvertersMap.put(UserExistenceDao.class, Collections.emptyList());
    _typeConvertersMap.put(RegistrationFormDao.class, Collections.emptyList());
    _typeConvertersMap.put(CategoryDaoContract.class, Collections.emptyList());
    _typeConvertersMap.put(VendorDao.class, Collections.emptyList());
    _typeConvertersMap.put(RealtorProfileDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
    _typeConvertersMap.put(MoveVendorDao.class, Collections.emptyList());
    _typeConvertersMap.put(ProjectDao.class, Collections.emptyList());
    _typeConvertersMap.put(NotificationDao.class, Collections.emptyList());
    _typeConvertersMap.put(BroadcastDaoContract.class, Collections.emptyList());
    _typeConvertersMap.put(VendorTypeDao.class, Collections.emptyList());
    _typeConvertersMap.put(FranchiseDao.class, Collections.emptyList());
    _typeConvertersMap.put(SelectedBrandDaoContract.class, Collections.emptyList());
    _typeConvertersMap.put(RecentDocumentDao.class, Collections.emptyList());
    _typeConvertersMap.put(MoveResponseDao.class, Collections.emptyList());
    _typeConvertersMap.put(VendorCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(DocumentCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReminderDao.class, Collections.emptyList());
    // The map itself is a fresh, modifiable HashMap, so changes a caller makes to it do not affect
    // later calls.
    return _typeConvertersMap;
  }

  /**
   * Returns a new, empty, modifiable HashSet on each call: this database declares no
   * auto-migration spec classes.
   */
  @Override
  public final Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The autoMigrationSpecs argument is ignored, so the result is the same empty list whatever is
   * passed in, null included.
   */
  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // Arrays.asList over a zero-length Migration array gives a fixed-size empty list; add or
    // remove on it throws UnsupportedOperationException.
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Uses double-checked locking. The first unlocked read returns the field at once when it is
   * already set. Otherwise the method locks on this and checks again, because another thread may
   * have stored an instance while this one waited. It builds a UserExistenceDaoImpl only if the
   * field is still null, then returns the field. Every caller after the first gets the same
   * object.
   */
  @Override
  public final UserExistenceDao getUserExistenceDao() {
    if (locationDao != null) {
      return locationDao;
    } else {
      // The monitor is this database object, which all eighteen getters share; building one DAO
      // briefly blocks a concurrent first call to any other getter.
      synchronized(this) {
        // Without this second check, two threads that both saw null before locking would each
        // build an instance, and the first would be replaced.
        if(locationDao == null) {
          // The new DAO receives this database, so it is tied to this instance and never shared
          // with another database object.
          locationDao = new UserExistenceDaoImpl(this);
        }
        return locationDao;
      }
    }
  }

  /**
   * Same double-checked pattern; fills vendorTypeDao with a RegistrationFormDaoImpl and returns it
   * as a RegistrationFormDao.
   */
  @Override
  public final RegistrationFormDao getRegistrationFormDao() {
    if (vendorTypeDao != null) {
      return vendorTypeDao;
    } else {
      synchronized(this) {
        if(vendorTypeDao == null) {
          vendorTypeDao = new RegistrationFormDaoImpl(this);
        }
        return vendorTypeDao;
      }
    }
  }

  /**
   * Same pattern; fills documentDao with a CategoryDao and returns it through the
   * CategoryDaoContract type.
   */
  @Override
  public final CategoryDaoContract getCategoryDao() {
    if (documentDao != null) {
      return documentDao;
    } else {
      synchronized(this) {
        if(documentDao == null) {
          documentDao = new CategoryDao(this);
        }
        return documentDao;
      }
    }
  }

  /**
   * Same pattern; fills recentDocumentDao with a VendorListDaoImpl, returned as a VendorDao.
   */
  @Override
  public final VendorDao getVendorDao() {
    if (recentDocumentDao != null) {
      return recentDocumentDao;
    } else {
      synchronized(this) {
        if(recentDocumentDao == null) {
          recentDocumentDao = new VendorListDaoImpl(this);
        }
        return recentDocumentDao;
      }
    }
  }

  /**
   * Same pattern; fills realtorProfileDao with a RealtorProfileDaoImpl built on this database.
   */
  @Override
  public final RealtorProfileDao getRealtorProfileDao() {
    if (realtorProfileDao != null) {
      return realtorProfileDao;
    } else {
      synchronized(this) {
        if(realtorProfileDao == null) {
          realtorProfileDao = new RealtorProfileDaoImpl(this);
        }
        return realtorProfileDao;
      }
    }
  }

  /**
   * Same pattern; fills moveResponseDao with a LocationDaoImpl, returned as a LocationDao.
   */
  @Override
  public final LocationDao getLocationDao() {
    if (moveResponseDao != null) {
      return moveResponseDao;
    } else {
      synchronized(this) {
        if(moveResponseDao == null) {
          moveResponseDao = new LocationDaoImpl(this);
        }
        return moveResponseDao;
      }
    }
  }

  /**
   * Same pattern; fills vendorCategoryDao with a MoveVendorDaoImpl, returned as a MoveVendorDao.
   */
  @Override
  public final MoveVendorDao getMoveVendorDao() {
    if (vendorCategoryDao != null) {
      return vendorCategoryDao;
    } else {
      synchronized(this) {
        if(vendorCategoryDao == null) {
          vendorCategoryDao = new MoveVendorDaoImpl(this);
        }
        return vendorCategoryDao;
      }
    }
  }

  /**
   * Same pattern; fills checkUserDao with a ProjectDaoImpl, returned as a ProjectDao.
   */
  @Override
  public final ProjectDao getProjectDao() {
    if (checkUserDao != null) {
      return checkUserDao;
    } else {
      synchronized(this) {
        if(checkUserDao == null) {
          checkUserDao = new ProjectDaoImpl(this);
        }
        return checkUserDao;
      }
    }
  }

  /**
   * Same pattern; fills franchiseDao with a NotificationDao_Impl, returned as a NotificationDao.
   */
  @Override
  public final NotificationDao getNotificationDao() {
    if (franchiseDao != null) {
      return franchiseDao;
    } else {
      synchronized(this) {
        if(franchiseDao == null) {
          franchiseDao = new NotificationDao_Impl(this);
        }
        return franchiseDao;
      }
    }
  }

  /**
   * Same pattern; fills moveVendorDao with a BroadcastDao, returned through the
   * BroadcastDaoContract type.
   */
  @Override
  public final BroadcastDaoContract getBroadcastDao() {
    if (moveVendorDao != null) {
      return moveVendorDao;
    } else {
      synchronized(this) {
        if(moveVendorDao == null) {
          moveVendorDao = new BroadcastDao(this);
        }
        return moveVendorDao;
      }
    }
  }

  /**
   * Same pattern; fills currentProjectDao with a VendorTypeDaoImpl, returned as a VendorTypeDao.
   */
  @Override
  public final VendorTypeDao getVendorTypeDao() {
    if (currentProjectDao != null) {
      return currentProjectDao;
    } else {
      synchronized(this) {
        if(currentProjectDao == null) {
          currentProjectDao = new VendorTypeDaoImpl(this);
        }
        return currentProjectDao;
      }
    }
  }

  /**
   * Same pattern; fills registrationDao with a FranchiseListDao, returned as a FranchiseDao.
   */
  @Override
  public final FranchiseDao getFranchiseDao() {
    if (registrationDao != null) {
      return registrationDao;
    } else {
      synchronized(this) {
        if(registrationDao == null) {
          registrationDao = new FranchiseListDao(this);
        }
        return registrationDao;
      }
    }
  }

  /**
   * Same pattern; fills documentCategoryDao with a SelectedBrandDao, returned through the
   * SelectedBrandDaoContract type.
   */
  @Override
  public final SelectedBrandDaoContract getSelectedBrandDao() {
    if (documentCategoryDao != null) {
      return documentCategoryDao;
    } else {
      synchronized(this) {
        if(documentCategoryDao == null) {
          documentCategoryDao = new SelectedBrandDao(this);
        }
        return documentCategoryDao;
      }
    }
  }

  /**
   * Same pattern; fills selectedBrandDao with a RecentDocumentDaoImpl, returned as a
   * RecentDocumentDao.
   */
  @Override
  public final RecentDocumentDao getRecentDocumentDao() {
    if (selectedBrandDao != null) {
      return selectedBrandDao;
    } else {
      synchronized(this) {
        if(selectedBrandDao == null) {
          selectedBrandDao = new RecentDocumentDaoImpl(this);
        }
        return selectedBrandDao;
      }
    }
  }

  /**
   * Same pattern; fills vendorDao with a MoveResponseDaoImpl, returned as a MoveResponseDao.
   */
  @Override
  public final MoveResponseDao getMoveResponseDao() {
    if (vendorDao != null) {
      return vendorDao;
    } else {
      synchronized(this) {
        if(vendorDao == null) {
          vendorDao = new MoveResponseDaoImpl(this);
        }
        return vendorDao;
      }
    }
  }

  /**
   * Same pattern; fills broadcastDao with a ReminderDaoImpl, returned as a ReminderDao.
   */
  @Override
  public final ReminderDao getReminderDao() {
    if (broadcastDao != null) {
      return broadcastDao;
    } else {
      synchronized(this) {
        if(broadcastDao == null) {
          broadcastDao = new ReminderDaoImpl(this);
        }
        return broadcastDao;
      }
    }
  }

  /**
   * Same pattern; fills categoryDao with a VendorCategoryDaoImpl, returned as a VendorCategoryDao.
   */
  @Override
  public final VendorCategoryDao getVendorCategoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new VendorCategoryDaoImpl(this);
        }
        return categoryDao;
      }
    }
  }

  /**
   * Same pattern; fills notificationDao with a DocumentCategoryDaoImpl, returned as a
   * DocumentCategoryDao; it is the last of the eighteen getters and, like the rest, shares the
   * lock on this.
   */
  @Override
  public final DocumentCategoryDao getDocumentCategoryDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new DocumentCategoryDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }
}

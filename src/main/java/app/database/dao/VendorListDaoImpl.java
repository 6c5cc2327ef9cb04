/*
 * Persists vendor records as VendorList rows and reads them back, including a per-vendor selection
 * flag. The constructor builds its helpers against one shared l_2 instance: an anonymous insertion
 * adapter that binds all 27 columns, and three statement holders that set one vendor's flag, clear
 * every flag and delete every row. Writes follow the same sequence on __db: b, c, the work, m,
 * with j in finally; the holders get their statement back through d after j. Reads map each cursor
 * row to a VendorList, turning the nullable preferred column into a three-state Boolean and
 * parsing the counties JSON text back into a list with Gson.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.app_database.type_converter.CountyFromStringType;
import com.melnerex.zalvarix.app_database.type_converter.CountyToStringType;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;
import converter.CountyConverter;
import k1.d;
import k1.l_2;
import k1.n;
import k1.p_2;
import o1.f_2;

@SuppressWarnings("unchecked")
public final class VendorListDaoImpl implements VendorDao {
  /**
   * Shared by every method here and by each adapter and holder built in the constructor; all SQL
   * in this class runs against it.
   */
  private final l_2 __db;

  private final d __insertionAdapterOfVendorList;

  /**
   * Holder for the one-vendor UPDATE. It is reused across calls, and each use returns its
   * statement through d.
   */
  private final p_2 __preparedStmtOfUpdateSelection;

  /**
   * Holder for the UPDATE without a WHERE clause that resets the flag on every row.
   */
  private final p_2 __preparedStmtOfClearSelection;

  private final p_2 __preparedStmtOfDeleteAll;

  private final CountyConverter countyConverter = new CountyConverter();

  public VendorListDaoImpl(l_2 __db) {
    this.__db = __db;
    // The adapter binds a VendorList by position: c() lists 27 columns and e() fills placeholders
    // 1 to 27 in the same order. Adding a column therefore means changing the SQL text, the bind
    // indexes and both read paths together.
    this.__insertionAdapterOfVendorList = new d(__db,1) {
      @Override
      public String c() {
        // With INSERT OR REPLACE, a row that clashes on a primary or unique key is deleted and the
        // new row written. Every column of the old row is overwritten, including isSelected, which
        // takes whatever value the passed object carries.
        return "INSERT OR REPLACE INTO `VendorList` (`id`,`name`,`email`,`phone_no`,`website`,`logo`,`ordering`,`address`,`yelp_num_reviews`,`yelp_rating`,`google_rating`,`accredited`,`licenced`,`insured`,`reward`,`bbb_rating`,`year_in_business`,`is_zalvarix_preferred`,`representation`,`categoryId`,`isSelected`,`type`,`invited_by`,`type_name`,`service_provider_id`,`counties`,`contact_person`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 statement, Object o) {
        VendorList value = (VendorList) o;
        // Each nullable field here follows the same pattern: null goes to z and anything else to
        // o, so o is never handed null. Placeholders 1 to 17 are id through year_in_business, in
        // the column order of c().
        if (value.getId() == null) {
          statement.z(1);
        } else {
          statement.o(1, value.getId());
        }
        if (value.getName() == null) {
          statement.z(2);
        } else {
          statement.o(2, value.getName());
        }
        if (value.getEmail() == null) {
          statement.z(3);
        } else {
          statement.o(3, value.getEmail());
        }
        if (value.getPhone_no() == null) {
          statement.z(4);
        } else {
          statement.o(4, value.getPhone_no());
        }
        if (value.getWebsite() == null) {
          statement.z(5);
        } else {
          statement.o(5, value.getWebsite());
        }
        if (value.getLogo() == null) {
          statement.z(6);
        } else {
          statement.o(6, value.getLogo());
        }
        if (value.getOrdering() == null) {
          statement.z(7);
        } else {
          statement.o(7, value.getOrdering());
        }
        if (value.getAddress() == null) {
          statement.z(8);
        } else {
          statement.o(8, value.getAddress());
        }
        if (value.getYelp_num_reviews() == null) {
          statement.z(9);
        } else {
          statement.o(9, value.getYelp_num_reviews());
        }
        if (value.getYelp_rating() == null) {
          statement.z(10);
        } else {
          statement.o(10, value.getYelp_rating());
        }
        if (value.getGoogle_rating() == null) {
          statement.z(11);
        } else {
          statement.o(11, value.getGoogle_rating());
        }
        if (value.getAccredited() == null) {
          statement.z(12);
        } else {
          statement.o(12, value.getAccredited());
        }
        if (value.getLicenced() == null) {
          statement.z(13);
        } else {
          statement.o(13, value.getLicenced());
        }
        if (value.getInsured() == null) {
          statement.z(14);
        } else {
          statement.o(14, value.getInsured());
        }
        if (value.getReward() == null) {
          statement.z(15);
        } else {
          statement.o(15, value.getReward());
        }
        if (value.getBbb_rating() == null) {
          statement.z(16);
        } else {
          statement.o(16, value.getBbb_rating());
        }
        if (value.getYear_in_business() == null) {
          statement.z(17);
        } else {
          statement.o(17, value.getYear_in_business());
        }
        // is_zalvarix_preferred is a nullable Boolean kept as three states: true becomes 1, false
        // becomes 0, and null stays null, so the column can tell unknown apart from false.
        final Integer _tmp;
        if (value.is_zalvarix_preferred() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_zalvarix_preferred() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.z(18);
        } else {
          // X receives the Integer's int value, 1 or 0; the null case has already taken the z
          // branch above.
          statement.X(18, _tmp.intValue());
        }
        if (value.getRepresentation() == null) {
          statement.z(19);
        } else {
          statement.o(19, value.getRepresentation());
        }
        if (value.getCategoryId() == null) {
          statement.z(20);
        } else {
          statement.o(20, value.getCategoryId());
        }
        // isSelected is a primitive boolean, so it has no null branch: true writes 1 and false
        // writes 0. That 1 is what getSelectedVendors filters on with LIKE 1.
        statement.X(21, value.isSelected() ? 1L : 0L);
        if (value.getType() == null) {
          statement.z(22);
        } else {
          statement.o(22, value.getType());
        }
        if (value.getInvited_by() == null) {
          statement.z(23);
        } else {
          statement.o(23, value.getInvited_by());
        }
        if (value.getType_name() == null) {
          statement.z(24);
        } else {
          statement.o(24, value.getType_name());
        }
        if (value.getService_provider_id() == null) {
          statement.z(25);
        } else {
          statement.o(25, value.getService_provider_id());
        }
        final String _tmp_1;
        CountyConverter _this = VendorListDaoImpl.this.countyConverter;
        ArrayList<CountiesResponse> list = value.getCounties();
        _this.getClass();
        // Counties are stored as JSON text: Gson turns a non-null list into a string using the
        // Type from CountyFromStringType, so an empty list becomes "[]" rather than null. A null
        // list stays null and takes the z branch below. The read paths parse this text with a Type
        // from CountyToStringType, so the two must describe the same list shape for values to come
        // back intact.
        if(list != null) _tmp_1 = new Gson().toJson(list,(new CountyFromStringType()).getType());
        else _tmp_1 = null;
        if (_tmp_1 == null) {
          statement.z(26);
        } else {
          statement.o(26, _tmp_1);
        }
        // contact_person fills placeholder 27, the last ? in c().
        if (value.getContact_person() == null) {
          statement.z(27);
        } else {
          statement.o(27, value.getContact_person());
        }
      }
    };
    // The deletion adapter is built but not kept.
    new VendorListDeletionAdapter(__db);
    // The three holders are kept as fields and reused by updateSelection, clearSelection and
    // deleteAll respectively.
    this.__preparedStmtOfUpdateSelection = new VendorListSelectionUpdater(__db);
    this.__preparedStmtOfClearSelection = new VendorListAllSelectionUpdater(__db);
    this.__preparedStmtOfDeleteAll = new VendorListDeleteAll(__db);
  }

  @Override
  public void insert(VendorList vendor) {
    // g receives the single vendor inside the sequence. m is reached only when g returns normally,
    // while j in finally runs either way.
    this.__db.b();
    this.__db.c();
    try {
      this.__insertionAdapterOfVendorList.g(vendor);
      this.__db.m();
    } finally {
      this.__db.j();
    }
  }

  /**
   * Marks or unmarks one vendor by id without touching its other columns, unlike insert, which
   * rewrites the whole row.
   */
  @Override
  public void updateSelection(String id, boolean isSelected) {
    this.__db.b();
    // The statement is taken from the holder before c and returned through d in the finally after
    // j, so it goes back even if t throws.
    final f_2 _stmt = this.__preparedStmtOfUpdateSelection.a();
    int _argIndex = 1;
    // Bind order follows the UPDATE text: placeholder 1 is the new isSelected value (true as 1,
    // false as 0) and placeholder 2 is the id in the WHERE clause. For example,
    // updateSelection("v7", true) sets isSelected to 1 only on rows whose id is "v7"; a null id
    // takes the z branch, so o only ever gets a non-null id.
    _stmt.X(_argIndex, isSelected ? 1L : 0L);
    _argIndex = 2;
    if (id == null) {
      _stmt.z(_argIndex);
    } else {
      _stmt.o(_argIndex, id);
    }
    this.__db.c();
    try {
      _stmt.t();
      this.__db.m();
    } finally {
      this.__db.j();
      this.__preparedStmtOfUpdateSelection.d(_stmt);
    }
  }

  @Override
  public void clearSelection() {
    this.__db.b();
    final f_2 _stmt = this.__preparedStmtOfClearSelection.a();
    int _argIndex = 1;
    // The UPDATE has no WHERE clause, so binding 0 at its only placeholder sets isSelected to 0 on
    // every VendorList row. Afterwards getSelectedVendors returns an empty list until a vendor is
    // marked again.
    _stmt.X(_argIndex, 0L);
    this.__db.c();
    try {
      _stmt.t();
      // m runs only when t finished; j in finally runs either way, and then the statement goes
      // back to its holder.
      this.__db.m();
    } finally {
      this.__db.j();
      this.__preparedStmtOfClearSelection.d(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.__db.b();
    // Same sequence as clearSelection, but the DELETE has no placeholders, so nothing is bound
    // before t runs.
    final f_2 _stmt = this.__preparedStmtOfDeleteAll.a();
    this.__db.c();
    try {
      _stmt.t();
      this.__db.m();
    } finally {
      this.__db.j();
      this.__preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  /**
   * Returns every vendor whose categoryId matches, in whatever order SQLite yields the rows, since
   * the query has no ORDER BY.
   */
  @Override
  public ArrayList<VendorList> getByCategoryId(String categoryId) {
    // In SQLite, LIKE compares ASCII letters without regard to case and treats % and _ in
    // categoryId as wildcards. An id containing _ therefore also matches other ids with any single
    // character in that spot. The double spaces around VendorList do not change the query.
    final String _sql = "SELECT * FROM  VendorList  WHERE categoryId LIKE ?";
    final n _statement = n.f(1, _sql);
    int _argIndex = 1;
    _statement.o(_argIndex, categoryId);
    this.__db.b();
    final Cursor _cursor = androidx.activity.p_2.Y(__db, _statement);
    try {
      // Because the query uses SELECT *, each column index is looked up by name once before the
      // loop, so the table's column order does not matter. A column missing from the result makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfYelpNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "yelp_num_reviews");
      final int _cursorIndexOfYelpRating = CursorUtil.getColumnIndexOrThrow(_cursor, "yelp_rating");
      final int _cursorIndexOfGoogleRating = CursorUtil.getColumnIndexOrThrow(_cursor, "google_rating");
      final int _cursorIndexOfAccredited = CursorUtil.getColumnIndexOrThrow(_cursor, "accredited");
      final int _cursorIndexOfLicenced = CursorUtil.getColumnIndexOrThrow(_cursor, "licenced");
      final int _cursorIndexOfInsured = CursorUtil.getColumnIndexOrThrow(_cursor, "insured");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfBbbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "bbb_rating");
      final int _cursorIndexOfYearInBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "year_in_business");
      final int _cursorIndexOfIsZalvarixPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "is_zalvarix_preferred");
      final int _cursorIndexOfRepresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "representation");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invited_by");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfServiceProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_provider_id");
      final int _cursorIndexOfCounties = CursorUtil.getColumnIndexOrThrow(_cursor, "counties");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      // The list is sized to the row count; an empty result gives an empty list, never null.
      final ArrayList<VendorList> _result = new ArrayList<VendorList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VendorList _item;
        final String _tmpId;
        // Each String column keeps SQL NULL as Java null through an isNull check before getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone_no;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhone_no = null;
        } else {
          _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getString(_cursorIndexOfOrdering);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpYelp_num_reviews;
        if (_cursor.isNull(_cursorIndexOfYelpNumReviews)) {
          _tmpYelp_num_reviews = null;
        } else {
          _tmpYelp_num_reviews = _cursor.getString(_cursorIndexOfYelpNumReviews);
        }
        final String _tmpYelp_rating;
        if (_cursor.isNull(_cursorIndexOfYelpRating)) {
          _tmpYelp_rating = null;
        } else {
          _tmpYelp_rating = _cursor.getString(_cursorIndexOfYelpRating);
        }
        final String _tmpGoogle_rating;
        if (_cursor.isNull(_cursorIndexOfGoogleRating)) {
          _tmpGoogle_rating = null;
        } else {
          _tmpGoogle_rating = _cursor.getString(_cursorIndexOfGoogleRating);
        }
        final String _tmpAccredited;
        if (_cursor.isNull(_cursorIndexOfAccredited)) {
          _tmpAccredited = null;
        } else {
          _tmpAccredited = _cursor.getString(_cursorIndexOfAccredited);
        }
        final String _tmpLicenced;
        if (_cursor.isNull(_cursorIndexOfLicenced)) {
          _tmpLicenced = null;
        } else {
          _tmpLicenced = _cursor.getString(_cursorIndexOfLicenced);
        }
        final String _tmpInsured;
        if (_cursor.isNull(_cursorIndexOfInsured)) {
          _tmpInsured = null;
        } else {
          _tmpInsured = _cursor.getString(_cursorIndexOfInsured);
        }
        final String _tmpReward;
        if (_cursor.isNull(_cursorIndexOfReward)) {
          _tmpReward = null;
        } else {
          _tmpReward = _cursor.getString(_cursorIndexOfReward);
        }
        final String _tmpBbb_rating;
        if (_cursor.isNull(_cursorIndexOfBbbRating)) {
          _tmpBbb_rating = null;
        } else {
          _tmpBbb_rating = _cursor.getString(_cursorIndexOfBbbRating);
        }
        final String _tmpYear_in_business;
        if (_cursor.isNull(_cursorIndexOfYearInBusiness)) {
          _tmpYear_in_business = null;
        } else {
          _tmpYear_in_business = _cursor.getString(_cursorIndexOfYearInBusiness);
        }
        // is_zalvarix_preferred comes back in two steps: first as a nullable Integer, then as a
        // Boolean where null stays null and any non-zero value is true. For example, a stored 1
        // gives true, 0 gives false and NULL gives null, mirroring how the adapter wrote it.
        final Integer _tmpIs_zalvarix_preferred_;
        if (_cursor.isNull(_cursorIndexOfIsZalvarixPreferred)) {
          _tmpIs_zalvarix_preferred_ = null;
        } else {
          _tmpIs_zalvarix_preferred_ = _cursor.getInt(_cursorIndexOfIsZalvarixPreferred);
        }
        final Boolean _tmpIs_zalvarix_preferred;
        if(_tmpIs_zalvarix_preferred_ == null) _tmpIs_zalvarix_preferred = null;
        else _tmpIs_zalvarix_preferred = _tmpIs_zalvarix_preferred_ != 0;
        final String _tmpRepresentation;
        if (_cursor.isNull(_cursorIndexOfRepresentation)) {
          _tmpRepresentation = null;
        } else {
          _tmpRepresentation = _cursor.getString(_cursorIndexOfRepresentation);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        // isSelected has no isNull check and is read straight as an int. Any non-zero value counts
        // as selected, so the 1 written by updateSelection yields true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpInvited_by;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvited_by = null;
        } else {
          _tmpInvited_by = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        final String _tmpType_name;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpType_name = null;
        } else {
          _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
        }
        final String _tmpService_provider_id;
        if (_cursor.isNull(_cursorIndexOfServiceProviderId)) {
          _tmpService_provider_id = null;
        } else {
          _tmpService_provider_id = _cursor.getString(_cursorIndexOfServiceProviderId);
        }
        // counties is read as text and, when present, parsed with Gson into an
        // ArrayList<CountiesResponse>. A NULL column gives a null list rather than an empty one.
        final ArrayList<CountiesResponse> _tmpCounties;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCounties)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCounties);
        }
        CountyConverter _this = this.countyConverter;
        _this.getClass();
        if(_tmp_1 != null){
          _tmpCounties = new Gson().fromJson(_tmp_1, new CountyToStringType().getType());
        } else {
          _tmpCounties = null;
        }
        final String _tmpContact_person;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmpContact_person = null;
        } else {
          _tmpContact_person = _cursor.getString(_cursorIndexOfContactPerson);
        }
        // The constructor takes the 27 values in the same order as the columns in the adapter's
        // INSERT. Most of them are Strings, so swapping two of them would still compile but put
        // fields in the wrong places.
        _item = new VendorList(_tmpId,_tmpName,_tmpEmail,_tmpPhone_no,_tmpWebsite,_tmpLogo,_tmpOrdering,_tmpAddress,_tmpYelp_num_reviews,_tmpYelp_rating,_tmpGoogle_rating,_tmpAccredited,_tmpLicenced,_tmpInsured,_tmpReward,_tmpBbb_rating,_tmpYear_in_business,_tmpIs_zalvarix_preferred,_tmpRepresentation,_tmpCategoryId,_tmpIsSelected,_tmpType,_tmpInvited_by,_tmpType_name,_tmpService_provider_id,_tmpCounties,_tmpContact_person);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement's l runs in finally, whether all rows were read or
      // a parse or column error was thrown mid-loop.
      _cursor.close();
      _statement.l();
    }
  }

  /**
   * Reads back the vendors marked by updateSelection. clearSelection empties this result, and
   * deleteAll empties it along with the rest of the table.
   */
  @Override
  public ArrayList<VendorList> getSelectedVendors() {
    // Instead of SELECT *, the query names every column with an alias in table order, which lets
    // the loop below read each one by fixed position. WHERE isSelected LIKE 1 compares the value
    // as text with '1', so rows written as 1 by the adapter or by updateSelection match and rows
    // holding 0 do not.
    final String _sql = "SELECT `VendorList`.`id` AS `id`, `VendorList`.`name` AS `name`, `VendorList`.`email` AS `email`, `VendorList`.`phone_no` AS `phone_no`, `VendorList`.`website` AS `website`, `VendorList`.`logo` AS `logo`, `VendorList`.`ordering` AS `ordering`, `VendorList`.`address` AS `address`, `VendorList`.`yelp_num_reviews` AS `yelp_num_reviews`, `VendorList`.`yelp_rating` AS `yelp_rating`, `VendorList`.`google_rating` AS `google_rating`, `VendorList`.`accredited` AS `accredited`, `VendorList`.`licenced` AS `licenced`, `VendorList`.`insured` AS `insured`, `VendorList`.`reward` AS `reward`, `VendorList`.`bbb_rating` AS `bbb_rating`, `VendorList`.`year_in_business` AS `year_in_business`, `VendorList`.`is_zalvarix_preferred` AS `is_zalvarix_preferred`, `VendorList`.`representation` AS `representation`, `VendorList`.`categoryId` AS `categoryId`, `VendorList`.`isSelected` AS `isSelected`, `VendorList`.`type` AS `type`, `VendorList`.`invited_by` AS `invited_by`, `VendorList`.`type_name` AS `type_name`, `VendorList`.`service_provider_id` AS `service_provider_id`, `VendorList`.`counties` AS `counties`, `VendorList`.`contact_person` AS `contact_person` FROM  VendorList  WHERE isSelected LIKE 1";
    final n _statement = n.f(0, _sql);
    this.__db.b();
    final Cursor _cursor = androidx.activity.p_2.Y(__db, _statement);
    try {
      // As in getByCategoryId, the list is sized from getCount, and no match yields an empty list.
      final ArrayList<VendorList> _result = new ArrayList<VendorList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VendorList _item;
        final String _tmpId;
        // The fixed indexes follow the SELECT list: 0 is id, 17 is is_zalvarix_preferred, 20 is
        // isSelected, 25 is counties and 26 is contact_person. Adding or moving a column in the
        // SQL shifts every later index.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpEmail;
        if (_cursor.isNull(2)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(2);
        }
        final String _tmpPhone_no;
        if (_cursor.isNull(3)) {
          _tmpPhone_no = null;
        } else {
          _tmpPhone_no = _cursor.getString(3);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(4)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(4);
        }
        final String _tmpLogo;
        if (_cursor.isNull(5)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(5);
        }
        final String _tmpOrdering;
        if (_cursor.isNull(6)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getString(6);
        }
        final String _tmpAddress;
        if (_cursor.isNull(7)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(7);
        }
        final String _tmpYelp_num_reviews;
        if (_cursor.isNull(8)) {
          _tmpYelp_num_reviews = null;
        } else {
          _tmpYelp_num_reviews = _cursor.getString(8);
        }
        final String _tmpYelp_rating;
        if (_cursor.isNull(9)) {
          _tmpYelp_rating = null;
        } else {
          _tmpYelp_rating = _cursor.getString(9);
        }
        final String _tmpGoogle_rating;
        if (_cursor.isNull(10)) {
          _tmpGoogle_rating = null;
        } else {
          _tmpGoogle_rating = _cursor.getString(10);
        }
        final String _tmpAccredited;
        if (_cursor.isNull(11)) {
          _tmpAccredited = null;
        } else {
          _tmpAccredited = _cursor.getString(11);
        }
        final String _tmpLicenced;
        if (_cursor.isNull(12)) {
          _tmpLicenced = null;
        } else {
          _tmpLicenced = _cursor.getString(12);
        }
        final String _tmpInsured;
        if (_cursor.isNull(13)) {
          _tmpInsured = null;
        } else {
          _tmpInsured = _cursor.getString(13);
        }
        final String _tmpReward;
        if (_cursor.isNull(14)) {
          _tmpReward = null;
        } else {
          _tmpReward = _cursor.getString(14);
        }
        final String _tmpBbb_rating;
        if (_cursor.isNull(15)) {
          _tmpBbb_rating = null;
        } else {
          _tmpBbb_rating = _cursor.getString(15);
        }
        final String _tmpYear_in_business;
        if (_cursor.isNull(16)) {
          _tmpYear_in_business = null;
        } else {
          _tmpYear_in_business = _cursor.getString(16);
        }
        final Integer _tmpIs_zalvarix_preferred_;
        if (_cursor.isNull(17)) {
          _tmpIs_zalvarix_preferred_ = null;
        } else {
          _tmpIs_zalvarix_preferred_ = _cursor.getInt(17);
        }
        // Same three-state conversion as in getByCategoryId: NULL stays null, 0 is false and
        // anything else is true.
        final Boolean _tmpIs_zalvarix_preferred;
        if(_tmpIs_zalvarix_preferred_ == null) _tmpIs_zalvarix_preferred = null;
        else _tmpIs_zalvarix_preferred = _tmpIs_zalvarix_preferred_ != 0;
        final String _tmpRepresentation;
        if (_cursor.isNull(18)) {
          _tmpRepresentation = null;
        } else {
          _tmpRepresentation = _cursor.getString(18);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(19)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(19);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        // Every row reaching here passed the LIKE 1 filter, so its text form is "1", this int is
        // 1, and each returned item has isSelected true.
        _tmp = _cursor.getInt(20);
        _tmpIsSelected = _tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(21)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(21);
        }
        final String _tmpInvited_by;
        if (_cursor.isNull(22)) {
          _tmpInvited_by = null;
        } else {
          _tmpInvited_by = _cursor.getString(22);
        }
        final String _tmpType_name;
        if (_cursor.isNull(23)) {
          _tmpType_name = null;
        } else {
          _tmpType_name = _cursor.getString(23);
        }
        final String _tmpService_provider_id;
        if (_cursor.isNull(24)) {
          _tmpService_provider_id = null;
        } else {
          _tmpService_provider_id = _cursor.getString(24);
        }
        final ArrayList<CountiesResponse> _tmpCounties;
        final String _tmp_1;
        if (_cursor.isNull(25)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(25);
        }
        CountyConverter _this = this.countyConverter;
        _this.getClass();
        if(_tmp_1 != null){
          // A malformed JSON string makes fromJson throw, and the finally below still closes the
          // cursor.
          _tmpCounties = new Gson().fromJson(_tmp_1, new CountyToStringType().getType());
        } else {
          _tmpCounties = null;
        }
        final String _tmpContact_person;
        if (_cursor.isNull(26)) {
          _tmpContact_person = null;
        } else {
          _tmpContact_person = _cursor.getString(26);
        }
        // Argument order matches getByCategoryId and must stay in step with it and with the SELECT
        // list above.
        _item = new VendorList(_tmpId,_tmpName,_tmpEmail,_tmpPhone_no,_tmpWebsite,_tmpLogo,_tmpOrdering,_tmpAddress,_tmpYelp_num_reviews,_tmpYelp_rating,_tmpGoogle_rating,_tmpAccredited,_tmpLicenced,_tmpInsured,_tmpReward,_tmpBbb_rating,_tmpYear_in_business,_tmpIs_zalvarix_preferred,_tmpRepresentation,_tmpCategoryId,_tmpIsSelected,_tmpType,_tmpInvited_by,_tmpType_name,_tmpService_provider_id,_tmpCounties,_tmpContact_person);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in finally, as in the other query.
      _cursor.close();
      _statement.l();
    }
  }
}

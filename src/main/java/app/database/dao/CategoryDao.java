/*
 * Writes and reads CategoryList rows of the CategoryList table. The constructor builds an
 * anonymous d subclass whose e hands each of the seven fields to the statement at a numbered
 * position. It also builds CategoryDeleteAllStatement, which clear executes. Vendors are stored as
 * Gson JSON, categories through StringTypeConverter, and the is_app_preferred flag as 1 or 0.
 * findByName and findAll parse these columns back into a list of CategoryList objects. Writes call
 * __db.c() before a try block and __db.j() in finally, and __db.m() is reached only when the work
 * returns without throwing.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.app_database.type_converter.StringTypeConverter;
import com.melnerex.zalvarix.app_database.type_converter.VendorListFromVendorListType;
import com.melnerex.zalvarix.app_database.type_converter.VendorListToVendorListType;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.model.home.VendorList;

import java.util.ArrayList;

import k1.d;
import k1.l_2;
import k1.n;
import o1.f_2;
import androidx.room.util.CursorUtil;

public final class CategoryDao implements CategoryDaoContract {
  public final l_2 __db;

  public final StringTypeConverter stringConverter = new StringTypeConverter();

  /**
   * Its e maps one CategoryList and its c supplies the INSERT OR REPLACE text. insertAll is the
   * only method here that uses it.
   */
  public final d __insertAdapterOfCategoryList;

  public final CategoryDeleteAllStatement __preparedStmtOfClear;

  public CategoryDao(final l_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfCategoryList = new d(__db, 1) {
      @Override
      public void e(final f_2 statement, final Object obj) {
        final CategoryList value = (CategoryList) obj;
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
        if (value.getSlug() == null) {
          statement.z(3);
        } else {
          statement.o(3, value.getSlug());
        }
        final int _tmp;
        // The primitive flag becomes 1 for true and 0 for false and goes to X at position 4. Both
        // finders read any nonzero value back as true.
        _tmp = value.is_app_preferred() ? 1 : 0;
        statement.X(4, _tmp);
        if (value.getImage() == null) {
          statement.z(5);
        } else {
          statement.o(5, value.getImage());
        }
        final ArrayList<VendorList> _vendors = value.getVendors();
        final String _tmp_1;
        if (_vendors == null) {
          _tmp_1 = null;
        } else {
          // Vendors are written as JSON using the VendorListFromVendorListType type, and the
          // finders parse them with VendorListToVendorListType. Both types must describe the same
          // list shape.
          _tmp_1 = new Gson().toJson(_vendors, new VendorListFromVendorListType().getType());
        }
        if (_tmp_1 == null) {
          statement.z(6);
        } else {
          statement.o(6, _tmp_1);
        }
        final String _tmp_2;
        // Categories are flattened with StringTypeConverter.fromArrayList, and the finders read
        // them back with toArrayList. Only a null result takes the z path.
        _tmp_2 = StringTypeConverter.fromArrayList(value.getCategory());
        if (_tmp_2 == null) {
          statement.z(7);
        } else {
          statement.o(7, _tmp_2);
        }
      }

      @Override
      public String c() {
        // A list entry whose unique key matches a stored row replaces that row instead of failing.
        // This lets insertAll refresh existing categories.
        return "INSERT OR REPLACE INTO `CategoryList` (`id`,`name`,`slug`,`is_app_preferred`,`image`,`vendors`,`category`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // the delete adapter is created but not kept
    new CategoryDeleteAdapter(__db);
    this.__preparedStmtOfClear = new CategoryDeleteAllStatement(__db);
  }

  @Override
  public void clear() {
    // The statement from a() goes back to d() in finally alongside j(), so both run even if t()
    // throws. m() follows t() only on success.
    __db.b();
    final f_2 _stmt = __preparedStmtOfClear.a();
    __db.c();
    try {
      _stmt.t();
      __db.m();
    } finally {
      __db.j();
      __preparedStmtOfClear.d(_stmt);
    }
  }

  @Override
  public void insertAll(final ArrayList<CategoryList> categoryList) {
    __db.b();
    __db.c();
    try {
      // The entire list goes through f inside a single c/j bracket, and m() is reached only if f
      // returns.
      __insertAdapterOfCategoryList.f(categoryList);
      __db.m();
    } finally {
      __db.j();
    }
  }

  @Override
  public ArrayList<CategoryList> findByName(final String name) {
    // The name is a LIKE pattern. Plain text matches case-insensitively for ASCII letters, and %
    // or _ act as wildcards; for example "shoe%" matches "Shoes" and "shoe store".
    final String _sql = "SELECT * FROM  CategoryList  WHERE name LIKE ?";
    final n _statement = n.f(1, _sql);
    int _argIndex = 1;
    // A null name goes to z, and any other name goes to o.
    if (name == null) {
      _statement.z(_argIndex);
    } else {
      _statement.o(_argIndex, name);
    }
    __db.b();
    final Cursor _cursor = androidx.activity.p_2.Y(__db, _statement);
    try {
      // Lookups are by name because SELECT * leaves the column order to the table. A missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfIsAppPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "is_app_preferred");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVendors = CursorUtil.getColumnIndexOrThrow(_cursor, "vendors");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final ArrayList<CategoryList> _result = new ArrayList<CategoryList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryList _item;
        final String _tmpId;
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
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final boolean _tmpIs_app_preferred;
        final int _tmp;
        // The flag is read without an isNull check. Any nonzero value, such as 1, becomes true,
        // and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfIsAppPreferred);
        _tmpIs_app_preferred = _tmp != 0;
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final ArrayList<VendorList> _tmpVendors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVendors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVendors);
        }
        // Vendors stay null for a NULL column; otherwise the JSON is parsed with the
        // VendorListToVendorListType type.
        _tmpVendors = _tmp_1 == null ? null
            : (ArrayList<VendorList>) new Gson().fromJson(_tmp_1, new VendorListToVendorListType().getType());
        final ArrayList<String> _tmpCategory;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCategory);
        }
        // toArrayList receives null directly for a NULL column, so its own null handling decides
        // the category field.
        _tmpCategory = StringTypeConverter.toArrayList(_tmp_2);
        // The constructor arguments follow the insert column order: id, name, slug, flag, image,
        // vendors, category.
        _item = new CategoryList(_tmpId,_tmpName,_tmpSlug,_tmpIs_app_preferred,_tmpImage,_tmpVendors,_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor closing and l() run in finally, so they happen even when a column lookup throws.
      _statement.l();
    }
  }

  @Override
  public ArrayList<CategoryList> findAll() {
    // The SELECT names the seven columns explicitly in a fixed order, which lets the loop below
    // read positions 0 to 6 without lookups. Reordering this list means changing those indexes
    // too. Rows come back sorted by name, ascending.
    final String _sql = "SELECT `CategoryList`.`id` AS `id`, `CategoryList`.`name` AS `name`, `CategoryList`.`slug` AS `slug`, `CategoryList`.`is_app_preferred` AS `is_app_preferred`, `CategoryList`.`image` AS `image`, `CategoryList`.`vendors` AS `vendors`, `CategoryList`.`category` AS `category` FROM  CategoryList  ORDER BY name ASC";
    final n _statement = n.f(0, _sql);
    __db.b();
    final Cursor _cursor = androidx.activity.p_2.Y(__db, _statement);
    try {
      // An empty table yields an empty list, never null.
      final ArrayList<CategoryList> _result = new ArrayList<CategoryList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryList _item;
        final String _tmpId;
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
        final String _tmpSlug;
        if (_cursor.isNull(2)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(2);
        }
        final boolean _tmpIs_app_preferred;
        final int _tmp;
        // Position 3 is is_app_preferred; any nonzero value becomes true.
        _tmp = _cursor.getInt(3);
        _tmpIs_app_preferred = _tmp != 0;
        final String _tmpImage;
        if (_cursor.isNull(4)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(4);
        }
        final ArrayList<VendorList> _tmpVendors;
        final String _tmp_1;
        if (_cursor.isNull(5)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(5);
        }
        // Position 5 is vendors. It stays null for NULL and is otherwise parsed from JSON.
        _tmpVendors = _tmp_1 == null ? null
            : (ArrayList<VendorList>) new Gson().fromJson(_tmp_1, new VendorListToVendorListType().getType());
        final ArrayList<String> _tmpCategory;
        final String _tmp_2;
        if (_cursor.isNull(6)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(6);
        }
        // Position 6 is category, converted by toArrayList even when the column is NULL.
        _tmpCategory = StringTypeConverter.toArrayList(_tmp_2);
        _item = new CategoryList(_tmpId,_tmpName,_tmpSlug,_tmpIs_app_preferred,_tmpImage,_tmpVendors,_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and l() is called in finally, regardless of how the loop ends.
      _cursor.close();
      _statement.l();
    }
  }
}

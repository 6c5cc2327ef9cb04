/*
 * Writes and reads Vendor_Type rows as GetVendorTyppe objects. The constructor builds an insertion
 * adapter and a delete-all holder against the shared l_2 instance. insertAll and deleteAll both
 * run b, c, their work and m inside a try whose finally calls j, and deleteAll also returns its
 * statement through d. getByName builds a one-placeholder query on each call and maps every
 * matching row into a new list.
 */
package app.database.dao;

import android.database.Cursor;

import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;
import k1.d;
import k1.l_2;
import k1.n;
import k1.p_2;
import o1.f_2;

@SuppressWarnings("unchecked")
public final class VendorTypeDaoImpl implements VendorTypeDao {
  private final l_2 __db;

  private final d __insertionAdapterOfGetVendorTyppe;

  private final p_2 __preparedStmtOfDeleteAll;

  public VendorTypeDaoImpl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetVendorTyppe = new VendorTypeInsertionAdapter(__db);
    // The deletion adapter is built but not kept.
    new VendorTypeDeletionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new VendorTypeDeleteAll(__db);
  }

  @Override
  public void insertAll(ArrayList<GetVendorTyppe> vendorTypes) {
    this.__db.b();
    this.__db.c();
    try {
      // The whole list goes to f inside one c, m, j sequence, rather than one sequence per item.
      this.__insertionAdapterOfGetVendorTyppe.f(vendorTypes);
      this.__db.m();
    } finally {
      this.__db.j();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.b();
    // The statement is taken before c and returned through d after j in the finally, so it goes
    // back even when t throws.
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

  @Override
  public ArrayList<GetVendorTyppe> getByName(String name) {
    // In SQLite, LIKE ignores ASCII case and treats % and _ in name as wildcards, so several rows
    // can come back. For example, a name of "%" matches every non-null name.
    final String _sql = "SELECT * FROM  Vendor_Type  WHERE name LIKE ?";
    final n _statement = n.f(1, _sql);
    int _argIndex = 1;
    if (name == null) {
      _statement.z(_argIndex);
    } else {
      _statement.o(_argIndex, name);
    }
    this.__db.b();
    final Cursor _cursor = androidx.activity.p_2.Y(__db, _statement);
    try {
      // Because the query uses SELECT *, columns are found by name and their order in the table
      // does not matter. A missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final ArrayList<GetVendorTyppe> _result = new ArrayList<GetVendorTyppe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetVendorTyppe _item;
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
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getString(_cursorIndexOfOrdering);
        }
        // Every column is read as a String, with NULL kept as null, and passed to the constructor
        // in table-column order.
        _item = new GetVendorTyppe(_tmpId,_tmpName,_tmpSlug,_tmpImage,_tmpOrdering);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }
}

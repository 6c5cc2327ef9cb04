/*
 * Stores, clears and reads the franchise list kept in the Franchise_List table of the db given to
 * the constructor, which builds the insert adapter and clear query on that same db. deleteAll and
 * insert follow one call order on db: b, then c, then the write, then m only if the write returns
 * normally, and j in a finally. getAll and findByName build an n statement, open a cursor through
 * p_2.Y and copy each row into a new GetFranchiseListResponse. Both release the cursor and
 * statement in a finally, so an exception while mapping a row still closes them.
 */
package app.database.dao;

import android.database.Cursor;

import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse;

import java.util.ArrayList;

import k1.l_2;
import k1.n;
import o1.f_2;
import androidx.room.util.CursorUtil;

public final class FranchiseListDao implements FranchiseDao {
  public final l_2 db;

  public final FranchiseInsertAdapter insertionAdapter;

  public final FranchiseClearQuery clearAllQuery;

  public FranchiseListDao(l_2 __db) {
    this.db = __db;
    this.insertionAdapter = new FranchiseInsertAdapter(__db);
    new FranchiseDeleteAdapter(__db);
    this.clearAllQuery = new FranchiseClearQuery(__db);
  }

  @Override
  public final void deleteAll() {
    db.b();
    // The statement is taken from clearAllQuery before c is called. It goes back through
    // clearAllQuery.d after j in the finally, so it is handed back even when t throws.
    f_2 _stmt = clearAllQuery.a();
    db.c();
    try {
      _stmt.t();
      // m is reached only when t returns normally; on an exception the finally runs j without it.
      db.m();
    } finally {
      db.j();
      clearAllQuery.d(_stmt);
    }
  }

  @Override
  public final void insert(final ArrayList<GetFranchiseListResponse> franchiseList) {
    db.b();
    db.c();
    try {
      // The whole list goes to the adapter's f in one call inside the b, c, m, j bracket, and m
      // runs only if f returns normally.
      insertionAdapter.f(franchiseList);
      db.m();
    } finally {
      db.j();
    }
  }

  @Override
  public final ArrayList<GetFranchiseListResponse> getAll() {
    // Rows come back sorted by name in ascending order; in SQLite, NULL names sort before any
    // text.
    final String _sql = "SELECT `Franchise_List`.`id` AS `id`, `Franchise_List`.`name` AS `name`, `Franchise_List`.`slug` AS `slug`, `Franchise_List`.`hash` AS `hash`, `Franchise_List`.`is_brokerage` AS `is_brokerage`, `Franchise_List`.`logo` AS `logo` FROM Franchise_List ORDER BY name ASC";
    final n _statement = n.f(0, _sql);
    db.b();
    Cursor _cursor = androidx.activity.p_2.Y(db, _statement);
    try {
      // These fixed indices 0 to 5 hold because the SELECT lists its columns explicitly in this
      // order. Changing that list means changing these numbers and the constructor argument order
      // below.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfSlug = 2;
      final int _cursorIndexOfHash = 3;
      final int _cursorIndexOfIsBrokerage = 4;
      final int _cursorIndexOfLogo = 5;
      // The capacity is taken from the row count, so an empty table yields an empty list, never
      // null.
      final ArrayList<GetFranchiseListResponse> _result = new ArrayList<GetFranchiseListResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GetFranchiseListResponse _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final Boolean _tmpIs_brokerage;
        final Integer _tmp;
        // The flag is read back as an integer. 0 gives false and any other value gives true, so
        // the 1 written for true comes back as true, while SQL NULL gives null.
        if (_cursor.isNull(_cursorIndexOfIsBrokerage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsBrokerage);
        }
        if (_tmp == null) {
          _tmpIs_brokerage = null;
        } else {
          _tmpIs_brokerage = _tmp != 0;
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item = new GetFranchiseListResponse(_tmpId,_tmpName,_tmpSlug,_tmpHash,_tmpIs_brokerage,_tmpLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public final ArrayList<GetFranchiseListResponse> findByName(final String brokerageName) {
    // The argument is used as the LIKE pattern exactly as given, with no % added. Without
    // wildcards, only names matching the whole pattern are found, and SQLite's LIKE ignores ASCII
    // letter case by default.
    final String _sql = "SELECT * FROM  Franchise_List WHERE name LIKE ?";
    final n _statement = n.f(1, _sql);
    int _argIndex = 1;
    if (brokerageName == null) {
      _statement.z(_argIndex);
    } else {
      _statement.o(_argIndex, brokerageName);
    }
    db.b();
    Cursor _cursor = androidx.activity.p_2.Y(db, _statement);
    try {
      // SELECT * fixes no column order here, so each index is looked up by name;
      // CursorUtil.getColumnIndexOrThrow throws if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor,"name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor,"slug");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor,"hash");
      final int _cursorIndexOfIsBrokerage = CursorUtil.getColumnIndexOrThrow(_cursor,"is_brokerage");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor,"logo");
      final ArrayList<GetFranchiseListResponse> _result = new ArrayList<GetFranchiseListResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GetFranchiseListResponse _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        // The same integer-to-Boolean mapping as getAll applies: 0 gives false, nonzero gives
        // true, and NULL gives null.
        final Boolean _tmpIs_brokerage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsBrokerage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsBrokerage);
        }
        if (_tmp == null) {
          _tmpIs_brokerage = null;
        } else {
          _tmpIs_brokerage = _tmp != 0;
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item = new GetFranchiseListResponse(_tmpId,_tmpName,_tmpSlug,_tmpHash,_tmpIs_brokerage,_tmpLogo);
        _result.add(_item);
      }
      // When no name matches, this is an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }
}

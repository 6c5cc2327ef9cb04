/*
 * Stores, clears and reads the strings kept in the one-column Location table. deleteAll and insert
 * use the same call order on db as the other DAOs here: b, c, the write, m only if the write
 * returns normally, then j in a finally. deleteAll also takes its statement from clearAllQuery
 * before c and hands it back after j. getAll wraps each row's value in a LocationTable.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.table.LocationTable;

import java.util.ArrayList;

import k1.l_2;
import k1.n;
import o1.f_2;

public final class LocationDaoImpl implements LocationDao {
  public final l_2 db;

  public final LocationInsertAdapter insertionAdapter;

  public final LocationClearQuery clearAllQuery;

  public LocationDaoImpl(l_2 __db) {
    this.db = __db;
    this.insertionAdapter = new LocationInsertAdapter(__db);
    new LocationDeleteAdapter(__db);
    this.clearAllQuery = new LocationClearQuery(__db);
  }

  @Override
  public final void deleteAll() {
    db.b();
    f_2 _stmt = clearAllQuery.a();
    db.c();
    try {
      _stmt.t();
      db.m();
    } finally {
      db.j();
      clearAllQuery.d(_stmt);
    }
  }

  @Override
  public final void insert(final LocationTable locationTable) {
    db.b();
    db.c();
    try {
      // One LocationTable goes to g. Because the adapter's SQL is INSERT OR REPLACE, an insert
      // that hits a uniqueness conflict replaces the existing row.
      insertionAdapter.g(locationTable);
      db.m();
    } finally {
      db.j();
    }
  }

  @Override
  public final ArrayList<LocationTable> getAll() {
    final String _sql = "SELECT `Location`.`location` AS `location` FROM Location";
    final n _statement = n.f(0, _sql);
    db.b();
    Cursor _cursor = androidx.activity.p_2.Y(db, _statement);
    try {
      // Index 0 is fixed because the SELECT names only the location column.
      final int _cursorIndexOfLocation = 0;
      // An empty table yields an empty list, and a NULL location becomes a LocationTable holding
      // null.
      final ArrayList<LocationTable> _result = new ArrayList<LocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocationTable _item;
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item = new LocationTable(_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }
}

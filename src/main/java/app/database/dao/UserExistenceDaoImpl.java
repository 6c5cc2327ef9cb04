/*
 * Saves, clears and reads CheckUserExistanceResponse rows in the table of the same name. Writes
 * follow one call order on db: b, then c, the write, m only if the write returns normally, and j
 * in a finally. get reads at most one row and returns it, or null when the table is empty.
 */
package app.database.dao;

import android.database.Cursor;

import com.melnerex.zalvarix.model.CheckUserExistanceResponse;

import k1.l_2;
import k1.n;
import o1.f_2;

public final class UserExistenceDaoImpl implements UserExistenceDao {
  public final l_2 db;

  public final UserExistenceInsertAdapter insertionAdapter;

  public final UserExistenceClearQuery clearAllQuery;

  public UserExistenceDaoImpl(l_2 __db) {
    this.db = __db;
    this.insertionAdapter = new UserExistenceInsertAdapter(__db);
    new UserExistenceDeleteAdapter(__db);
    this.clearAllQuery = new UserExistenceClearQuery(__db);
  }

  @Override
  public final void deleteAll() {
    db.b();
    // The statement is taken before c and handed back through clearAllQuery.d after j, even when t
    // throws.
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
  public final void insert(final CheckUserExistanceResponse users) {
    db.b();
    db.c();
    try {
      // One entity goes to g. The adapter's INSERT OR REPLACE makes an insert that hits a
      // uniqueness conflict replace the existing row instead of failing.
      insertionAdapter.g(users);
      db.m();
    } finally {
      db.j();
    }
  }

  @Override
  public final CheckUserExistanceResponse get() {
    final String _sql = "SELECT `CheckUserExistanceResponse`.`user_id` AS `user_id`, `CheckUserExistanceResponse`.`message` AS `message`, `CheckUserExistanceResponse`.`realtor_slug` AS `realtor_slug`, `CheckUserExistanceResponse`.`user_type` AS `user_type`, `CheckUserExistanceResponse`.`brokerage_slug` AS `brokerage_slug`, `CheckUserExistanceResponse`.`first_name` AS `first_name`, `CheckUserExistanceResponse`.`last_name` AS `last_name` FROM CheckUserExistanceResponse";
    final n _statement = n.f(0, _sql);
    db.b();
    Cursor _cursor = androidx.activity.p_2.Y(db, _statement);
    try {
      // Indices 0 to 6 follow the explicit column order of the SELECT above, which is also the
      // argument order of the constructor call below.
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfMessage = 1;
      final int _cursorIndexOfRealtorSlug = 2;
      final int _cursorIndexOfUserType = 3;
      final int _cursorIndexOfBrokerageSlug = 4;
      final int _cursorIndexOfFirstName = 5;
      final int _cursorIndexOfLastName = 6;
      final CheckUserExistanceResponse _result;
      // Only the first row the cursor yields is read. With no ORDER BY, the query fixes no order
      // among several rows, and an empty table gives a null result.
      if (_cursor.moveToFirst()) {
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpRealtor_slug;
        if (_cursor.isNull(_cursorIndexOfRealtorSlug)) {
          _tmpRealtor_slug = null;
        } else {
          _tmpRealtor_slug = _cursor.getString(_cursorIndexOfRealtorSlug);
        }
        final String _tmpUser_type;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUser_type = null;
        } else {
          _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpBrokerage_slug;
        if (_cursor.isNull(_cursorIndexOfBrokerageSlug)) {
          _tmpBrokerage_slug = null;
        } else {
          _tmpBrokerage_slug = _cursor.getString(_cursorIndexOfBrokerageSlug);
        }
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLast_name;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLast_name = null;
        } else {
          _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
        }
        // Each column that is NULL reaches the constructor as null, in the same position as in the
        // SELECT.
        _result = new CheckUserExistanceResponse(_tmpUser_id,_tmpMessage,_tmpRealtor_slug,_tmpUser_type,_tmpBrokerage_slug,_tmpFirst_name,_tmpLast_name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing here covers the found case, the null case and any exception thrown while reading.
      _cursor.close();
      _statement.l();
    }
  }
}

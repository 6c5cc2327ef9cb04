/*
 * Stores DocumentCategoryModel objects as Document_Category rows (id, name) and reads them back by
 * name or as a whole sorted list. The constructor builds two helpers against the same l_2
 * instance: an insertion adapter holding an INSERT OR REPLACE, and a holder for a DELETE of every
 * row. Reads build their SQL on each call. Each write runs the same sequence on __db: b, then c,
 * then the work and m, with j in a finally block so it runs even when the work throws.
 */
package app.database.dao;

import android.database.Cursor;

import com.melnerex.zalvarix.model.document.DocumentCategoryModel;

import java.util.ArrayList;

import k1.d;
import k1.l_2;
import k1.n;
import k1.p_2;
import o1.f_2;

@SuppressWarnings("unchecked")
public final class DocumentCategoryDaoImpl implements DocumentCategoryDao {
  private final l_2 __db;

  private final d __insertionAdapterOfDocumentCategoryModel;

  private final p_2 __preparedStmtOfDeleteAll;

  public DocumentCategoryDaoImpl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentCategoryModel = new DocumentCategoryInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DocumentCategoryDeleteAll(__db);
  }

  @Override
  public void insert(DocumentCategoryModel category) {
    this.__db.b();
    this.__db.c();
    try {
      // The adapter binds id and name onto its INSERT OR REPLACE. A row that clashes on a primary
      // or unique key is replaced rather than raising an error.
      this.__insertionAdapterOfDocumentCategoryModel.g(category);
      // m is reached only if g returned normally; on an exception control jumps straight to the
      // finally with m skipped.
      this.__db.m();
    } finally {
      this.__db.j();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.b();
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
  public int getIdByName(String name) {
    // In SQLite, LIKE matches ASCII letters without regard to case and treats % and _ in name as
    // wildcards, so "tax" also finds "Tax". With several matches and no ORDER BY, whichever row
    // the cursor returns first wins.
    final String _sql = "SELECT id FROM Document_Category WHERE name LIKE ?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No match yields 0, so a caller cannot tell a missing name apart from a row whose id is
        // 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public ArrayList<DocumentCategoryModel> getAll() {
    final String _sql = "SELECT `Document_Category`.`id` AS `id`, `Document_Category`.`name` AS `name` FROM Document_Category ORDER BY name ASC";
    final n _statement = n.f(0, _sql);
    this.__db.b();
    final Cursor _cursor = androidx.activity.p_2.Y(__db, _statement);
    try {
      // Capacity comes from the row count so the list does not grow while it fills. An empty table
      // gives an empty list, not null.
      final ArrayList<DocumentCategoryModel> _result = new ArrayList<DocumentCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentCategoryModel _item;
        final int _tmpId;
        // Index 0 is id and index 1 is name, following the order of the aliases in the SELECT. id
        // is read without a null check.
        _tmpId = _cursor.getInt(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item = new DocumentCategoryModel(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }
}

/*
 * Empties the C21_SelectedBrand table through SelectedBrandDeleteAllStatement, and clear() is its
 * only operation. The constructor also builds an insert adapter and a delete adapter over the same
 * database without storing either. clear() takes its statement from a() and hands it to d() in
 * finally after j().
 */
package app.database.dao;

import k1.l_2;
import o1.f_2;

public final class SelectedBrandDao implements SelectedBrandDaoContract {
  public final l_2 __db;

  public final SelectedBrandDeleteAllStatement __preparedStmtOfClear;

  public SelectedBrandDao(final l_2 __db) {
    this.__db = __db;
    // insert and delete adapters are created but not kept
    new SelectedBrandInsertAdapter(__db);
    new SelectedBrandDeleteAdapter(__db);
    this.__preparedStmtOfClear = new SelectedBrandDeleteAllStatement(__db);
  }

  @Override
  public void clear() {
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
}

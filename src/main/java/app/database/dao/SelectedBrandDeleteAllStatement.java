/*
 * Subclass of p_2 whose c() deletes every C21_SelectedBrand row; SelectedBrandDao.clear executes
 * it.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public class SelectedBrandDeleteAllStatement extends p_2 {
  public SelectedBrandDeleteAllStatement(l_2 database) {
    super(database);
  }

  @Override
  public String c() {
    return "DELETE FROM C21_SelectedBrand";
  }
}

/*
 * Holds an UPDATE with a single placeholder and no WHERE clause, so the bound value reaches every
 * VendorList row.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class VendorListAllSelectionUpdater extends p_2 {
  public VendorListAllSelectionUpdater(l_2 db) {
    super(db);
  }

  @Override
  public String c() {
    return "UPDATE VendorList SET isSelected = ?";
  }
}

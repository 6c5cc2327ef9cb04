/*
 * Holds an UPDATE whose first placeholder is the new isSelected value and whose second is the
 * vendor id.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class VendorListSelectionUpdater extends p_2 {
  public VendorListSelectionUpdater(l_2 db) {
    super(db);
  }

  @Override
  public String c() {
    return "UPDATE VendorList SET isSelected = ? WHERE id = ?";
  }
}

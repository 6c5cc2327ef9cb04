/*
 * Supplies the SQL that removes every Vendor_Type row, run by VendorTypeDaoImpl.deleteAll.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class VendorTypeDeleteAll extends p_2 {
  public VendorTypeDeleteAll(l_2 db) {
    super(db);
  }

  @Override
  public String c() {
    return "DELETE FROM Vendor_Type";
  }
}

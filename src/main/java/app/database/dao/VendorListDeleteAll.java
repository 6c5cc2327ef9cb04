/*
 * Supplies the SQL that clears the whole VendorList table for deleteAll.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class VendorListDeleteAll extends p_2 {
  public VendorListDeleteAll(l_2 db) {
    super(db);
  }

  @Override
  public String c() {
    return "DELETE FROM VendorList";
  }
}

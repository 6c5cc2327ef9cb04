/*
 * Holds SQL that deletes the VendorList row whose id equals its single placeholder.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

public final class VendorListDeletionAdapter extends d {
  public VendorListDeletionAdapter(l_2 db) {
    super(db, 0);
  }

  @Override
  public String c() {
    return "DELETE FROM `VendorList` WHERE `id` = ?";
  }
}

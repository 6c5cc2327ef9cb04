package app.database.dao;

import k1.d;
import k1.l_2;

public final class VendorTypeDeletionAdapter extends d {
  public VendorTypeDeletionAdapter(l_2 db) {
    super(db, 0);
  }

  /**
   * The single placeholder takes the id of the row to delete.
   */
  @Override
  public String c() {
    return "DELETE FROM `Vendor_Type` WHERE `id` = ?";
  }
}

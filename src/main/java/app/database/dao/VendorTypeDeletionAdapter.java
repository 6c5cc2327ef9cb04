package app.database.dao;

import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe;

import k1.d;
import k1.l_2;
import o1.f_2;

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

  /**
   * Binds the entity's id to that placeholder; a null id binds NULL and deletes nothing.
   */
  @Override
  public void e(f_2 statement, Object o) {
    GetVendorTyppe value = (GetVendorTyppe) o;
    if (value.getId() == null) {
      statement.z(1);
    } else {
      statement.o(1, value.getId());
    }
  }
}

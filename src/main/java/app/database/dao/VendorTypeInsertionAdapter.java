/*
 * Binds one GetVendorTyppe onto an INSERT OR REPLACE into Vendor_Type. A row that clashes on a
 * primary or unique key replaces the old one instead of raising an error.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe;

import k1.d;
import k1.l_2;
import o1.f_2;

public final class VendorTypeInsertionAdapter extends d {
  public VendorTypeInsertionAdapter(l_2 db) {
    super(db,1);
  }

  @Override
  public String c() {
    return "INSERT OR REPLACE INTO `Vendor_Type` (`id`,`name`,`slug`,`image`,`ordering`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void e(f_2 statement, Object o) {
    GetVendorTyppe value = (GetVendorTyppe) o;
    // The five placeholders follow the column list in c(): 1 is id, 2 name, 3 slug, 4 image, 5
    // ordering. Each null field goes to z, so o never receives null.
    if (value.getId() == null) {
      statement.z(1);
    } else {
      statement.o(1, value.getId());
    }
    if (value.getName() == null) {
      statement.z(2);
    } else {
      statement.o(2, value.getName());
    }
    if (value.getSlug() == null) {
      statement.z(3);
    } else {
      statement.o(3, value.getSlug());
    }
    if (value.getImage() == null) {
      statement.z(4);
    } else {
      statement.o(4, value.getImage());
    }
    if (value.getOrdering() == null) {
      statement.z(5);
    } else {
      statement.o(5, value.getOrdering());
    }
  }
}

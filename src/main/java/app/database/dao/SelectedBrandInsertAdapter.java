/*
 * Maps one SelectedBrandModel onto the six placeholders of an INSERT OR REPLACE into
 * C21_SelectedBrand. The positions follow the column list returned by c(). The id is passed to X
 * at position 1 with no null check. The five text fields branch instead: a null field goes to z
 * and any other value to o at its position. A row whose unique key already exists is replaced
 * rather than rejected. SelectedBrandDao constructs this adapter but does not keep it.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.selected_brand.SelectedBrandModel;

import k1.d;
import k1.l_2;
import o1.f_2;

public class SelectedBrandInsertAdapter extends d {
  public SelectedBrandInsertAdapter(l_2 database) {
    super(database, 1);
  }

  @Override
  public void e(f_2 statement, Object obj) {
    SelectedBrandModel value = (SelectedBrandModel) obj;
    statement.X(1, value.getId());
    if (value.getFranchise_name() == null) {
      statement.z(2);
    } else {
      statement.o(2, value.getFranchise_name());
    }
    if (value.getFranchise_slug() == null) {
      statement.z(3);
    } else {
      statement.o(3, value.getFranchise_slug());
    }
    if (value.getFranchise_logo() == null) {
      statement.z(4);
    } else {
      statement.o(4, value.getFranchise_logo());
    }
    if (value.getProfile_path() == null) {
      statement.z(5);
    } else {
      statement.o(5, value.getProfile_path());
    }
    if (value.getHeader_path() == null) {
      statement.z(6);
    } else {
      statement.o(6, value.getHeader_path());
    }
  }

  @Override
  public String c() {
    return "INSERT OR REPLACE INTO `C21_SelectedBrand` (`id`,`franchise_name`,`franchise_slug`,`franchise_logo`,`profile_path`,`header_path`) VALUES (?,?,?,?,?,?)";
  }
}

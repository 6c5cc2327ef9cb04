/*
 * Writes one GetFranchiseListResponse into Franchise_List. c gives the INSERT OR REPLACE text, and
 * e fills its six placeholders from the entity in the same order as the column list, so a row that
 * hits a uniqueness conflict replaces the old one instead of failing.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse;

import k1.d;
import k1.l_2;
import o1.f_2;

public final class FranchiseInsertAdapter extends d {
  public FranchiseInsertAdapter(l_2 database) {
    super(database,1);
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `Franchise_List` (`id`,`name`,`slug`,`hash`,`is_brokerage`,`logo`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void e(f_2 statement, Object entity) {
    // The entity is cast without a check, so passing any other type throws ClassCastException.
    final GetFranchiseListResponse value = (GetFranchiseListResponse) entity;
    // The id is bound without a null check. Every other field takes z when it is null, and o or X
    // otherwise.
    statement.X(1,value.getId());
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
    if (value.getHash() == null) {
      statement.z(4);
    } else {
      statement.o(4, value.getHash());
    }
    // is_brokerage is stored as an integer: true becomes 1 and false becomes 0. A null stays null,
    // so position 5 takes the z path, and the readers in FranchiseListDao turn the value back.
    final Integer _tmp;
    if (value.is_brokerage() == null) {
      _tmp = null;
    } else {
      _tmp = value.is_brokerage() ? 1 : 0;
    }
    if (_tmp == null) {
      statement.z(5);
    } else {
      statement.X(5, _tmp);
    }
    if (value.getLogo() == null) {
      statement.z(6);
    } else {
      statement.o(6, value.getLogo());
    }
  }
}

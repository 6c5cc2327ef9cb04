/*
 * Supplies the SQL text that deletes the single Franchise_List row whose id equals the one bound
 * parameter.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

public final class FranchiseDeleteAdapter extends d {
  public FranchiseDeleteAdapter(l_2 database) {
    super(database,0);
  }

  @Override
  public final String c() {
    return "DELETE FROM `Franchise_List` WHERE `id` = ?";
  }
}

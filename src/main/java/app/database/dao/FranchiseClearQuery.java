/*
 * Supplies the SQL text that deletes every row of Franchise_List, since it has no WHERE clause.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class FranchiseClearQuery extends p_2 {
  public FranchiseClearQuery(l_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    final String query = "DELETE FROM Franchise_List";
    return query;
  }
}

/*
 * Supplies the SQL text that deletes every row of the CheckUserExistanceResponse table.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class UserExistenceClearQuery extends p_2 {
  public UserExistenceClearQuery(l_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    final String query = "DELETE FROM CheckUserExistanceResponse";
    return query;
  }
}

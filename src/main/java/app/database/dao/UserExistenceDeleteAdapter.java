/*
 * Supplies the SQL text that deletes the CheckUserExistanceResponse rows whose user_id equals the
 * one bound parameter.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

public final class UserExistenceDeleteAdapter extends d {
  public UserExistenceDeleteAdapter(l_2 database) {
    super(database,0);
  }

  @Override
  public final String c() {
    return "DELETE FROM `CheckUserExistanceResponse` WHERE `user_id` = ?";
  }
}

/*
 * Subclass of p_2 whose c() updates one row's comments by id. BroadcastDao.updateComments supplies
 * the JSON first and the id second.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public class BroadcastUpdateCommentsStatement extends p_2 {
  public BroadcastUpdateCommentsStatement(l_2 database) {
    super(database);
  }

  @Override
  public String c() {
    return "UPDATE broadcast_activiy SET comments = ? WHERE id = ?";
  }
}

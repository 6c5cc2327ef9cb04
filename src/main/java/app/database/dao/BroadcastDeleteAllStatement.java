/*
 * Subclass of p_2 whose c() deletes every Broadcast_Activiy row; BroadcastDao.clear executes it.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public class BroadcastDeleteAllStatement extends p_2 {
  public BroadcastDeleteAllStatement(l_2 database) {
    super(database);
  }

  @Override
  public String c() {
    return "DELETE FROM Broadcast_Activiy";
  }
}

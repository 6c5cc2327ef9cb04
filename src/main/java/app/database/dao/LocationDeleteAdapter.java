/*
 * Supplies the SQL text that deletes the Location rows whose location equals the one bound
 * parameter.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

public final class LocationDeleteAdapter extends d {
  public LocationDeleteAdapter(l_2 database) {
    super(database,0);
  }

  @Override
  public final String c() {
    return "DELETE FROM `Location` WHERE `location` = ?";
  }
}

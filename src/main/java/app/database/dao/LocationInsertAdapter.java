/*
 * Writes one LocationTable into Location with INSERT OR REPLACE. c gives the text, and e binds the
 * entity's location field to the only placeholder, taking z when the field is null and o
 * otherwise.
 */
package app.database.dao;

import app.database.table.LocationTable;

import k1.d;
import k1.l_2;
import o1.f_2;

public final class LocationInsertAdapter extends d {
  public LocationInsertAdapter(l_2 database) {
    super(database,1);
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `Location` (`location`) VALUES (?)";
  }

  @Override
  public final void e(f_2 statement, Object entity) {
    final LocationTable value = (LocationTable) entity;
    if (value.location == null) {
      statement.z(1);
    } else {
      statement.o(1, value.location);
    }
  }
}

/*
 * Subclass of d whose c() returns a DELETE of one CategoryList row by id.
 */
package app.database.dao;

import k1.d;
import k1.l_2;

public class CategoryDeleteAdapter extends d {
  public CategoryDeleteAdapter(l_2 database) {
    super(database, 0);
  }

  @Override
  public String c() {
    return "DELETE FROM `CategoryList` WHERE `id` = ?";
  }
}

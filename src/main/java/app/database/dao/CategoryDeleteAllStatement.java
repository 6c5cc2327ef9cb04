/*
 * Subclass of p_2 whose c() deletes every CategoryList row; CategoryDao.clear executes it.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public class CategoryDeleteAllStatement extends p_2 {
  public CategoryDeleteAllStatement(l_2 database) {
    super(database);
  }

  @Override
  public String c() {
    return "DELETE FROM CategoryList";
  }
}

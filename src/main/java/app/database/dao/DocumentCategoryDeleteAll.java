/*
 * Supplies the SQL that removes every Document_Category row, run by the DAO's deleteAll.
 */
package app.database.dao;

import k1.l_2;
import k1.p_2;

public final class DocumentCategoryDeleteAll extends p_2 {
  public DocumentCategoryDeleteAll(l_2 db) {
    super(db);
  }

  @Override
  public String c() {
    return "DELETE FROM Document_Category";
  }
}

/*
 * Binds one DocumentCategoryModel onto an INSERT OR REPLACE into Document_Category.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.document.DocumentCategoryModel;

import k1.d;
import k1.l_2;
import o1.f_2;

public final class DocumentCategoryInsertionAdapter extends d {
  public DocumentCategoryInsertionAdapter(l_2 db) {
    super(db,1);
  }

  @Override
  public String c() {
    return "INSERT OR REPLACE INTO `Document_Category` (`id`,`name`) VALUES (?,?)";
  }

  @Override
  public void e(f_2 statement, Object o) {
    DocumentCategoryModel value = (DocumentCategoryModel) o;
    // Placeholder 1 takes the id through X and placeholder 2 takes the name. A null name goes to
    // z, so o never receives null.
    statement.X(1, value.getId());
    if (value.getName() == null) {
      statement.z(2);
    } else {
      statement.o(2, value.getName());
    }
  }
}

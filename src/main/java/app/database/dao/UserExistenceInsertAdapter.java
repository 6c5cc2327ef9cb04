/*
 * Writes one CheckUserExistanceResponse into its table with INSERT OR REPLACE. c gives the
 * seven-column text, and e binds the entity's fields to placeholders 1 to 7 in the same order as
 * the column list.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.CheckUserExistanceResponse;

import k1.d;
import k1.l_2;
import o1.f_2;

public final class UserExistenceInsertAdapter extends d {
  public UserExistenceInsertAdapter(l_2 database) {
    super(database,1);
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `CheckUserExistanceResponse` (`user_id`,`message`,`realtor_slug`,`user_type`,`brokerage_slug`,`first_name`,`last_name`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final void e(f_2 statement, Object entity) {
    // The entity is cast without a check, so passing any other type throws ClassCastException.
    final CheckUserExistanceResponse value = (CheckUserExistanceResponse) entity;
    // Each of the seven fields takes z when null and o otherwise. The positions must stay in step
    // with the column list, since swapping two binds would store values under the wrong columns
    // without any error.
    if (value.getUser_id() == null) {
      statement.z(1);
    } else {
      statement.o(1, value.getUser_id());
    }
    if (value.getMessage() == null) {
      statement.z(2);
    } else {
      statement.o(2, value.getMessage());
    }
    if (value.getRealtor_slug() == null) {
      statement.z(3);
    } else {
      statement.o(3, value.getRealtor_slug());
    }
    if (value.getUser_type() == null) {
      statement.z(4);
    } else {
      statement.o(4, value.getUser_type());
    }
    if (value.getBrokerage_slug() == null) {
      statement.z(5);
    } else {
      statement.o(5, value.getBrokerage_slug());
    }
    if (value.getFirst_name() == null) {
      statement.z(6);
    } else {
      statement.o(6, value.getFirst_name());
    }
    if (value.getLast_name() == null) {
      statement.z(7);
    } else {
      statement.o(7, value.getLast_name());
    }
  }
}

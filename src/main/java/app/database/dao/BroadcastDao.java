/*
 * Writes and reads ResultsItem rows of the Broadcast_Activiy table. The constructor builds an
 * anonymous d subclass whose e hands each of the nine fields to the statement at a numbered
 * position. It also builds BroadcastUpdateCommentsStatement and BroadcastDeleteAllStatement for
 * updateComments and clear. Emails are flattened with StringTypeConverter, and comments and user
 * type are turned into Gson JSON; findById parses them back the same way. Every method that writes
 * calls __db.c() before a try block and __db.j() in its finally block. __db.m() is reached only
 * when the work inside the try returns without throwing.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.app_database.type_converter.CommentFromCommentsItemType;
import com.melnerex.zalvarix.app_database.type_converter.CommentToCommentsItemType;
import com.melnerex.zalvarix.app_database.type_converter.StringTypeConverter;
import com.melnerex.zalvarix.app_database.type_converter.UserTypeFromUserType;
import com.melnerex.zalvarix.app_database.type_converter.UserTypeToUserType;
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem;
import com.melnerex.zalvarix.model.get_broadcasts.UserType;
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;

import java.util.ArrayList;
import java.util.List;

import k1.d;
import k1.l_2;
import k1.n;
import o1.f_2;
import androidx.room.util.CursorUtil;

public final class BroadcastDao implements BroadcastDaoContract {
  public final l_2 __db;

  public final StringTypeConverter stringConverter = new StringTypeConverter();

  public final androidx.activity.p_2 commentsConverter = new androidx.activity.p_2();

  public final f4.a_2 userTypeConverter = new f4.a_2();

  /**
   * Used by both insert and insertAll: g takes a single item and f takes a list, and both go
   * through the e and c defined below.
   */
  public final d __insertAdapterOfResultsItem;

  /**
   * updateComments takes a statement from a() and passes the same statement to d() in a finally
   * block, so d() runs on success and on failure.
   */
  public final BroadcastUpdateCommentsStatement __preparedStmtOfUpdateComments;

  /**
   * clear takes a statement from a() and returns it through d() in the same finally pattern as
   * updateComments.
   */
  public final BroadcastDeleteAllStatement __preparedStmtOfClear;

  public BroadcastDao(final l_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfResultsItem = new d(__db, 1) {
      @Override
      public void e(final f_2 statement, final Object obj) {
        final ResultsItem value = (ResultsItem) obj;
        final String _tmp;
        // Emails are flattened by StringTypeConverter.fromArrayList. Only a null result from it
        // takes the z path.
        _tmp = StringTypeConverter.fromArrayList(value.getCustomManualEmails());
        if (_tmp == null) {
          statement.z(1);
        } else {
          statement.o(1, _tmp);
        }
        final List<CommentsItem> _comments = value.getComments();
        final String _tmp_1;
        if (_comments == null) {
          _tmp_1 = null;
        } else {
          // Comments are written as Gson JSON using the CommentFromCommentsItemType type, and
          // findById reads them with CommentToCommentsItemType. Keep both types describing the
          // same list shape so stored values read back.
          _tmp_1 = new Gson().toJson(_comments, new CommentFromCommentsItemType().getType());
        }
        if (_tmp_1 == null) {
          statement.z(2);
        } else {
          statement.o(2, _tmp_1);
        }
        final UserType _userType = value.getUserType();
        final String _tmp_2;
        if (_userType == null) {
          _tmp_2 = null;
        } else {
          // User type is written as JSON with UserTypeFromUserType and read back in findById with
          // UserTypeToUserType. The two types have to stay compatible.
          _tmp_2 = new Gson().toJson(_userType, new UserTypeFromUserType().getType());
        }
        if (_tmp_2 == null) {
          statement.z(3);
        } else {
          statement.o(3, _tmp_2);
        }
        if (value.getCreated() == null) {
          statement.z(4);
        } else {
          statement.o(4, value.getCreated());
        }
        if (value.getId() == null) {
          statement.z(5);
        } else {
          // The id is the only column passed to X, and findById reads it back with getInt.
          statement.X(5, value.getId());
        }
        if (value.getTitle() == null) {
          statement.z(6);
        } else {
          statement.o(6, value.getTitle());
        }
        if (value.getBody() == null) {
          statement.z(7);
        } else {
          statement.o(7, value.getBody());
        }
        if (value.getImage1() == null) {
          statement.z(8);
        } else {
          statement.o(8, value.getImage1());
        }
        if (value.getImage2() == null) {
          statement.z(9);
        } else {
          statement.o(9, value.getImage2());
        }
      }

      @Override
      public String c() {
        // With OR REPLACE, an item whose unique key matches a stored row replaces that row instead
        // of raising a conflict. Re-inserting a refreshed item therefore overwrites the older
        // copy.
        return "INSERT OR REPLACE INTO `Broadcast_Activiy` (`customManualEmails`,`comments`,`userType`,`created`,`id`,`title`,`body`,`image1`,`image2`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // the delete adapter is created but not kept
    new BroadcastDeleteAdapter(__db);
    this.__preparedStmtOfUpdateComments = new BroadcastUpdateCommentsStatement(__db);
    this.__preparedStmtOfClear = new BroadcastDeleteAllStatement(__db);
  }

  @Override
  public void clear() {
    // j() and the return of the statement through d() both sit in finally, so they run whether t()
    // succeeds or throws. m() is reached only after t() returns.
    __db.b();
    final f_2 _stmt = __preparedStmtOfClear.a();
    __db.c();
    try {
      _stmt.t();
      __db.m();
    } finally {
      __db.j();
      __preparedStmtOfClear.d(_stmt);
    }
  }

  @Override
  public ResultsItem findById(final String id) {
    // The id is used as a LIKE pattern. Without % or _ it behaves as an equality match, but those
    // characters act as wildcards; for example "1%" matches ids 1, 10 and 123.
    final String _sql = "SELECT * FROM  Broadcast_Activiy  WHERE id LIKE ?";
    final n _statement = n.f(1, _sql);
    int _argIndex = 1;
    _statement.o(_argIndex, id);
    __db.b();
    final Cursor _cursor = androidx.activity.p_2.Y(__db, _statement);
    try {
      // Columns are looked up by name because SELECT * leaves their order to the table definition.
      // getColumnIndexOrThrow throws if a column is missing.
      final int _cursorIndexOfCustomManualEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "customManualEmails");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
      final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
      final ResultsItem _result;
      // When no row matches, the method returns null instead of throwing. When several rows match,
      // only the first one becomes the result.
      if(_cursor.moveToFirst()) {
        final ArrayList _tmpCustomManualEmails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCustomManualEmails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCustomManualEmails);
        }
        // A NULL column reaches toArrayList as null, so whatever it returns for null becomes the
        // emails field. Comments and user type are different: they stay null without calling Gson.
        _tmpCustomManualEmails = StringTypeConverter.toArrayList(_tmp);
        final List _tmpComments;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = _tmp_1 == null ? null
            : (List) new Gson().fromJson(_tmp_1, new CommentToCommentsItemType().getType());
        final UserType _tmpUserType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUserType);
        }
        _tmpUserType = _tmp_2 == null ? null
            : (UserType) new Gson().fromJson(_tmp_2, new UserTypeToUserType().getType());
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The isNull check turns a NULL id into a null Integer instead of reading a number from
          // the column.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpImage1;
        if (_cursor.isNull(_cursorIndexOfImage1)) {
          _tmpImage1 = null;
        } else {
          _tmpImage1 = _cursor.getString(_cursorIndexOfImage1);
        }
        final String _tmpImage2;
        if (_cursor.isNull(_cursorIndexOfImage2)) {
          _tmpImage2 = null;
        } else {
          _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
        }
        // The constructor arguments follow the same order as the insert columns: emails, comments,
        // userType, created, id, title, body, image1, image2.
        _result = new ResultsItem(_tmpCustomManualEmails,_tmpComments,_tmpUserType,_tmpCreated,_tmpId,_tmpTitle,_tmpBody,_tmpImage1,_tmpImage2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and calling l() sit in finally, so they also run when a column lookup
      // throws.
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public void insert(final ResultsItem broadcast) {
    __db.b();
    __db.c();
    try {
      // The single item goes through g inside one c/j bracket. m() is skipped if g throws.
      __insertAdapterOfResultsItem.g(broadcast);
      __db.m();
    } finally {
      __db.j();
    }
  }

  @Override
  public void insertAll(final List<ResultsItem> broadcastList) {
    __db.b();
    __db.c();
    try {
      // The whole list goes through f inside one bracket, so m() is reached only if f returns for
      // the entire list.
      __insertAdapterOfResultsItem.f(broadcastList);
      __db.m();
    } finally {
      __db.j();
    }
  }

  @Override
  public void updateComments(final String broadcastId, final ArrayList<CommentsItem> list) {
    __db.b();
    final f_2 _stmt = __preparedStmtOfUpdateComments.a();
    // Argument 1 is the comments JSON and argument 2 is the id. This matches the SET comments = ?
    // WHERE id = ? order in BroadcastUpdateCommentsStatement.
    int _argIndex = 1;
    final String _tmp;
    _tmp = new Gson().toJson(list, new CommentFromCommentsItemType().getType());
    if (_tmp == null) {
      _stmt.z(_argIndex);
    } else {
      _stmt.o(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.o(_argIndex, broadcastId);
    // The arguments are given to the statement before c() is called. Only the execution itself
    // sits inside the c/m/j bracket.
    __db.c();
    try {
      _stmt.t();
      __db.m();
    } finally {
      __db.j();
      __preparedStmtOfUpdateComments.d(_stmt);
    }
  }
}

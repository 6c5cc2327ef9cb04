/*
 * Stores and reads notification items in a Notification table of seventeen columns. Writes go
 * through f, which hands the item to an insertion adapter whose e method binds each field to one
 * placeholder of an INSERT OR REPLACE. On the way in, Boolean flags become 1 or 0, and the post,
 * body, createdBy and notifyTo objects become Gson JSON text. Reads run one of four SELECT queries
 * and rebuild each row into a ResultsItem, decoding the JSON columns back through the four
 * converter fields. c reads columns by fixed position, while b, d and e share readByColumnName,
 * which looks them up by name; a empties the table through NotificationClearer.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.app_database.type_converter.BodyTypeConverter;
import com.melnerex.zalvarix.app_database.type_converter.BodyFromBodyType;
import com.melnerex.zalvarix.app_database.type_converter.CreatedByTypeConverter;
import com.melnerex.zalvarix.app_database.type_converter.CreatedByFromCreatedByType;
import com.melnerex.zalvarix.app_database.type_converter.NotifyToTypeConverter;
import com.melnerex.zalvarix.app_database.type_converter.NotifyToFromNotifyToType;
import com.melnerex.zalvarix.app_database.type_converter.PostTypeConverter;
import com.melnerex.zalvarix.app_database.type_converter.PostFromPostType;
import com.melnerex.zalvarix.model.get_user_post_detail.Post;
import com.melnerex.zalvarix.model.notification.Body;
import com.melnerex.zalvarix.model.notification.CreatedBy;
import com.melnerex.zalvarix.model.notification.NotifyTo;
import com.melnerex.zalvarix.model.notification.ResultsItem;

import androidx.room.util.CursorUtil;
import k1.d;
import k1.l_2;
import k1.n;
import o1.f_2;

import java.util.ArrayList;

/**
 * The methods follow one call order on the database: b() comes first, and the two writers wrap
 * their work in c(), then m() on success, with j() in a finally block.
 */
public final class NotificationDao_Impl implements NotificationDao {
    /**
     * Built once in the constructor. a() takes a statement from it and hands that statement back
     * through d after each use.
     */
    private final NotificationClearer clearStatement;
    /**
     * Anonymous subclass set up in the constructor. f passes each ResultsItem to its g, and its e
     * method fixes which field goes into which column.
     */
    private final d insertionAdapter;
    private final l_2 database;
    /**
     * The converters are created once per DAO and shared by c and readByColumnName, which make one
     * decode call per JSON column for every row read.
     */
    private final PostTypeConverter postConverter = new PostTypeConverter();
    private final BodyTypeConverter bodyConverter = new BodyTypeConverter();
    private final CreatedByTypeConverter createdByConverter = new CreatedByTypeConverter();
    private final NotifyToTypeConverter notifyToConverter = new NotifyToTypeConverter();

    public NotificationDao_Impl(l_2 db) {
        this.database = db;
        this.insertionAdapter = new d(db, 1) {
            @Override
            public final void e(f_2 statement, Object entity) {
                // The cast expects only ResultsItem entities to reach this adapter; any other
                // object makes it throw ClassCastException.
                ResultsItem resultsItem = (ResultsItem) entity;
                Integer activeValue;
                // A nullable Boolean has three stored states: true becomes 1, false becomes 0, and
                // null takes the z branch so the column keeps its nullness. Columns 2 and 3 repeat
                // this.
                if (resultsItem.isActive() == null) {
                    activeValue = null;
                } else {
                    activeValue = resultsItem.isActive().booleanValue() ? 1 : 0;
                }
                if (activeValue == null) {
                    statement.z(1);
                } else {
                    statement.X(1, activeValue.intValue());
                }
                Integer expiredValue;
                if (resultsItem.isExpired() == null) {
                    expiredValue = null;
                } else {
                    expiredValue = resultsItem.isExpired().booleanValue() ? 1 : 0;
                }
                if (expiredValue == null) {
                    statement.z(2);
                } else {
                    statement.X(2, expiredValue.intValue());
                }
                Integer replyOrCommentValue;
                if (resultsItem.isReplyOrComment() == null) {
                    replyOrCommentValue = null;
                } else {
                    replyOrCommentValue = resultsItem.isReplyOrComment().booleanValue() ? 1 : 0;
                }
                if (replyOrCommentValue == null) {
                    statement.z(3);
                } else {
                    statement.X(3, replyOrCommentValue.intValue());
                }
                // Indices 1 to 17 follow the column list of the INSERT in c below, so column 4 is
                // replyId and column 9 is id. Reordering either side without the other stores
                // values under the wrong columns.
                if (resultsItem.getReplyId() == null) {
                    statement.z(4);
                } else {
                    statement.X(4, resultsItem.getReplyId().intValue());
                }
                if (resultsItem.getCommentId() == null) {
                    statement.z(5);
                } else {
                    statement.X(5, resultsItem.getCommentId().intValue());
                }
                // The converter instance is only touched here. The JSON is built inline with a new
                // Gson and the Type from PostFromPostType, and a null post takes
                // the z branch for column 6. Body, createdBy and notifyTo below follow the same
                // pattern.
                PostTypeConverter postTypeConverter = NotificationDao_Impl.this.postConverter;
                Post post = resultsItem.getPost();
                postTypeConverter.getClass();
                // A non-null post is written as the JSON text Gson produces for the type
                // PostFromPostType reports. The readers later hand that text to toPost.
                String strFromPost = post == null ? null : new Gson().toJson(post, new PostFromPostType().getType());
                if (strFromPost == null) {
                    statement.z(6);
                } else {
                    statement.o(6, strFromPost);
                }
                // Plain text fields such as apiUrl, created, type and date go in unchanged through
                // o; only the four object fields pass through Gson.
                if (resultsItem.getApiUrl() == null) {
                    statement.z(7);
                } else {
                    statement.o(7, resultsItem.getApiUrl());
                }
                if (resultsItem.getCreated() == null) {
                    statement.z(8);
                } else {
                    statement.o(8, resultsItem.getCreated());
                }
                if (resultsItem.getId() == null) {
                    statement.z(9);
                } else {
                    statement.X(9, resultsItem.getId().intValue());
                }
                BodyTypeConverter bodyTypeConverter = NotificationDao_Impl.this.bodyConverter;
                Body body = resultsItem.getBody();
                bodyTypeConverter.getClass();
                String strFromBody = body == null ? null : new Gson().toJson(body, new BodyFromBodyType().getType());
                if (strFromBody == null) {
                    statement.z(10);
                } else {
                    statement.o(10, strFromBody);
                }
                CreatedByTypeConverter createdByTypeConverter = NotificationDao_Impl.this.createdByConverter;
                CreatedBy createdBy = resultsItem.getCreatedBy();
                createdByTypeConverter.getClass();
                String strFromCreatedBy = createdBy == null ? null : new Gson().toJson(createdBy, new CreatedByFromCreatedByType().getType());
                if (strFromCreatedBy == null) {
                    statement.z(11);
                } else {
                    statement.o(11, strFromCreatedBy);
                }
                NotifyToTypeConverter notifyToTypeConverter = NotificationDao_Impl.this.notifyToConverter;
                NotifyTo notifyTo = resultsItem.getNotifyTo();
                notifyToTypeConverter.getClass();
                String strFromNotifyTo = notifyTo == null ? null : new Gson().toJson(notifyTo, new NotifyToFromNotifyToType().getType());
                if (strFromNotifyTo == null) {
                    statement.z(12);
                } else {
                    statement.o(12, strFromNotifyTo);
                }
                if (resultsItem.getType() == null) {
                    statement.z(13);
                } else {
                    statement.o(13, resultsItem.getType());
                }
                if (resultsItem.getUser() == null) {
                    statement.z(14);
                } else {
                    statement.X(14, resultsItem.getUser().intValue());
                }
                // Unlike the Integer fields above, createdAt goes to X with no intValue call, and
                // both readers take column 15 back with getLong into a Long.
                if (resultsItem.getCreatedAt() == null) {
                    statement.z(15);
                } else {
                    statement.X(15, resultsItem.getCreatedAt());
                }
                // comments_count is bound through o like the text columns and read back with
                // getString, so the readers return it as a String even though it holds a count.
                if (resultsItem.getComments_count() == null) {
                    statement.z(16);
                } else {
                    statement.o(16, resultsItem.getComments_count());
                }
                if (resultsItem.getDate() == null) {
                    statement.z(17);
                } else {
                    statement.o(17, resultsItem.getDate());
                }
            }

            @Override
            public final String c() {
                // Under OR REPLACE, a new row that clashes with a stored one on a unique or
                // primary key constraint removes the stored row before the insert. Saving an item
                // whose key is already present therefore leaves one row, not two.
                return "INSERT OR REPLACE INTO `Notification` (`isActive`,`isExpired`,`isReplyOrComment`,`replyId`,`commentId`,`post`,`apiUrl`,`created`,`id`,`body`,`createdBy`,`notifyTo`,`type`,`user`,`createdAt`,`comments_count`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new NotificationDeletionAdapter(db);
        new NotificationPostUpdater(db);
        this.clearStatement = new NotificationClearer(db);
    }

    @Override
    public final void a() {
        this.database.b();
        f_2 statement = this.clearStatement.a();
        this.database.c();
        try {
            statement.t();
            this.database.m();
        } finally {
            this.database.j();
            this.clearStatement.d(statement);
        }
    }

    @Override
    public final ArrayList b(String str) {
        n query = n.f(2, "SELECT * FROM  Notification WHERE date NOT LIKE ? AND type LIKE ?");
        query.o(1, str);
        // With no % or _ in it, this pattern matches only type text equal to Notification.
        // SQLite's default LIKE ignores ASCII case, so a stored type of notification also
        // qualifies.
        query.o(2, "Notification");
        this.database.b();
        // There is no ORDER BY here, so rows come back in the order SQLite yields them, unlike c
        // and d.
        Cursor cursor = androidx.activity.p_2.Y(this.database, query);
        ArrayList<ResultsItem> arrayList;
        try {
            arrayList = readByColumnName(cursor);
        } finally {
            // The cursor is closed and query.l() is called in finally, so both happen even if
            // reading throws, for example when readByColumnName finds a column name missing.
            cursor.close();
            query.l();
        }
        return arrayList;
    }

    @Override
    public final ArrayList c() {
        n query = n.f(0, "SELECT `Notification`.`isActive` AS `isActive`, `Notification`.`isExpired` AS `isExpired`, `Notification`.`isReplyOrComment` AS `isReplyOrComment`, `Notification`.`replyId` AS `replyId`, `Notification`.`commentId` AS `commentId`, `Notification`.`post` AS `post`, `Notification`.`apiUrl` AS `apiUrl`, `Notification`.`created` AS `created`, `Notification`.`id` AS `id`, `Notification`.`body` AS `body`, `Notification`.`createdBy` AS `createdBy`, `Notification`.`notifyTo` AS `notifyTo`, `Notification`.`type` AS `type`, `Notification`.`user` AS `user`, `Notification`.`createdAt` AS `createdAt`, `Notification`.`comments_count` AS `comments_count`, `Notification`.`date` AS `date` FROM Notification ORDER BY id DESC");
        this.database.b();
        Cursor cursor = androidx.activity.p_2.Y(this.database, query);
        ArrayList<ResultsItem> arrayList;
        try {
            // getCount sizes the list up front. An empty table yields an empty list, not null.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Stored flags decode as nonzero means true: 1 and 2 both give true, 0 gives
                // false, and NULL stays null, so a missing flag is not read as false.
                Integer activeValue = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                Boolean isActive = activeValue == null ? null : Boolean.valueOf(activeValue.intValue() != 0);
                Integer expiredValue = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                Boolean isExpired = expiredValue == null ? null : Boolean.valueOf(expiredValue.intValue() != 0);
                Integer replyOrCommentValue = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                Boolean isReplyOrComment = replyOrCommentValue == null ? null : Boolean.valueOf(replyOrCommentValue.intValue() != 0);
                Integer replyId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                Integer commentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                // A NULL post column passes null to toPost; what comes back for null or for text
                // that is not valid JSON depends on the converter.
                String postJson = cursor.isNull(5) ? null : cursor.getString(5);
                Post post = this.postConverter.toPost(postJson);
                String apiUrl = cursor.isNull(6) ? null : cursor.getString(6);
                String created = cursor.isNull(7) ? null : cursor.getString(7);
                // Position 8 holds id, one less than its bind index 9 in e, because cursor
                // positions start at 0 and statement indices start at 1.
                Integer id = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                String bodyJson = cursor.isNull(9) ? null : cursor.getString(9);
                Body body = this.bodyConverter.toBody(bodyJson);
                String createdByJson = cursor.isNull(10) ? null : cursor.getString(10);
                CreatedBy createdBy = this.createdByConverter.toCreatedBy(createdByJson);
                String notifyToJson = cursor.isNull(11) ? null : cursor.getString(11);
                NotifyTo notifyTo = this.notifyToConverter.toNotifyTo(notifyToJson);
                String type = cursor.isNull(12) ? null : cursor.getString(12);
                Integer user = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                Long createdAt = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
                String commentsCount = cursor.isNull(15) ? null : cursor.getString(15);
                String date = cursor.isNull(16) ? null : cursor.getString(16);
                // The constructor arguments follow the same seventeen-column order as the SELECT
                // list. Swapping two same-typed arguments, such as replyId and commentId, would
                // still compile but would store each value in the wrong field.
                arrayList.add(new ResultsItem(isActive, isExpired, isReplyOrComment, replyId, commentId, post, apiUrl, created, id, body, createdBy, notifyTo, type, user, createdAt, commentsCount, date));
            }
        } finally {
            cursor.close();
            query.l();
        }
        return arrayList;
    }

    @Override
    public final ArrayList d(String str) {
        n query = n.f(1, "SELECT * FROM  Notification  WHERE type LIKE ? ORDER BY id DESC");
        query.o(1, str);
        this.database.b();
        Cursor cursor = androidx.activity.p_2.Y(this.database, query);
        ArrayList<ResultsItem> arrayList;
        try {
            arrayList = readByColumnName(cursor);
        } finally {
            cursor.close();
            query.l();
        }
        return arrayList;
    }

    @Override
    public final ArrayList e(String str) {
        n query = n.f(2, "SELECT * FROM  Notification WHERE date LIKE ? AND type LIKE ?");
        query.o(1, str);
        query.o(2, "Notification");
        this.database.b();
        Cursor cursor = androidx.activity.p_2.Y(this.database, query);
        ArrayList<ResultsItem> arrayList;
        try {
            arrayList = readByColumnName(cursor);
        } finally {
            cursor.close();
            query.l();
        }
        return arrayList;
    }

    // Reads every row of a "SELECT *" cursor, looking the columns up by name.
    private ArrayList<ResultsItem> readByColumnName(Cursor cursor) {
        // Looking columns up by name lets this serve the SELECT * queries, where column order
        // follows the table rather than a list written in the query. getColumnIndexOrThrow throws
        // IllegalArgumentException if any of the seventeen names is absent, before any row is
        // read.
        int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
        int expiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isExpired");
        int replyOrCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReplyOrComment");
        int replyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyId");
        int commentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentId");
        int postIndex = CursorUtil.getColumnIndexOrThrow(cursor, "post");
        int apiUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apiUrl");
        int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
        int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        int notifyToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifyTo");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        int commentsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments_count");
        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        // From here on, decoding matches c column for column, only using the looked-up indices in
        // place of fixed positions, with the same nonzero-is-true rule for flags and nulls kept as
        // null.
        ArrayList<ResultsItem> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            Integer activeValue = cursor.isNull(activeIndex) ? null : Integer.valueOf(cursor.getInt(activeIndex));
            Boolean isActive = activeValue == null ? null : Boolean.valueOf(activeValue.intValue() != 0);
            Integer expiredValue = cursor.isNull(expiredIndex) ? null : Integer.valueOf(cursor.getInt(expiredIndex));
            Boolean isExpired = expiredValue == null ? null : Boolean.valueOf(expiredValue.intValue() != 0);
            Integer replyOrCommentValue = cursor.isNull(replyOrCommentIndex) ? null : Integer.valueOf(cursor.getInt(replyOrCommentIndex));
            Boolean isReplyOrComment = replyOrCommentValue == null ? null : Boolean.valueOf(replyOrCommentValue.intValue() != 0);
            Integer replyId = cursor.isNull(replyIdIndex) ? null : Integer.valueOf(cursor.getInt(replyIdIndex));
            Integer commentId = cursor.isNull(commentIdIndex) ? null : Integer.valueOf(cursor.getInt(commentIdIndex));
            String postJson = cursor.isNull(postIndex) ? null : cursor.getString(postIndex);
            Post post = this.postConverter.toPost(postJson);
            String apiUrl = cursor.isNull(apiUrlIndex) ? null : cursor.getString(apiUrlIndex);
            String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
            Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
            String bodyJson = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
            Body body = this.bodyConverter.toBody(bodyJson);
            String createdByJson = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
            CreatedBy createdBy = this.createdByConverter.toCreatedBy(createdByJson);
            String notifyToJson = cursor.isNull(notifyToIndex) ? null : cursor.getString(notifyToIndex);
            NotifyTo notifyTo = this.notifyToConverter.toNotifyTo(notifyToJson);
            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            Integer user = cursor.isNull(userIndex) ? null : Integer.valueOf(cursor.getInt(userIndex));
            Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
            String commentsCount = cursor.isNull(commentsCountIndex) ? null : cursor.getString(commentsCountIndex);
            String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
            arrayList.add(new ResultsItem(isActive, isExpired, isReplyOrComment, replyId, commentId, post, apiUrl, created, id, body, createdBy, notifyTo, type, user, createdAt, commentsCount, date));
        }
        return arrayList;
    }

    @Override
    public final void f(ResultsItem resultsItem) {
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.g(resultsItem);
            this.database.m();
        } finally {
            this.database.j();
        }
    }
}

/*
 * Handles taps on a comment row. Each listener keeps the adapter, the comment and a kind fixed at
 * construction, and onClick branches on the kind. A reply tap puts the comment and the adapter's
 * current post into an Intent and starts the reply activity for a result through the adapter's
 * activity. A delete tap passes the comment id, as a string, to the adapter's onDeleteClicked
 * callback.
 */
package app.notification.actions;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;
import com.melnerex.zalvarix.presentation.notification.CommentReplyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyClickListener implements View.OnClickListener {
    // 0 and 1 open the reply screen, any other value deletes the comment
    public final int kind;

    /**
     * The three arguments are stored with no null check. A null owner or comment only shows up on
     * click, when checkNotNullParameter fails before any work is done.
     */
    public CommentReplyClickListener(CommentsAdapter commentsAdapter, CommentsItem commentsItem, int kind) {
        this.kind = kind;
        this.owner = commentsAdapter;
        this.comment = commentsItem;
    }

    public final CommentsAdapter owner;
    public final CommentsItem comment;

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                CommentsAdapter commentsAdapter = this.owner;
                CommentsItem commentsItem = this.comment;
                // Both references are checked first, so a null owner or comment throws here rather
                // than deeper in the callback.
                Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(commentsItem, "$resultItem");
                // The id goes through String.valueOf, so an id of 42 reaches the callback as "42".
                commentsAdapter.onDeleteClicked.invoke(String.valueOf(commentsItem.getId()));
                return;
            }
            CommentsAdapter commentsAdapter = this.owner;
            CommentsItem commentsItem = this.comment;
            Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(commentsItem, "$resultItem");
            // The broadcast post is checked before the notification post. If both are set, the
            // broadcast reply screen opens; if neither is set, the click does nothing.
            if (commentsAdapter.broadcast != null) {
                Intent intent = new Intent(commentsAdapter.context, BroadcastCommentReplyActivity.class);
                intent.putExtra("comment", commentsItem);
                intent.putExtra("post", commentsAdapter.broadcast);
                // Request code 1009 is used for the broadcast reply and 1008 for the notification
                // reply, so the activity can tell the two results apart by code.
                commentsAdapter.activity.startActivityForResult(intent, 1009);
            } else if (commentsAdapter.notification != null) {
                Intent intent = new Intent(commentsAdapter.context, CommentReplyActivity.class);
                intent.putExtra("comment", commentsItem);
                intent.putExtra("post", commentsAdapter.notification);
                commentsAdapter.activity.startActivityForResult(intent, 1008);
            }
        } else {
            // Kind 0 runs the same reply steps as kind 1.
            CommentsAdapter commentsAdapter = this.owner;
            CommentsItem commentsItem = this.comment;
            Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(commentsItem, "$resultItem");
            if (commentsAdapter.broadcast != null) {
                Intent intent = new Intent(commentsAdapter.context, BroadcastCommentReplyActivity.class);
                intent.putExtra("comment", commentsItem);
                intent.putExtra("post", commentsAdapter.broadcast);
                commentsAdapter.activity.startActivityForResult(intent, 1009);
            } else if (commentsAdapter.notification != null) {
                Intent intent = new Intent(commentsAdapter.context, CommentReplyActivity.class);
                intent.putExtra("comment", commentsItem);
                intent.putExtra("post", commentsAdapter.notification);
                commentsAdapter.activity.startActivityForResult(intent, 1008);
            }
        }
    }
}

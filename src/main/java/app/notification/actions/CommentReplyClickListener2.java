/*
 * Opens the reply screen for a tapped comment. onClick checks the stored adapter and comment, then
 * starts the broadcast or the notification reply activity for a result, depending on which post
 * the adapter holds. The kind chooses between two branches that carry out identical steps.
 */
package app.notification.actions;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;
import com.melnerex.zalvarix.presentation.notification.CommentReplyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyClickListener2 implements View.OnClickListener {
    // every value opens the reply screen
    public final int kind;

    /**
     * The arguments are stored unchecked, and nulls are only caught when onClick runs.
     */
    public CommentReplyClickListener2(CommentsAdapter commentsAdapter, CommentsItem commentsItem, int kind) {
        this.kind = kind;
        this.owner = commentsAdapter;
        this.comment = commentsItem;
    }

    public final CommentsAdapter owner;
    public final CommentsItem comment;

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            CommentsAdapter commentsAdapter = this.owner;
            CommentsItem commentsItem = this.comment;
            Intrinsics.checkNotNullParameter(commentsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(commentsItem, "$resultItem");
            // Broadcast takes priority over notification. When the adapter holds neither post, the
            // tap is ignored and no activity starts.
            if (commentsAdapter.broadcast != null) {
                Intent intent = new Intent(commentsAdapter.context, BroadcastCommentReplyActivity.class);
                // The reply activity receives the comment under the key "comment" and the post
                // under the key "post". Both go in as Intent extras, so their types must be ones
                // an Intent can carry.
                intent.putExtra("comment", commentsItem);
                intent.putExtra("post", commentsAdapter.broadcast);
                // Request code 1009 is used for the broadcast screen and 1008 for the notification
                // screen below, so the activity's result handling can tell the two apart.
                commentsAdapter.activity.startActivityForResult(intent, 1009);
            } else if (commentsAdapter.notification != null) {
                Intent intent = new Intent(commentsAdapter.context, CommentReplyActivity.class);
                intent.putExtra("comment", commentsItem);
                intent.putExtra("post", commentsAdapter.notification);
                commentsAdapter.activity.startActivityForResult(intent, 1008);
            }
        } else {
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

/*
 * Carries out one of four steps on the notification detail screen, picked by the kind given at
 * construction. Kind 0 closes the shared dialog held in DialogHolder and reloads the post detail.
 * Kind 1 clears the comment field, reloads and hides the loading state. Kind 2 chooses between the
 * comment list and its placeholder label, based on the latest user detail response. Any other kind
 * only hides the loading state. The task acts on whatever state the activity has when run()
 * executes.
 */
package app.notification.actions;

import android.app.Dialog;

import android.view.View;
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;
import com.melnerex.zalvarix.model.get_user_post_detail.Post;
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity;

import java.util.ArrayList;

import dialogs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailRefreshTask implements Runnable {
    // selects which refresh step runs on the UI thread
    public final int kind;

    public NotificationDetailRefreshTask(NotificationDetailActivity notificationDetailActivity, int kind) {
        this.kind = kind;
        this.activity = notificationDetailActivity;
    }

    public final NotificationDetailActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                NotificationDetailActivity notificationDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                // The dialog is read from the static DialogHolder field rather than from the
                // activity, so whichever dialog is stored there at run time is the one dismissed.
                Dialog dialog = DialogHolder.dialog;
                dialog.dismiss();
                int i = NotificationDetailActivity.FIRST_INDEX;
                notificationDetailActivity.loadPostDetail();
                break;
            }
            case 1: {
                NotificationDetailActivity notificationDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                // Clearing the field first leaves the input empty while the detail reloads.
                notificationDetailActivity.getActivityBinding().mEtMenuSearch.setText("");
                notificationDetailActivity.loadPostDetail();
                notificationDetailActivity.hideLoading();
                break;
            }
            case 2: {
                NotificationDetailActivity notificationDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                notificationDetailActivity.getUserDetailResponse();
                // The comment list shows only when the post, its comment list and at least one
                // comment all exist. A post with an empty list, a null list or no post at all
                // shows mTxtLeaderboardName instead.
                if (notificationDetailActivity.getUserDetailResponse().getPost() != null) {
                    Post post = notificationDetailActivity.getUserDetailResponse().getPost();
                    Intrinsics.checkNotNull(post);
                    if (post.getComments() != null) {
                        Post post1 = notificationDetailActivity.getUserDetailResponse().getPost();
                        Intrinsics.checkNotNull(post1);
                        ArrayList<CommentsItem> comments = post1.getComments();
                        Intrinsics.checkNotNull(comments);
                        if (comments.size() > 0) {
                            notificationDetailActivity.getActivityBinding().mRvLeaderBoard.setVisibility(View.VISIBLE);
                            notificationDetailActivity.getActivityBinding().mTxtLeaderboardName.setVisibility(View.GONE);
                        } else {
                            notificationDetailActivity.getActivityBinding().mRvLeaderBoard.setVisibility(View.GONE);
                            notificationDetailActivity.getActivityBinding().mTxtLeaderboardName.setVisibility(View.VISIBLE);
                        }
                    } else {
                        notificationDetailActivity.getActivityBinding().mRvLeaderBoard.setVisibility(View.GONE);
                        notificationDetailActivity.getActivityBinding().mTxtLeaderboardName.setVisibility(View.VISIBLE);
                    }
                } else {
                    notificationDetailActivity.getActivityBinding().mRvLeaderBoard.setVisibility(View.GONE);
                    notificationDetailActivity.getActivityBinding().mTxtLeaderboardName.setVisibility(View.VISIBLE);
                }
                // Loading is hidden after the visibility choice, on every path through kind 2.
                notificationDetailActivity.hideLoading();
                break;
            }
            default: {
                NotificationDetailActivity notificationDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                // Kinds above 2 or below 0 only hide the loading state.
                notificationDetailActivity.hideLoading();
                break;
            }
        }
    }
}

/*
 * Handles the two buttons of the notification detail screen. One leaves the screen; the other
 * sends the text typed in mEtMenuSearch as a new comment on the current post. Sending shows the
 * loading state, asks the view model for an addComment call using the post id parsed as an int,
 * and subscribes a success handler and an error handler that both receive the activity.
 */
package app.notification.actions;

import android.text.TextUtils;
import android.view.View;

import app.zalvarix.tasks.ConsumerDispatcher;
import app.zalvarix.tasks.ForwardingConsumer;

import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailClickListener implements View.OnClickListener {
    // 0 goes back, any other value posts the typed comment
    public final int kind;

    public NotificationDetailClickListener(NotificationDetailActivity notificationDetailActivity, int kind) {
        this.kind = kind;
        this.activity = notificationDetailActivity;
    }

    public final NotificationDetailActivity activity;

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            NotificationDetailActivity notificationDetailActivity = this.activity;
            int i = NotificationDetailActivity.FIRST_INDEX;
            Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
            // Empty text stops here, so an empty field sends nothing and shows no loading state.
            if (!TextUtils.isEmpty(notificationDetailActivity.getActivityBinding().mEtMenuSearch.getText().toString())) {
                try {
                    notificationDetailActivity.loadingDelegate.showLoading(notificationDetailActivity);
                    // postId is a string. A non-numeric value makes parseInt throw, and the catch
                    // below prints the stack trace instead of letting the click crash the app.
                    app.api.ApiCall addComment = notificationDetailActivity.notificationDetailViewModel.addComment(Integer.parseInt(notificationDetailActivity.postId), notificationDetailActivity.getActivityBinding().mEtMenuSearch.getText().toString());
                    NotificationCommentsHandler successHandler = new NotificationCommentsHandler(notificationDetailActivity);
                    ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(16, successHandler);
                    NotificationCommentsErrorHandler errorHandler = new NotificationCommentsErrorHandler(notificationDetailActivity);
                    ForwardingConsumer consumer = new ForwardingConsumer(21, errorHandler);
                    // Completion needs no work, so RxJava's no-op action is passed.
                    Action onComplete = Functions.EMPTY_ACTION;
                    addComment.subscribe(new ec.b_2<>(consumerDispatcher, consumer, onComplete));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            NotificationDetailActivity notificationDetailActivity = this.activity;
            int i = NotificationDetailActivity.FIRST_INDEX;
            Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
            // Kind 0 behaves like the system back button.
            notificationDetailActivity.onBackPressed();
        }
    }
}

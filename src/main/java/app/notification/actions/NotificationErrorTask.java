/*
 * Pairs a notification detail activity with a throwable. When run, it clears the loading indicator
 * and then passes both the activity and the throwable to the activity's static handleLoadError.
 * The kind only picks a switch branch, and every branch carries the same three steps.
 */
package app.notification.actions;

import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationErrorTask implements Runnable {
    // every value hides the loading state and reports the error
    public final int kind;

    /**
     * The throwable is stored unchecked. A null one is caught in run() by
     * checkNotNullExpressionValue before handleLoadError receives it.
     */
    public NotificationErrorTask(NotificationDetailActivity notificationDetailActivity, Throwable th, int kind) {
        this.kind = kind;
        this.activity = notificationDetailActivity;
        this.error = th;
    }

    public final NotificationDetailActivity activity;
    public final Throwable error;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                NotificationDetailActivity notificationDetailActivity = activity;
                Throwable th = error;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                // Loading is hidden before the error is handled, so the indicator is gone even if
                // handleLoadError throws.
                notificationDetailActivity.hideLoading();
                // The label "it" only names the value in the failure message raised when the
                // throwable is null.
                Intrinsics.checkNotNullExpressionValue(th, "it");
                // handleLoadError is static and takes the activity as its first argument instead
                // of being called on the instance.
                NotificationDetailActivity.handleLoadError(notificationDetailActivity, th);
                break;
            }
            case 1: {
                NotificationDetailActivity notificationDetailActivity = activity;
                Throwable th = error;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                notificationDetailActivity.hideLoading();
                Intrinsics.checkNotNullExpressionValue(th, "it");
                NotificationDetailActivity.handleLoadError(notificationDetailActivity, th);
                break;
            }
            case 2: {
                NotificationDetailActivity notificationDetailActivity = activity;
                Throwable th = error;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                notificationDetailActivity.hideLoading();
                Intrinsics.checkNotNullExpressionValue(th, "it");
                NotificationDetailActivity.handleLoadError(notificationDetailActivity, th);
                break;
            }
            default: {
                NotificationDetailActivity notificationDetailActivity = activity;
                Throwable th = error;
                Intrinsics.checkNotNullParameter(notificationDetailActivity, "this$0");
                notificationDetailActivity.hideLoading();
                Intrinsics.checkNotNullExpressionValue(th, "it");
                NotificationDetailActivity.handleLoadError(notificationDetailActivity, th);
                break;
            }
        }
    }
}

/*
 * Adapts a NotificationActivity to an RxJava Action whose run() moves work onto the activity's UI
 * thread through runOnUiThread. A caseId of 0 schedules NotificationLoadRunnable case 1, which
 * hides the progress and logo views. Any other value schedules NotificationTask with case 0.
 * runOnUiThread executes immediately when called on the UI thread and otherwise posts the task.
 */
package app.ui.dispatch;

import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
public final class NotificationUiRunnable implements Action {
    // Selects which of the bodies in run() is executed.
    public final int caseId;
    public final NotificationActivity activity;

    public NotificationUiRunnable(NotificationActivity notificationActivity, int caseId) {
        this.caseId = caseId;
        this.activity = notificationActivity;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                NotificationActivity notificationActivity = this.activity;
                int noFlag = NotificationActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                // A new runnable is built on every run() call, so repeated runs schedule separate
                // tasks.
                notificationActivity.runOnUiThread(new NotificationLoadRunnable(notificationActivity, 1));
                return;
            }
            default: {
                NotificationActivity notificationActivity = this.activity;
                int noFlag = NotificationActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                notificationActivity.runOnUiThread(new NotificationTask(notificationActivity, 0));
                return;
            }
        }
    }
}

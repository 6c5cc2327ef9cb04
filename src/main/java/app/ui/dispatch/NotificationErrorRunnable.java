/*
 * Carries a caught Throwable back to a NotificationActivity. When run, it hides the activity's
 * progress bar and logo view, then hands the error to NotificationActivity.showError. Both switch
 * branches do the same work, so caseId does not change the outcome. Because it changes views, it
 * needs to run on the UI thread that owns them.
 */
package app.ui.dispatch;

import android.view.View;
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;
public final class NotificationErrorRunnable implements Runnable {
    // Selects which of the bodies in run() is executed.
    public final int caseId;
    public final NotificationActivity activity;
    public final Throwable error;

    public NotificationErrorRunnable(NotificationActivity notificationActivity, Throwable th, int caseId) {
        this.caseId = caseId;
        this.activity = notificationActivity;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0: {
                NotificationActivity notificationActivity = this.activity;
                Throwable th = this.error;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                // Both loading indicators are hidden before showError runs, so they are gone
                // whatever showError then displays.
                notificationActivity.getBinding().pbDateList.setVisibility(View.GONE);
                notificationActivity.getBinding().ivLogoScreen.setVisibility(View.GONE);
                // A null error throws here, after the two views have already been hidden, so
                // showError is not reached.
                Intrinsics.checkNotNullExpressionValue(th, "it");
                NotificationActivity.showError(notificationActivity, th);
                return;
            }
            default: {
                NotificationActivity notificationActivity = this.activity;
                Throwable th = this.error;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                notificationActivity.getBinding().pbDateList.setVisibility(View.GONE);
                notificationActivity.getBinding().ivLogoScreen.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(th, "it");
                NotificationActivity.showError(notificationActivity, th);
                return;
            }
        }
    }
}

/*
 * Runs NotificationErrorTask with the error and code 0 on the activity's UI thread; the comments
 * path uses code 1.
 */
package app.notification.actions

import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity

class NotificationErrorHandler(val activity: NotificationDetailActivity) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(NotificationErrorTask(activity, error, 0))
    }
}

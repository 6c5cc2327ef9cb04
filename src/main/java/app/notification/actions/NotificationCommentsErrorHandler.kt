/*
 * On a failed comments request, runs NotificationErrorTask with code 1 through runOnUiThread,
 * which runs at once on the main thread and queues otherwise, then calls handleLoadError.
 */
package app.notification.actions

import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity

class NotificationCommentsErrorHandler(val activity: NotificationDetailActivity) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(NotificationErrorTask(activity, error, 1))
        NotificationDetailActivity.handleLoadError(activity, error)
    }
}

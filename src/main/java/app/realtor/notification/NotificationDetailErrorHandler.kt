package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity

/**
 * Receives a [Throwable] for [RealtorNotificationDetailActivity]: posts a runnable
 * to the UI thread and then passes the error on to the activity.
 */
class NotificationDetailErrorHandler(
    private val activity: RealtorNotificationDetailActivity
) : Function1<Throwable, Unit> {
    /**
     * On the UI thread the runnable runs at once. From another thread, showError may run before
     * it.
     */
    override fun invoke(throwable: Throwable) {
        activity.runOnUiThread(DetailErrorRunnable(activity, throwable, 1))
        activity.showError(throwable)
    }
}

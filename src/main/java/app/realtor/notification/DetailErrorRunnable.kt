package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity

/**
 * Posted when a request of the realtor's post detail failed: hides the loader. The error itself is
 * shown by the caller. Only kind 1 is used.
 */
class DetailErrorRunnable(
    private val activity: RealtorNotificationDetailActivity,
    private val throwable: Throwable,
    private val kind: Int
) : Runnable {
    override fun run() {
        activity.dismissLoading()
    }
}

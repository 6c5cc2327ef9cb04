package app.notification.actions

import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity

// Reopens the detail screen with its current intent.
class NotificationRefreshAction(private val receiver: Any) : Function0<Unit> {
    /**
     * Throws unless receiver is a NotificationDetailActivity. This starts a new instance and does
     * not finish the current one.
     */
    override fun invoke() {
        val activity = receiver as NotificationDetailActivity
        activity.startActivity(activity.intent)
    }
}

package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity

/**
 * Reference to the detail screen's refreshScreen action.
 * Restarts the activity with its own intent.
 */
class NotificationDetailRefreshRef(
    private val receiver: RealtorNotificationDetailActivity
) : () -> Unit {
    /**
     * Launches a fresh instance with the same intent. The current instance is not finished here.
     */
    override fun invoke() {
        receiver.startActivity(receiver.intent)
    }
}

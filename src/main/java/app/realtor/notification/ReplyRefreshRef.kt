package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.ReplyActivity

/**
 * Reference to the Reply screen's refreshScreen action.
 * Restarts the activity with its own intent.
 */
class ReplyRefreshRef(
    private val receiver: ReplyActivity
) : () -> Unit {
    /**
     * Starts a new instance from the same intent. This one is not finished.
     */
    override fun invoke() {
        receiver.startActivity(receiver.intent)
    }
}

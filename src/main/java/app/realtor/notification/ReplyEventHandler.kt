package app.realtor.notification

import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.presentation.notification.ReplyActivity

/**
 * Receives a [Reply] for [ReplyActivity] and runs its follow-up on the UI thread.
 */
class ReplyEventHandler(
    private val activity: ReplyActivity
) : Function1<Reply, Unit> {
    /**
     * The reply's content is ignored. Receiving one only closes the screen on the UI thread.
     */
    override fun invoke(reply: Reply) {
        activity.runOnUiThread { activity.finish() }
    }
}

/*
 * Refreshes by starting the activity again with its own current intent; this code does not finish
 * the running instance.
 */
package app.broadcast

import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity

class RefreshScreenAction(private val receiver: BroadcastCommentReplyActivity) : () -> Unit {
    override fun invoke() {
        val intent = receiver.intent
        receiver.startActivity(intent)
    }
}

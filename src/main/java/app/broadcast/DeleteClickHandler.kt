/*
 * Casts the stored receiver to BroadcastCommentReplyActivity and asks it to confirm the delete
 * with the clicked string.
 */
package app.broadcast

import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity

class DeleteClickHandler(private val receiver: Any) : (String) -> Unit {
    override fun invoke(str: String) {
        BroadcastCommentReplyActivity.confirmDeleteReply(receiver as BroadcastCommentReplyActivity, str)
    }
}

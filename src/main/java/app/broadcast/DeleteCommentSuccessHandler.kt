/*
 * After the delete succeeds, posts BroadcastCommentTask mode 1 to the UI thread, which closes the
 * dialogs and starts the list cleanup thread.
 */
package app.broadcast

import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity

class DeleteCommentSuccessHandler(private val activity: BroadcastCommentReplyActivity, private val commentId: String) : (StringModelResponse) -> Unit {
    override fun invoke(it: StringModelResponse) {
        activity.runOnUiThread(BroadcastCommentTask(activity, commentId, 1))
    }
}

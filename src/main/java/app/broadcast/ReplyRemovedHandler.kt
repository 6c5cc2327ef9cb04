/*
 * Posts a DispatchTask built with 9, the activity and the given reply to the activity's UI thread.
 */
package app.broadcast

import app.dispatch.DispatchTask
import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity

class ReplyRemovedHandler(private val activity: BroadcastCommentReplyActivity) : (Reply) -> Unit {

    override fun invoke(reply: Reply) {
        activity.runOnUiThread(DispatchTask(9, activity, reply))
    }
}

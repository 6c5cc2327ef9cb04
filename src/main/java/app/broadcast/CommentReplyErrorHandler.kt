/*
 * Posts the mode 0 error runnable, carrying the throwable, to the UI thread and does nothing else.
 */
package app.broadcast

import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity

class CommentReplyErrorHandler(private val activity: BroadcastCommentReplyActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        activity.runOnUiThread(CommentReplyErrorRunnable(activity, throwable, 0))
    }
}

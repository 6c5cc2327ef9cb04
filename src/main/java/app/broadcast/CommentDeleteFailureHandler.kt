/*
 * On a failed delete, posts the mode 1 error runnable to the UI thread, then calls showError
 * directly on the calling thread.
 */
package app.broadcast

import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity

class CommentDeleteFailureHandler(private val activity: BroadcastCommentReplyActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        activity.runOnUiThread(CommentReplyErrorRunnable(activity, throwable, 1))
        activity.showError(throwable)
    }
}

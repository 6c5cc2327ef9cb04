/*
 * Removes a deleted reply from the open comment and from the cached broadcast in two passes. Mode
 * 1 runs on the UI thread: it closes the loading dialog and the shared dialog, then starts a new
 * thread running mode 0. Mode 0 edits the lists, saves them, and posts CommentReplyRunnable mode 1
 * back to the UI thread.
 */
package app.broadcast

import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity
import dialogs.DialogHolder

class BroadcastCommentTask(private val activity: BroadcastCommentReplyActivity, private val commentId: String, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val results = AppApplication.getDatabase().getBroadcastDao().findById(activity.resultsItem.id.toString())

                val comment = activity.comment!!
                // The cast does not copy, so removing here also changes the activity's comment in
                // memory.
                val replies = comment.replies as ArrayList<Reply>
                if (replies.size > 0) {
                    for (i in 0 until replies.size) {
                        // Only the first reply whose id text equals commentId is removed; no match
                        // leaves the list unchanged.
                        if (replies[i].id!!.toString() == commentId) {
                            replies.removeAt(i)
                            break
                        }
                    }
                }

                if (!results.comments.isNullOrEmpty()) {
                    for (i in 0 until results.comments!!.size) {
                        // The cached comment with the open comment's id takes the edited reply
                        // list.
                        if (results.comments!![i].id!!.toString() == activity.comment!!.id.toString()) {
                            results.comments!![i].replies = replies
                            break
                        }
                    }
                }

                AppApplication.getDatabase().getBroadcastDao().updateComments(activity.resultsItem.id.toString(), results.comments as ArrayList<CommentsItem>)
                activity.runOnUiThread(CommentReplyRunnable(activity, 1))
            }
            else -> {
                activity.loadingDelegate.dismiss()
                DialogHolder.dialog.dismiss()
                // The database work runs on a fresh thread, not on the UI thread.
                val t = BroadcastCommentTask(activity, commentId, 0)
                Thread(t).start()
            }
        }
    }
}

package androidx.activity

import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity
import zalvarix.ui.callbacks.UiCallbackRunnable

/**
 * Background work of a screen, chosen by kind. Kind 18: after a reply screen returns, the post is
 * read again from the local broadcast table and its comments are handed to the post screen on the
 * UI thread (UiCallbackRunnable 8).
 */
class TaskRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            18 -> {
                val activity = target as BroadcastDetailPostActivity
                val post = AppApplication.getDatabase().getBroadcastDao()
                    .findById(activity.resultsItem.id.toString())
                activity.runOnUiThread(UiCallbackRunnable(8, activity, post))
            }
        }
    }
}

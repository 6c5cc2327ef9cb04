/*
 * Relaunches the post screen from its own current intent. This instance is not finished here.
 */
package app.runnables

import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity

class BroadcastPostRefresher(
    private val activity: BroadcastDetailPostActivity
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}

/*
 * When the comments request succeeds, ignores the response contents and runs
 * NotificationDetailRefreshTask with code 1 on the activity's UI thread.
 */
package app.notification.actions

import app.notification.actions.NotificationDetailRefreshTask as NotificationRefreshTask
import com.melnerex.zalvarix.model.post_comments.PostCommentsResponse
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity

class NotificationCommentsHandler(val activity: NotificationDetailActivity) : Function1<PostCommentsResponse, Unit> {
    override fun invoke(result: PostCommentsResponse) {
        // NotificationRefreshHandler builds the same task with code 0 instead.
        activity.runOnUiThread(NotificationRefreshTask(activity, 1))
    }
}

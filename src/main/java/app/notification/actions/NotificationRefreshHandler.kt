/*
 * After a request that returns a StringModelResponse, ignores its contents and runs
 * NotificationDetailRefreshTask with code 0 on the UI thread.
 */
package app.notification.actions

import app.notification.actions.NotificationDetailRefreshTask as NotificationRefreshTask
import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity

// Callback handlers
class NotificationRefreshHandler(val activity: NotificationDetailActivity) : Function1<StringModelResponse, Unit> {
    override fun invoke(result: StringModelResponse) {
        // The comments handler runs the same task with code 1.
        activity.runOnUiThread(NotificationRefreshTask(activity, 0))
    }
}

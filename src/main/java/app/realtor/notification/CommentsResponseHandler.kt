package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity

/**
 * The comment was added to the post: the post is reloaded on the UI thread (ResetUiRunnable 1).
 */
class CommentsResponseHandler(
    private val activity: RealtorNotificationDetailActivity
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        activity.runOnUiThread(ResetUiRunnable(activity, 1))
    }
}

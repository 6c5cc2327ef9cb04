package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity

/**
 * Posted once a comment was added or deleted on the realtor's post detail: hides the loader and
 * loads the post again, so its comments are current. Kinds 0 (deleted) and 1 (added) do the same.
 */
class ResetUiRunnable(
    private val activity: RealtorNotificationDetailActivity,
    private val kind: Int
) : Runnable {
    override fun run() {
        activity.dismissLoading()
        activity.loadPostDetail()
    }
}

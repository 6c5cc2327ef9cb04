/*
 * On a failed post request, switches to the UI thread, dismisses the screen's loading indicator,
 * and shows a toast built from the error's localized message.
 */
package app.runnables

import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity

class BroadcastPostErrorHandler(
    private val activity: BroadcastDetailPostActivity
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        activity.runOnUiThread {
            activity.loadingDelegate.dismiss()
            CommonUtilities.showToast(
                activity,
                UtilityMethods.error(activity, t.localizedMessage)
            )
        }
    }
}

/*
 * On a StringModelResponse, posts a ResetUiRunnable for the detail activity to run on that
 * activity's UI thread.
 */
package app.realtor.notification

import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity

class DetailResponseHandler (
    val activity: RealtorNotificationDetailActivity
):(StringModelResponse)->Unit {
    override fun invoke(it: StringModelResponse) {
        val msg = it.message
        activity.runOnUiThread(ResetUiRunnable(this.activity,0))
    }
}

/*
 * After a successful post request, on the UI thread, dismisses the loading indicator, shows the
 * message toast, and closes the screen with a result.
 */
package app.runnables

import android.app.Activity
import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity

class BroadcastPostSuccessHandler(
    private val activity: BroadcastDetailPostActivity
) : (StringModelResponse) -> Unit {

    override fun invoke(model: StringModelResponse) {
        activity.runOnUiThread {
            activity.loadingDelegate.dismiss()
            CommonUtilities.showToast(activity, UtilityMethods.showMsg(activity))
            // RESULT_OK is set before finish so that the calling screen receives it.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}

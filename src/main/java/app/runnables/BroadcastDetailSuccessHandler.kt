package app.runnables

import android.app.Activity
import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity

class BroadcastDetailSuccessHandler(
    private val activity: BroadcastDetailActivity
) : (StringModelResponse) -> Unit {

    override fun invoke(model: StringModelResponse) {
        // Views must be touched on the UI thread, and this callback may arrive on another.
        activity.runOnUiThread {
            activity.cancelProgressDialog()
            activity.binding().mEdtlastname.text = null
            activity.binding().mEdtEmail.text = null
            activity.binding().mEdtLastNameView.text = null
            activity.binding().mEdtContainerContact.text = null
            activity.binding().mEdtaddress.text = null
            activity.binding().mTxtCurrentAddress.text = null
            CommonUtilities.showToast(activity, UtilityMethods.showMsg(activity))
            // The result is set before finishing; finishAffinity also closes activities below
            // sharing this task affinity.
            activity.setResult(Activity.RESULT_OK)
            activity.finishAffinity()
        }
    }
}

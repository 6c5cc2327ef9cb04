package app.runnables

import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity

class BroadcastDetailSuccessHandler(
    private val activity: BroadcastDetailActivity
) : (StringModelResponse) -> Unit {

    override fun invoke(model: StringModelResponse) {
        // Views must be touched on the UI thread, and this callback may arrive on another.
        activity.runOnUiThread {
            // The list screen shows no progress dialog and has none of the form fields these
            // lines used to clear (they were copied from a form screen), so nothing is reset here.
            CommonUtilities.showToast(activity, UtilityMethods.showMsg(activity))
            // The list stays open and reloads without the deleted post.
            activity.pagingAdapter.refresh()
        }
    }
}

/*
 * Queues DispatchTask 11 with the error for the activity's UI thread, then calls handleError
 * directly; off the UI thread, handleError therefore runs before the queued task.
 */
package app.actions

import app.dispatch.DispatchTask
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity

class RealtorErrorUiHandler(
    private val activity: RealtorCategoryDetailActivity
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(DispatchTask(11, activity, error))
        RealtorCategoryDetailActivity.handleError(activity, error)
    }
}

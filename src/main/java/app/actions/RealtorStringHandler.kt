/*
 * Ignores the received string and only posts RealtorCategoryUiUpdater with 3 to the activity's UI
 * thread; the import alias names it RealtorUiRunnable.
 */
package app.actions

import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity
import app.actions.RealtorCategoryUiUpdater as RealtorUiRunnable

class RealtorStringHandler(
    private val activity: RealtorCategoryDetailActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.runOnUiThread(RealtorUiRunnable(activity, 3))
    }
}

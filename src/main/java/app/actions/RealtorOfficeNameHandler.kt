package app.actions

import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity

class RealtorOfficeNameHandler(
    private val activity: RealtorCategoryDetailActivity
) : Function1<Any?, Unit> {
    /**
     * Keeps the office name as the screen's notes, then shows it on the UI thread
     * (RealtorCategoryUiUpdater 2, which also stores it in AppUtils.userId).
     */
    override fun invoke(name: Any?) {
        activity.notes = name as String
        activity.runOnUiThread(RealtorCategoryUiUpdater(activity, 2))
    }
}

package app.actions

import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorModel
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity

class HomeAdvisorResultHandler(
    private val activity: CategoryDetailActivity
) : Function1<Any?, Unit> {
    /**
     * Keeps the Home Advisor pros of the answer, then shows or hides their section on the UI
     * thread (CategoryDetailViewUpdater 0, which also hides the loader).
     */
    override fun invoke(response: Any?) {
        activity.homeAdvisorList = (response as HomeAdvisorModel).results
        activity.runOnUiThread(CategoryDetailViewUpdater(activity, 0))
    }
}

package app.actions

import android.util.Log
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity

class CategoryDetailSuccessHandler(
    private val activity: CategoryDetailActivity
) : Function1<Any?, Unit> {
    /**
     * The request reached the concierge: the form gives way to the sent confirmation on the UI
     * thread (CategoryDetailViewUpdater 1).
     */
    override fun invoke(response: Any?) {
        Log.e("ZalvaRix", "on success")
        activity.runOnUiThread(CategoryDetailViewUpdater(activity, 1))
    }
}

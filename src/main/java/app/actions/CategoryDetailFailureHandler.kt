package app.actions

import android.util.Log
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity

class CategoryDetailFailureHandler(
    private val activity: CategoryDetailActivity
) : Function1<Any?, Unit> {
    /**
     * The concierge request failed: logged, and the loader is hidden on the UI thread.
     */
    override fun invoke(error: Any?) {
        Log.e("ZalvaRix", "on error " + (error as Throwable).message)
        activity.runOnUiThread(CategoryDetailRefresher(activity, 1))
    }
}

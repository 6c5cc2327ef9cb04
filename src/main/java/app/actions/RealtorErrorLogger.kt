/*
 * Logs the error message under a getOfficeName label, then hands the activity and the error to
 * RealtorCategoryDetailActivity.handleError.
 */
package app.actions

import android.util.Log
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity

class RealtorErrorLogger(
    private val activity: RealtorCategoryDetailActivity
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Log.e("ZalvaRix", "getOfficeName : ${error.message}")
        RealtorCategoryDetailActivity.handleError(activity,error)
    }
}

package app.zalvarix.tasks

import android.util.Log
import com.melnerex.zalvarix.presentation.my_pros.VendorSelectionTabActivity

/**
 * The category's tasks could not be loaded: the failure is logged and the step pager is set up
 * without tasks (VendorTabTask 0), so the screen starts at the details step.
 */
class CategoryTaskErrorCallback(private val activity: VendorSelectionTabActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("ZalvaRix", "on error " + error.message)
        activity.runOnUiThread(VendorTabTask(activity, 0))
    }
}

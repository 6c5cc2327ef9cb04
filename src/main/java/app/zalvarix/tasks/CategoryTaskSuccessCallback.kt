package app.zalvarix.tasks

import com.melnerex.zalvarix.model.home.CategoryTask
import com.melnerex.zalvarix.presentation.my_pros.VendorSelectionTabActivity

/**
 * The category's tasks arrived: they are kept by the screen, which then sets up its step pager on
 * the UI thread (VendorTabTask 0).
 */
class CategoryTaskSuccessCallback(private val activity: VendorSelectionTabActivity) :
    (ArrayList<CategoryTask>) -> Unit {
    override fun invoke(tasks: ArrayList<CategoryTask>) {
        activity.categoryTaskList = tasks
        activity.runOnUiThread(VendorTabTask(activity, 0))
    }
}

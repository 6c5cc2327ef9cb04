/*
 * Loads projects from the local database for the tab screen and then updates its views, with mode
 * choosing the job. Mode 0 reads recent projects and gives each one its active vendors for that
 * project's category. Mode 1 reads old projects and gives each one its expired vendors. Both modes
 * store the list in activity.currentProjects and post ShowProjectsRunnable with the same mode to
 * the UI thread. Any other mode switches the views to the "no projects" state.
 */
package app.projects

import android.view.View
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.presentation.past_current_project.PastCurrentProjectTabActivity
import java.util.ArrayList

class PastCurrentProjectLoader(
    private val activity: PastCurrentProjectTabActivity,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val mContext = AppApplication.appContext
                AppApplication.getDatabase()
                activity.currentProjects = ArrayList()
                ArrayList<CurrentProject>()
                val currProject = AppApplication.getDatabase().getProjectDao().getRecentProjects() as ArrayList<CurrentProject>
                activity.currentProjects = currProject
                // Every project needs a non-null categoryId. The !! throws on the first null,
                // which ends the loop: earlier projects keep their vendors and later ones get
                // none.
                for (curr in currProject) {
                    val mContext = AppApplication.appContext
                    (AppApplication.getDatabase().getMoveVendorDao().getActiveByCategory(curr.categoryId!!) as ArrayList<MoveVendorsList>).also { curr.move_vendor_data = it }
                }

                // The == true check treats a null list like an empty one. An empty result posts a
                // mode-2 loader instead of the list view.
                if (activity.currentProjects?.isNotEmpty() == true) {
                    activity.runOnUiThread(ShowProjectsRunnable(activity, 0))
                } else activity.runOnUiThread(PastCurrentProjectLoader(activity, 2))
            }
            1 -> {
                val mContext = AppApplication.appContext
                AppApplication.getDatabase()
                activity.currentProjects = ArrayList()
                ArrayList<CurrentProject>()
                val currProject = AppApplication.getDatabase().getProjectDao().getOldProjects() as ArrayList<CurrentProject>
                activity.currentProjects = currProject
                for (curr in currProject) {
                    val mContext = AppApplication.appContext
                    (AppApplication.getDatabase().getMoveVendorDao().getExpiredByCategory(curr.categoryId!!) as ArrayList<MoveVendorsList>).also { curr.move_vendor_data = it }
                }
                // Mode 1 has no empty fallback, so it posts the list view even when no old
                // projects were found.
                activity.runOnUiThread(ShowProjectsRunnable(activity, 1))
            }
            else -> {
                // This branch changes views directly, so it must run on the UI thread. Mode 0
                // reaches it through runOnUiThread.
                activity.binding.subtitleView.text = activity.getString(R.string.txt_no_prjct)
                activity.binding.toolbarLayout.visibility = View.VISIBLE
                activity.binding.itemList.visibility = View.GONE
            }
        }
    }
}

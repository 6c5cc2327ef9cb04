/*
 * Loads recent projects into a CurrentProjectFragment and then reveals its content. Mode 0 reads
 * the database on the calling thread, gives each project its vendor list and posts the UI work to
 * the main thread. Any other mode only swaps the loading view for the content, and mode 0 posts
 * that mode when nothing was loaded.
 */
package app.adapters

import android.view.View
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.presentation.current_project.CurrentProjectFragment

class ProjectLoadRunnable(private val fragment: CurrentProjectFragment, private val mode: Int): Runnable {
    override fun run() {
        when(mode){
            0->{

                fragment.run {
                    AppApplication.getDatabase()
                    fragment.currentProjects = ArrayList()
                    ArrayList<CurrentProject>()

                    // The cast requires the DAO to return an ArrayList; any other list type throws
                    // ClassCastException.
                    fragment.currentProjects = AppApplication.getDatabase().getProjectDao().getRecentProjects() as ArrayList<CurrentProject>

                    // Each project needs a non-null categoryId, because the !! throws on null.
                    fragment.currentProjects!!.map { currentProject->
                        currentProject.move_vendor_data = AppApplication.getDatabase().getMoveVendorDao().getActiveByCategory(currentProject.categoryId!!) as ArrayList<MoveVendorsList>
                    }

                    if (currentProjects != null && currentProjects!!.size > 0) {
                        activity?.runOnUiThread {
                            // If the fragment has lost its context by the time this runs, nothing
                            // is shown, and the loading view stays visible.
                            val ctx = context ?: return@runOnUiThread
                            fragment.presenter = CurrentProjectAdapter(ctx, currentProjects!!)
                            binding.projectsRecyclerView.adapter = fragment.presenter

                            binding.contentLayout.visibility = View.VISIBLE
                            binding.loadingView.visibility = View.GONE
                        }
                    } else {
                        // When the fragment has no activity, nothing is posted and the loading
                        // view stays up.
                        activity?.runOnUiThread(ProjectLoadRunnable(fragment, 1))
                    }
                }
            }
            else->{
                fragment.run {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.loadingView.visibility = View.GONE
                }
            }
        }

    }

}

/*
 * Applies one of several view changes to a HomeFragment, picked by the task id given at
 * construction. Each run reads and writes only the fragment's binding, adapters and fields, so it
 * has to run on the UI thread while the fragment's view exists. Any id other than 0 to 6, not only
 * 7, takes the last branch.
 */
package app.home

import android.view.View
import app.adapters.CurrentProjectAdapter
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment

/**
 * UI steps of the realtor/home-owner HomeFragment, run on the UI thread and chosen by taskId:
 * 0 category request finished, 1 current-projects request finished, 2 no header image,
 * 3 notification request finished, 4 stored notifications ready, 5 no notifications,
 * 6 current projects loaded, 7 realtor categories loaded.
 */
class HomeFragmentUiTask(private val fragment: HomeFragment, private val taskId: Int) : Runnable {
    override fun run() {
        val it = fragment
        when (taskId) {
            0 -> {
                it.hideLoading()
                it.binding.categoryProgress.visibility = View.GONE
                it.binding.categorySwipe.visibility = View.VISIBLE
            }
            1 -> {
                it.binding.currentProjectProgress.visibility = View.GONE
                it.binding.currentProjectSwipe.visibility = View.VISIBLE
                // Stops the swipe-refresh spinner, so a pull-to-refresh that led to this request
                // ends.
                it.binding.currentProjectSwipe.isRefreshing = false
            }
            2 -> {
                // No header image is stored: the layout's own image stays.
            }
            3 -> {
                it.binding.notificationProgress.visibility = View.GONE
                // Hides the projects progress as well as the notification one, and ends any
                // refresh of the projects list.
                it.binding.currentProjectProgress.visibility = View.GONE
                it.binding.currentProjectSwipe.visibility = View.VISIBLE
                it.binding.currentProjectSwipe.isRefreshing = false
            }
            4 -> {
                it.hideLoading()
                it.binding.notificationProgress.visibility = View.GONE
                // Gives the adapter a copy of getDataFromLocal, so later changes to that list do
                // not reach the adapter until this step runs again.
                it.notificationAdapter.items = ArrayList(it.getDataFromLocal)
                it.notificationAdapter.notifyDataSetChanged()
            }
            5 -> {
                it.binding.currentProjectProgress.visibility = View.GONE
                // INVISIBLE keeps the list's space in the layout while the empty-state image
                // shows.
                it.binding.currentProjectSwipe.visibility = View.INVISIBLE
                it.binding.noProjectImage.visibility = View.VISIBLE
            }
            6 -> {
                it.binding.currentProjectProgress.visibility = View.GONE
                it.binding.noProjectImage.visibility = View.GONE
                it.binding.currentProjectSwipe.visibility = View.VISIBLE
                // Shows the project count, for example "3" for three loaded projects.
                it.binding.currentProjectsCount.text = it.currentProjects.size.toString()
                it.currentProjectAdapter = CurrentProjectAdapter(it.requireContext(), it.currentProjects)
                it.binding.currentProjectList.adapter = it.currentProjectAdapter
            }
            else -> {
                it.hideLoading()
                it.binding.categoryProgress.visibility = View.GONE
                it.binding.categorySwipe.visibility = View.VISIBLE
                // A new LiveData holds preferredCategories. Observing it with viewLifecycleOwner
                // passes that value to HomeListObserver kind 0 once the view is started, and stops
                // when the view is destroyed.
                val categories = androidx.lifecycle.MutableLiveData<List<com.melnerex.zalvarix.model.home.CategoryList>>()
                categories.value = it.preferredCategories
                categories.observe(it.viewLifecycleOwner, HomeListObserver(it, 0))
            }
        }
    }
}

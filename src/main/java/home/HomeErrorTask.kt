package home

import android.view.View
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment

/**
 * Posted to the UI thread when a HomeFragment request fails. kind names the request: 0 the
 * notifications, 1 the current projects, 2 the realtor categories. Its progress view is hidden,
 * then the error goes to HomeFragment.handleError.
 */
class HomeErrorTask(
    private val fragment: HomeFragment,
    private val throwable: Throwable,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                fragment.binding.notificationProgress.visibility = View.GONE
                fragment.binding.currentProjectProgress.visibility = View.GONE
                fragment.binding.currentProjectSwipe.isRefreshing = false
            }
            1 -> {
                fragment.binding.currentProjectProgress.visibility = View.GONE
                fragment.binding.currentProjectSwipe.isRefreshing = false
            }
            else -> {
                fragment.binding.categoryProgress.visibility = View.GONE
                fragment.binding.categorySwipe.visibility = View.VISIBLE
            }
        }
        HomeFragment.handleError(fragment, throwable)
    }
}

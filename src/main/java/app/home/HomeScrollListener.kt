package app.home

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment

class HomeScrollListener(private val fragment: HomeFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisiblePosition =
            // Positions come from the list's own layout manager.
            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Paging starts once the last visible position reaches the final loaded result.
        if (lastVisiblePosition >= fragment.notificationResponse().results!!.size - 1) {
            // Load more items
            if (fragment.notificationResponse().count!! >= fragment.pageSize) {
                // More is fetched only when count is at least pageSize and pages remain, e.g. page
                // 2 of 5.
                if (fragment.currentPage < fragment.totalPages &&
                    fragment.binding.notificationProgress.visibility != View.VISIBLE
                ) {
                    Log.e("Hearthline", "getMoreData")
                    // The loading view is shown only when a request is made, and stays until it ends.
                    fragment.binding.notificationProgress.visibility = View.VISIBLE
                    // The pre-increment means the next page number is both stored and requested.
                    fragment.loadNotifications(++fragment.currentPage, fragment.notificationType)
                }
            }
        }
    }
}

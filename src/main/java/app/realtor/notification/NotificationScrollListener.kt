/*
 * Requests the next notification page when the list is scrolled to its last loaded result. The
 * fragment's page counters decide whether to load, and its progress bar blocks repeat requests.
 */
package app.realtor.notification

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnerex.zalvarix.presentation.notification.NotificationFragment

class NotificationScrollListener(
    val fragment: NotificationFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        val visiblePosition =
            // Positions come from the list's own layout manager.
            ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        val itemResults = fragment.notificationResponse.results!!
        // On an empty list both sides are -1, since findLastVisibleItemPosition returns
        // NO_POSITION, so the paging checks still run.
        if (visiblePosition >= itemResults.size - 1) {
            val count: Int = fragment.notificationResponse.count!!
            if (count >= fragment.pageSize
                && fragment.currentPage
                < fragment.pageCount
                && fragment.binding.progressBar.visibility != View.VISIBLE
            ) {
                Log.e("ZalvaRix", "getMoreData")
                // The loading view is shown only when a request is made, and stays until it ends.
                fragment.binding.progressBar.setVisibility(View.VISIBLE)
                // The pre-increment stores and sends the next page: with currentPage 1 and
                // pageCount 3, page 2 is requested.
                fragment.loadNotifications(
                    ++fragment.currentPage,
                    fragment.filter
                )
            }
        }
    }
}

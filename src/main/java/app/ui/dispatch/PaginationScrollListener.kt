/*
 * Watches scrolling on the notification screen and, once the last loaded result is visible,
 * requests the next page in the way the current sortOrder selects. It reads and updates the
 * activity's paging state (isLoading, currentPage, pageCount, pageSize). When no further page is
 * requested, it hides the pbDateList progress view.
 */
package app.ui.dispatch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity

/**
 * Scroll listener that loads the next page of notifications near the end of the list.
 */
class PaginationScrollListener(
    private val activity: NotificationActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisiblePosition = activity.linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = activity.linearLayoutManager.findLastVisibleItemPosition()

        // Paging is triggered when the last visible row reaches the last loaded result; with no
        // results it never triggers.
        if (activity.results.size > 0 && lastVisibleItemPosition >= activity.results.size - 1) {
            if (activity.isLoading.not()) {
                // isLoading is set before any request, so repeated scroll events skip this block
                // until it is false again. This class never resets it.
                activity.isLoading = true
                // count!! throws NullPointerException if the stored response has no count.
                val count = activity.getNotificationResponse().count!!
                // A response count below pageSize means there is no further page. For count 7 and
                // pageSize 10, the progress view is hidden instead.
                if (count >= activity.pageSize) {
                    if (activity.currentPage < activity.pageCount) {
                        activity.currentPage += 1
                        // Any sortOrder other than these three strings increments currentPage but
                        // sends no request.
                        if (activity.sortOrder == "Most Recent") {
                            activity.requestNotifications(activity.currentPage, "Notification")
                        } else if (activity.sortOrder == "Show only commented posts") {
                            activity.loadPage(activity.currentPage, "1")
                        } else if (activity.sortOrder == "Hide commented posts") {
                            activity.loadPage(activity.currentPage, "0")
                        }
                    } else {
                        activity.getBinding().pbDateList.setVisibility(View.GONE)
                    }
                } else {
                    activity.getBinding().pbDateList.setVisibility(View.GONE)
                }
            }

            val count1 = activity.getNotificationResponse().count!! - 1
            if (firstVisiblePosition == count1) {
                activity.getBinding().pbDateList.setVisibility(View.GONE)
            } else if (firstVisiblePosition == activity.getNotificationResponse().count!!) {
                activity.getBinding().pbDateList.setVisibility(View.GONE)
            } else {
                activity.getBinding().pbDateList.setVisibility(View.GONE)
            }
        }
    }
}

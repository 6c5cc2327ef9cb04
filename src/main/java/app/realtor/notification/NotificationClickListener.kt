package app.realtor.notification

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnerex.zalvarix.presentation.notification.NotificationFragment

/**
 * Filter clicks of the realtor's notification list, like the "Notification" filter of
 * ClickDispatcher 20: kind 0 shows all notifications (also the first load), kind 1 the reminders.
 * The list restarts at page 1 with a new adapter.
 */
class NotificationClickListener(
    private val fragment: NotificationFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding.progressBar.visibility = View.VISIBLE
        fragment.binding.rootLayout.visibility = View.GONE
        fragment.binding.subtitleView.visibility = View.GONE
        fragment.binding.titleView.visibility = View.GONE
        fragment.filter = if (kind == 0) "All" else "Reminder"
        fragment.currentPage = 1
        fragment.getDataFromLocal = ArrayList()
        fragment.notificationAdapter = NotificationAdapter2(fragment.requireActivity(), fragment.getDataFromLocal)
        fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.activity)
        fragment.binding.recyclerView.adapter = fragment.notificationAdapter
        try {
            fragment.loadNotifications(fragment.currentPage, fragment.filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

package app.realtor.notification

import android.view.View
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.notification.NotificationFragment

/**
 * UI steps of the realtor's notification list, posted to the UI thread: 0 a request finished (the
 * loading placeholder goes), 1 the stored notifications of the filter are ready (NotificationLoader)
 * and are shown, 2 the server had none, so the empty text (titleView) shows.
 */
class NotificationTask(
    private val fragment: NotificationFragment,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                fragment.binding.progressBar.visibility = View.GONE
            }
            1 -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.titleView.visibility = View.GONE
                fragment.notificationAdapter = NotificationAdapter2(
                    fragment.requireActivity(),
                    ArrayList<ResultsItem>(fragment.localResults)
                )
                fragment.binding.recyclerView.adapter = fragment.notificationAdapter
                fragment.binding.recyclerView.visibility = View.VISIBLE
            }
            else -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.recyclerView.visibility = View.GONE
                fragment.binding.titleView.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Mode 0 refills fragment.localResults from the notification DAO for the current filter, then
 * posts NotificationTask to the UI thread. Any other mode passes fragment.notificationResponse to
 * ScreenDataObserver through a new LiveData.
 */
package app.realtor.notification

import androidx.lifecycle.MutableLiveData
import app.vendor.ScreenDataObserver
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.notification.NotificationFragment

internal class NotificationLoader(
    private val fragment: NotificationFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 0 reloads the stored results for the current filter; any other mode observes the latest response.
            0 -> {
                // A filter other than All, Notification or Reminder leaves this empty list in
                // place.
                fragment.localResults = ArrayList()
                if (fragment.filter == "All") {
                    // These casts need the DAO to return an ArrayList; any other List type throws
                    // ClassCastException.
                    fragment.localResults = AppApplication.getDatabase().getNotificationDao()
                        .c() as ArrayList<ResultsItem>
                } else if (fragment.filter == "Notification") {
                    fragment.localResults = AppApplication.getDatabase().getNotificationDao()
                        .d("Notification") as ArrayList<ResultsItem>
                } else if (fragment.filter == "Reminder") {
                    fragment.localResults = AppApplication.getDatabase().getNotificationDao()
                        .d("Reminder") as ArrayList<ResultsItem>
                }
                // When the fragment is detached, activity is null and nothing is posted.
                fragment.activity?.runOnUiThread(
                    NotificationTask(this.fragment, 1)
                )
            }
            else -> {
                val data = MutableLiveData<NotificationResponse>()
                // setValue and observe both need the main thread. Because the value is set first,
                // the observer receives it once the view lifecycle is started.
                data.setValue(fragment.notificationResponse)
                data.observe(
                    fragment.viewLifecycleOwner,
                    ScreenDataObserver(2, fragment)
                )
            }
        }
    }
}

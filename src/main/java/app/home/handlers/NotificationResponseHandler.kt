/*
 * Stores the notification result on the home fragment even when its view is gone. It posts the
 * NotificationTask to the UI thread only while that view still exists.
 */
package app.home.handlers

import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class NotificationResponseHandler(private val fragment: NewHomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as NotificationResponse
        fragment.notificationResponse = response
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread(
                NotificationTask(
                    fragment,
                    1,
                    "Notification",
                    1
                )
            )
        }
    }

}

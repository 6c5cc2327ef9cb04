/*
 * Opens a detail screen for the tapped entry of the fragment's notification list, chosen by the
 * entry's type and reply flag. Each lookup goes back through fragment.notificationList(). Any
 * exception raised on the way, such as an out-of-range position or a null flag, is caught and
 * handed to f_2.o.
 */
package app.home

import android.content.Intent
import android.view.View
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment
import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import com.melnerex.zalvarix.presentation.notification.reminder_detail.ReminderDetailActivity
import app.expandable.RecyclerItemTouchListener
import java.io.Serializable

class ResultItemClickListener(private val fragment: HomeFragment) :
    RecyclerItemTouchListener.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        try {
            fragment.notificationList()
            if (fragment.notificationList().size > 0) {
                // The type match is case-sensitive, and entries whose type is neither Notification
                // nor Reminder do nothing.
                if (fragment.notificationList()[position].type.equals("Notification", false)) {
                    if (fragment.notificationList()[position].isReplyOrComment!!) {
                        // A reply or comment without a commentId opens nothing.
                        if (fragment.notificationList()[position].commentId != null) {
                            val intent = Intent(fragment.requireContext(), ReplyActivity::class.java)
                            intent.putExtra("data", fragment.notificationList()[position] as Serializable)
                            // This is started for a result, so the reply screen's outcome comes
                            // back to the fragment with request code 103.
                            fragment.startActivityForResult(intent, 103)
                        }
                    } else {
                        val intent = Intent(fragment.requireContext(), RealtorNotificationDetailActivity::class.java)
                        intent.putExtra("data", fragment.notificationList()[position] as Serializable)
                        fragment.startActivity(intent)
                    }
                } else if (fragment.notificationList()[position].type.equals("Reminder", false)) {
                    val intent = Intent(fragment.requireContext(), ReminderDetailActivity::class.java)
                    // This screen reads the entry under the key reminder_detail, not data.
                    intent.putExtra("reminder_detail", fragment.notificationList()[position] as Serializable)
                    fragment.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            androidx.activity.f_2.o(e, "msg", "Hearthline")
        }
    }

    override fun onItemLongClick() {
        // No action for long click
    }
}

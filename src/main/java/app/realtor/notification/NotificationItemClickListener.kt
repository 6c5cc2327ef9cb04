/*
 * Opens the screen for a tapped row of the notification list, chosen from that row's type and
 * reply flag in the fragment's localResults. Types containing "Notification" open the detail
 * screen, or the reply screen for replies and comments. Types containing "Reminder" open the
 * reminder detail. Any exception, such as a stale position or a null type, is logged and dropped,
 * so a tap never crashes the list.
 */
package app.realtor.notification

import android.content.Intent
import android.util.Log
import android.view.View
import app.expandable.RecyclerItemTouchListener
import com.melnerex.zalvarix.presentation.notification.NotificationFragment
import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import com.melnerex.zalvarix.presentation.notification.reminder_detail.ReminderDetailActivity

internal class NotificationItemClickListener(
    private val fragment: NotificationFragment
) : RecyclerItemTouchListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        try {
            fragment.localResults
            if (fragment.localResults.size > 0) {
                // Matching uses contains and checks Notification first, so a type holding both
                // words goes down this branch.
                if (fragment.localResults[position].type!!.contains("Notification")) {
                    if (!fragment.localResults[position].isReplyOrComment!!) {
                        val i = Intent(
                            fragment.requireActivity(),
                            RealtorNotificationDetailActivity::class.java
                        )
                        i.putExtra("data", fragment.localResults[position])
                        fragment.startActivity(i)
                    } else {
                        // A reply or comment without a commentId opens nothing.
                        if (fragment.localResults[position].commentId != null) {
                            val i =
                                Intent(fragment.requireActivity(), ReplyActivity::class.java)
                            i.putExtra(
                                "data",
                                fragment.localResults[position]
                            )
                            // The result returns to the fragment under request code 103.
                            fragment.startActivityForResult(i, 103)
                        }
                    }

                } else if (fragment.localResults[position].type!!.contains("Reminder")) {
                    val intent = Intent(fragment.requireActivity(), ReminderDetailActivity::class.java)
                    intent.putExtra("reminder_detail", fragment.localResults[position])
                    fragment.startActivity(intent)
                }

            }
        } catch (e: Exception) {
            Log.e("ZalvaRix", e.message.toString())
        }
    }

    /**
     * Long presses are ignored.
     */
    override fun onItemLongClick() {}
}

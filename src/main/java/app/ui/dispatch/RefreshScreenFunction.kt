package app.ui.dispatch

import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity

/**
 * Bound reference to the activity's screen refresh, which relaunches it with its own intent.
 */
class RefreshScreenFunction(
    receiver: Any?
) : cd.i_2(0, receiver, NotificationActivity::class.java, "refreshScreen", "refreshScreen()V"), bd.a_2<Any?> {
    override fun e(): Any? {
        val activity = i as NotificationActivity
        // Starts the screen again with its own intent; this instance is not finished here.
        activity.startActivity(activity.intent)
        return Unit
    }
}

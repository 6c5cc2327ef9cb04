package app.ui.dispatch

import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the activity's screen refresh, which relaunches it with its own intent.
 */
class RefreshScreenFunction(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, NotificationActivity::class.java, "refreshScreen", "refreshScreen()V", 0), () -> Any? {
    override fun invoke(): Any? {
        val activity = boundReceiver as NotificationActivity
        // Starts the screen again with its own intent; this instance is not finished here.
        activity.startActivity(activity.intent)
        return Unit
    }
}

package app.auth

import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to EnterPasswordActivity.refreshScreen. The receiver must be that activity, or
 * the cast in invoke throws.
 */
class RefreshScreenFunction(
    receiver: Any
) : FunctionReference(0, receiver, EnterPasswordActivity::class.java, "refreshScreen", "refreshScreen()V", 0),
    Function0<Any?> {
    override fun invoke() {
        // Reloads the screen by starting the activity again with its own intent
        val activity = this.receiver as EnterPasswordActivity
        activity.startActivity(activity.intent)
    }
}

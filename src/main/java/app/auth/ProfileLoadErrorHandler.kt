/*
 * On an error, posts FailureHandler with argument 0 to the UI thread, then passes the same error
 * to EnterPasswordActivity.handleError.
 */
package app.auth

import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import kotlin.jvm.internal.Lambda

class ProfileLoadErrorHandler(
    private val activity: EnterPasswordActivity
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(FailureHandler(activity, error, 0))
        // Runs right away on the calling thread, without waiting for the posted FailureHandler.
        EnterPasswordActivity.handleError(activity, error)
    }
}

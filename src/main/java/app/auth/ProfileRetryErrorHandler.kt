/*
 * Handles a failed profile request by posting FailureHandler with argument 1, carrying the error,
 * to the UI thread.
 */
package app.auth

import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import kotlin.jvm.internal.Lambda

class ProfileRetryErrorHandler(
    private val activity: EnterPasswordActivity
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(FailureHandler(activity, error, 1))
    }
}

/*
 * Wraps a password-screen error in a FailureHandler with the number 2 and runs it on the
 * activity's UI thread.
 */
package app.auth

import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity

class PasswordErrorHandler(private val activity: EnterPasswordActivity) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(FailureHandler(activity, error, 2))
    }
}

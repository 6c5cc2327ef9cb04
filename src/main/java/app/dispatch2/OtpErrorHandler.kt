/*
 * Takes a request error and posts a DispatchRunnable built from code 0, the activity and that
 * error onto the activity's UI thread.
 */
package app.dispatch2

import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity

class OtpErrorHandler(
        private val activity: SetNewPasswordActivity
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        this.activity.runOnUiThread(DispatchRunnable(
                0,
                this.activity,
                error
        ))
    }
}

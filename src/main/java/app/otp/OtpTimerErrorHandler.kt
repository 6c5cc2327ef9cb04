/*
 * Forwards a timer-related failure to the UI thread as EnterOTPErrorRunnable with code 3.
 */
package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpTimerErrorHandler(val activity: EnterOTPActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(EnterOTPErrorRunnable(activity, error, 3))
    }
}

/*
 * Forwards a failure of the OTP submit request to the UI thread as EnterOTPErrorRunnable with code
 * 0.
 */
package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpSendErrorHandler(val activity: EnterOTPActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(EnterOTPErrorRunnable(activity, error, 0))
    }
}

/*
 * Forwards an OTP resend failure to the UI thread as EnterOTPErrorRunnable with code 2.
 */
package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpResendErrorHandler(val activity: EnterOTPActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(EnterOTPErrorRunnable(activity, error, 2))
    }
}

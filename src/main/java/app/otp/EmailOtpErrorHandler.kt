/*
 * Posts an email OTP failure to the UI thread as UiActionRunnable kind 0, which shows the error
 * and dismisses loading.
 */
package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity

class EmailOtpErrorHandler(val activity: EmailOTPActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(UiActionRunnable(0, activity, error))
    }
}

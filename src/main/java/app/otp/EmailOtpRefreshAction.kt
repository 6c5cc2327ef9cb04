/*
 * Restarts the email OTP screen by launching the activity again with its own launch intent.
 */
package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity

class EmailOtpRefreshAction(private val activity: EmailOTPActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}

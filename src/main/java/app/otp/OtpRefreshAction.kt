/*
 * Relaunches EnterOTPActivity with the same intent it was started with, so its extras carry over.
 */
package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpRefreshAction(private val activity: EnterOTPActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}

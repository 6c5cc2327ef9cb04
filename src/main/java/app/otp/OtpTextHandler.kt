/*
 * Ignores the given text and posts EnterOTPActionRunnable code 6 to the UI thread.
 */
package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpTextHandler(val activity: EnterOTPActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.runOnUiThread(EnterOTPActionRunnable(activity, 6))
    }
}

package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

/**
 * The profile's new email is confirmed: the destination is saved and the success page opens.
 */
class ProfileEmailSuccessHandler(val activity: EnterOTPActivity) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        activity.runOnUiThread(EnterOTPActionRunnable(activity, 6))
    }
}

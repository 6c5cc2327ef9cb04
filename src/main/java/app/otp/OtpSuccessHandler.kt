/*
 * Hides loading after the OTP submit succeeds, then posts EnterOTPActionRunnable code 2 to the UI
 * thread.
 */
package app.otp

import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpSuccessHandler(val activity: EnterOTPActivity) : (RequestEmailOTPResponse) -> Unit {
    override fun invoke(response: RequestEmailOTPResponse) {
        activity.hideLoading()
        activity.runOnUiThread(EnterOTPActionRunnable(activity, 2))
    }
}

/*
 * Hides loading and posts EnterOTPActionRunnable code 3 on the UI thread; OtpStateHandler also
 * uses it for OTP verification success.
 */
package app.otp

import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpResendSuccessHandler(val activity: EnterOTPActivity) : (StringModelResponse) -> Unit {
    override fun invoke(response: StringModelResponse) {
        activity.hideLoading()
        activity.runOnUiThread(EnterOTPActionRunnable(activity, 3))
    }
}

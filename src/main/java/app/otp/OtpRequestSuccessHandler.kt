/*
 * On a successful OTP request, logs and hides loading, then posts EnterOTPActionRunnable with code
 * 5 to the UI thread, ignoring the response.
 */
package app.otp

import android.util.Log
import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpRequestSuccessHandler(val activity: EnterOTPActivity) : (StringModelResponse) -> Unit {
    override fun invoke(response: StringModelResponse) {
        Log.e("ZalvaRix", "on Success")
        activity.hideLoading()
        activity.runOnUiThread(EnterOTPActionRunnable(activity, 5))
    }
}

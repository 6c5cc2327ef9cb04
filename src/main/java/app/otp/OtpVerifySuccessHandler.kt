/*
 * On a successful verify response, logs and hides loading, then posts EnterOTPActionRunnable code
 * 4 to the UI thread without reading the response.
 */
package app.otp

import android.util.Log
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class OtpVerifySuccessHandler(val activity: EnterOTPActivity) : (RequestEmailOTPResponse) -> Unit {
    override fun invoke(response: RequestEmailOTPResponse) {
        Log.e("ZalvaRix", "on Success")
        activity.hideLoading()
        activity.runOnUiThread(EnterOTPActionRunnable(activity, 4))
    }
}

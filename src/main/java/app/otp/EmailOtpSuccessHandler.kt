/*
 * On a successful email OTP request, logs and dismisses the loading dialog, then posts
 * EmailOTPRunnable with code 1 to the UI thread; the response contents are not read.
 */
package app.otp

import android.util.Log
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity

class EmailOtpSuccessHandler(val activity: EmailOTPActivity) : (RequestEmailOTPResponse) -> Unit {
    override fun invoke(response: RequestEmailOTPResponse) {
        Log.e("ZalvaRix", "on Success")
        activity.loadingDelegate.dismiss()
        activity.runOnUiThread(EmailOTPRunnable(activity, 1))
    }
}

/*
 * On a RequestEmailOTPResponse, dismisses the activity's loading indicator and then posts an
 * ActivityRunnable with code 28 and the activity to the UI thread; the response value itself is
 * never read.
 */
package app.dispatch2

import androidx.activity.b_2 as ActivityRunnable
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity

class OtpResponseHandler(
        private val activity: SetNewPasswordActivity
) : Function1<RequestEmailOTPResponse, Unit>{

    override fun invoke(response: RequestEmailOTPResponse) {
        this.activity.loadingDelegate.dismiss()
        this.activity.runOnUiThread(
            ActivityRunnable(
                28,
                this.activity
            )
        )
    }
}

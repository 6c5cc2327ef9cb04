/*
 * Logs a success line, then hands the received RequestEmailOTPResponse to the wrapped emitter's
 * onSuccess so that subscribers get that value.
 */
package app.dispatch2

import android.util.Log
import app.rx.Emitter
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse

class EmailOtpSuccessHandler(
        private val emitter: Emitter<RequestEmailOTPResponse>
) : Function1<RequestEmailOTPResponse, Unit>{

    override fun invoke(value: RequestEmailOTPResponse) {
        Log.e("RelocateHub", "on success")
        this.emitter.onSuccess(value)
    }
}

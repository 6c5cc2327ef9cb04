/*
 * Passes a failed email OTP request's Throwable to the wrapped emitter's onError first, then logs
 * the error message.
 */
package app.dispatch2

import android.util.Log
import app.rx.Emitter
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse

class EmailOtpErrorHandler(
        private val activity: Emitter<RequestEmailOTPResponse>
) : Function1<Throwable, Unit>{
    override fun invoke(it: Throwable) {
        this.activity.onError(it)
        Log.e("RelocateHub", "on error " + it.message)
    }
}

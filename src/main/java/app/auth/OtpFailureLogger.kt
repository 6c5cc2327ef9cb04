/*
 * Sends a failed OTP request's error to the waiting Maybe. It then logs the message at error
 * level. If the subscriber is already disposed, tryOnError drops the error.
 */
package app.auth

import android.util.Log
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import io.reactivex.MaybeEmitter

class OtpFailureLogger(private val callback: MaybeEmitter<RequestEmailOTPResponse>) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback.tryOnError(error)
        Log.e("ZalvaRix", "on error ${error.message}")
    }
}

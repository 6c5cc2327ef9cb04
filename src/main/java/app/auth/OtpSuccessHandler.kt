/*
 * Hands the received OTP response to the waiting Maybe as its only value, after logging at error
 * level. onSuccess also terminates that Maybe.
 */
package app.auth

import android.util.Log
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import io.reactivex.MaybeEmitter

class OtpSuccessHandler(private val callback: MaybeEmitter<RequestEmailOTPResponse>) :
    Function1<RequestEmailOTPResponse, Unit> {
    override fun invoke(response: RequestEmailOTPResponse) {
        Log.e("ZalvaRix", "on success")
                callback.onSuccess(response)
    }
}

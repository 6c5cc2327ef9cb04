package app.emailverification

import android.util.Log
import app.api.ApiCall

/**
 * The emailed code was refused or the check failed; the error goes to the call's emitter.
 */
class VerifyEmailErrorHandler(private val callback: ApiCall.ApiCallback<*>) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        callback.onError(p1)
        Log.e("ZalvaRix", "on error ${p1.message}")
    }
}

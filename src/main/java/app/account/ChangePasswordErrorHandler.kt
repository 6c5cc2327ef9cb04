package app.account

import android.util.Log
import app.api.ApiCall

/**
 * The password change failed; the error goes to the call's emitter.
 */
class ChangePasswordErrorHandler(private val callback: ApiCall.ApiCallback<*>) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        callback.onError(p1)
        Log.e("ZalvaRix", "on error ${p1.message}")
    }
}

package app.communication

import android.util.Log
import app.api.ApiCall

/**
 * The preferences could not be saved; the error goes to the request's emitter.
 */
class CommunicationErrorHandler(private val callback: ApiCall.ApiCallback<*>) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        callback.onError(p1)
        Log.e("ZalvaRix", "on error ${p1.message}")
    }
}

package app.communication

import android.util.Log
import app.api.ApiCall

/**
 * The preferences were saved; the updated user goes to the request's emitter.
 */
class CommunicationSuccessHandler(private val callback: ApiCall.ApiCallback<Any?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        Log.e("ZalvaRix", "on success")
        callback.onSuccess(p1)
    }
}

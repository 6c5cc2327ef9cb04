/*
 * Passes a failed request's Throwable to the callback's onError, then logs the error's message at
 * error level.
 */
package app.runnables

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.StringModelResponse

class BroadcastErrorHandler(
    private val callback: ApiCall.ApiCallback<StringModelResponse>
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        callback.onError(t)
        Log.e("ZalvaRix", "on error ${t.message}")
    }
}

/*
 * Reports a failed broadcast request to the callback's onError first, then logs the throwable's
 * message.
 */
package app.broadcast

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.broadcast.AddBroadcastResponse

class BroadcastErrorHandler(private val callback: ApiCall.ApiCallback<AddBroadcastResponse>) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        callback.onError(t)
        Log.e("HomeShift", "on error ${t.message}")
    }
}

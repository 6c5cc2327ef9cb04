/*
 * Forwards a failed broadcast request's throwable to the callback's onError, then logs its message
 * under HomeShift.
 */
package app.broadcast

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.broadcast.AddBroadcastResponse

class BroadcastErrorLogger(private val callback: ApiCall.ApiCallback<AddBroadcastResponse>) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        callback.onError(t)
        Log.e("HomeShift", "on error ${t.message}")
    }
}

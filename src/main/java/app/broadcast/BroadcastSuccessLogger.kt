/*
 * Logs success at error level under HomeShift, then hands the broadcast response unchanged to the
 * callback's onSuccess.
 */
package app.broadcast

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.broadcast.AddBroadcastResponse

class BroadcastSuccessLogger(private val callback: ApiCall.ApiCallback<AddBroadcastResponse>) : (AddBroadcastResponse) -> Unit {
    override fun invoke(response: AddBroadcastResponse) {
        Log.e("HomeShift", "on success")
        callback.onSuccess(response)
    }
}

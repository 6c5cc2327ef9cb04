/*
 * Logs the success at error level, then hands the response to the callback's onSuccess. This is
 * the reverse of the order in BroadcastErrorHandler.
 */
package app.runnables

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.StringModelResponse

class BroadcastSuccessHandler(
    private val callback: ApiCall.ApiCallback<StringModelResponse>
) : (StringModelResponse) -> Unit {

    override fun invoke(response: StringModelResponse) {
        Log.e("ZalvaRix", "on success")
        callback.onSuccess(response)
    }
}

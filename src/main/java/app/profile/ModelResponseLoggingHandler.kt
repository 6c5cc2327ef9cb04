/*
 * Logs a success entry under the ZalvaRix tag, then hands the possibly null StringModelResponse to
 * the wrapped callback's onSuccess unchanged.
 */
package app.profile

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter
import com.melnerex.zalvarix.model.StringModelResponse

class ModelResponseLoggingHandler(callback: ApiCall.ApiCallback<StringModelResponse?>) :
    Function1<StringModelResponse?, Unit> {
    val callback: Emitter<StringModelResponse?> = callback
    override fun invoke(it: StringModelResponse?) {
        Log.e("ZalvaRix", "on success")
        callback.onSuccess(it)
    }
}

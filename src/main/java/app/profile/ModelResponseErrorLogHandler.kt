/*
 * Reports a Throwable through the wrapped StringModelResponse callback's onError, then writes an
 * error log entry with the throwable's message.
 */
package app.profile

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter
import com.melnerex.zalvarix.model.StringModelResponse

class ModelResponseErrorLogHandler(callback: ApiCall.ApiCallback<StringModelResponse?>) :
    Function1<Throwable, Unit> {
    val callback: Emitter<StringModelResponse?> = callback
    override fun invoke(it: Throwable) {
        callback.onError(it)
        Log.e("ZalvaRix", "on error " + it.message)
    }
}

package app.profile

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter
import com.melnerex.zalvarix.model.StringModelResponse

class ModelResponseErrorHandler(callback: ApiCall.ApiCallback<StringModelResponse?>) :
    Function1<Throwable, Unit> {
    val callback: Emitter<StringModelResponse?> = callback
    override fun invoke(it: Throwable) {
        // Every throwable goes to onError, then is logged under the ZalvaRix tag with its message.
        callback.onError(it)
        Log.e("ZalvaRix", "on error " + it.message)
    }
}

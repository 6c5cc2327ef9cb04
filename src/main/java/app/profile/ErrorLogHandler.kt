/*
 * Passes every Throwable to the wrapped String callback's onError first, then writes its message
 * to the error log.
 */
package app.profile

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter

class ErrorLogHandler(callback: ApiCall.ApiCallback<String?>) : Function1<Throwable, Unit> {
    val callback: Emitter<String?>
    override fun invoke(t: Throwable) {
        callback.onError(t)
        Log.e("ZalvaRix", "on error " + t.message)
    }

    init {
        this.callback = callback
    }
}

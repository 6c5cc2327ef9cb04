/*
 * Sends a Throwable to the String callback's onError, then logs its message as an error under the
 * ZalvaRix tag.
 */
package app.profile

import android.util.Log
import app.api.ApiCall
import app.rx.Emitter

class ThrowableLogHandler(callback: ApiCall.ApiCallback<String?>) :
    Function1<Throwable, Unit> {
    val callback: Emitter<String?> = callback
    override fun invoke(it: Throwable) {
        callback.onError(it)
        Log.e("ZalvaRix", "on error " + it.message)
    }
}

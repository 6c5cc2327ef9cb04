/*
 * Logs a success line, then passes the string to target's ApiCallback.onSuccess; target must
 * implement ApiCallback.
 */
package app.actions

import android.util.Log
import app.api.ApiCall.ApiCallback
import app.rx.Emitter

class StringSuccessHandler(
    private val target: Emitter<String>
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        Log.e("ZalvaRix", "on success")
        (target as ApiCallback<String>).onSuccess(result)
    }
}

/*
 * Hands each String result, which may be null, to the callback's onSuccess. The callback is set
 * once, in init.
 */
package app.profile

import app.api.ApiCall
import app.rx.Emitter

class StringSuccessHandler(callback: ApiCall.ApiCallback<String?>) : Function1<String?, Unit> {
    val callback: Emitter<String?>
    override fun invoke(s: String?) {
        callback.onSuccess(s)
    }

    init {
        this.callback = callback
    }
}

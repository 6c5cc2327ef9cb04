/*
 * Forwards each String result, null included, to the wrapped callback's onSuccess.
 */
package app.profile

import app.api.ApiCall
import app.rx.Emitter

class StringSuccessForwarder(callback: ApiCall.ApiCallback<String?>) :
    Function1<String?, Unit> {
    val callback: Emitter<String?> = callback
    override fun invoke(it: String?) {
        callback.onSuccess(it)
    }
}

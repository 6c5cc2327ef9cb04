package app.account

import app.api.ApiCall

/**
 * The password was changed; the response goes to the call's emitter.
 */
class ChangePasswordSuccessHandler(private val callback: ApiCall.ApiCallback<Any?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback.onSuccess(p1)
    }
}

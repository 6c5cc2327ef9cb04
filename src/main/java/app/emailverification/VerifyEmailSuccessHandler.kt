package app.emailverification

import app.api.ApiCall

/**
 * The emailed code was accepted; the response goes to the call's emitter.
 */
class VerifyEmailSuccessHandler(private val callback: ApiCall.ApiCallback<Any?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback.onSuccess(p1)
    }
}

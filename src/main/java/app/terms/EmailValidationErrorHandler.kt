package app.terms

import app.api.ApiCall

/**
 * The user check failed; the error goes to the check's emitter.
 */
class EmailValidationErrorHandler(private val emitter: ApiCall.ApiCallback<*>) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        emitter.onError(p1)
    }
}

/*
 * Casts the value to Throwable and passes it, the emitter and the fixed strings shown to helper
 * calls. A non-Throwable value throws ClassCastException.
 */
package app.savings.flow

import app.api.ApiCall.ApiCallback

class MortgageEmitterErrorLogger(private val emitter: ApiCallback<Any?>) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val it = it as Throwable
        android.support.v4.media.a_2.m(it, androidx.activity.f_2.l(emitter, it, "on error "), "msg", "ZalvaRix")
    }
}

package app.actions

import android.util.Log
import app.rx.Emitter

/**
 * Error handler of the concierge request: the error goes on to the call's emitter, then is logged.
 */
class ErrorLogger(private val emitter: Emitter<*>) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        emitter.onError(throwable)
        Log.e("ZalvaRix", "on error " + throwable.message)
    }
}

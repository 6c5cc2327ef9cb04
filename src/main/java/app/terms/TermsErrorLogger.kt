package app.terms

import android.util.Log
import app.api.ApiCall
import kotlin.jvm.functions.Function1

/**
 * Every error goes to the callback, then to the log.
 */
class TermsErrorLogger(private val termsState: ApiCall.ApiCallback<*>) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        termsState.onError(e)
        Log.e("Relocly", "on error $e")
    }
}

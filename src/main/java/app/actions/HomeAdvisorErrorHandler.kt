/*
 * Sends the error to target's ApiCallback.onError before logging, so if that call throws the log
 * line never runs; target must implement ApiCallback.
 */
package app.actions

import android.util.Log
import app.api.ApiCall.ApiCallback
import app.rx.Emitter
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorModel

class HomeAdvisorErrorHandler(
    private val target: Emitter<HomeAdvisorModel>
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        (target as ApiCallback<HomeAdvisorModel>).onError(error)
        Log.e("ZalvaRix", "on error " + error.message)
    }
}

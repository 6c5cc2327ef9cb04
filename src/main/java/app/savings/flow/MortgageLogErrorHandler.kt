/*
 * Handles errors the same way as MortgageErrorLogHandler: the throwable, the emitter cast to
 * ApiCall.ApiCallback and fixed label strings go to the same two helpers.
 */
package app.savings.flow

import app.rx.Emitter
import app.api.ApiCall
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageLogErrorHandler(

    val owner : Emitter<GetMortgageResponse>
        ) : Function1<Any, Unit> {

    override fun invoke(
        p1: Any
    ) {
        val throwable = p1 as Throwable
        android.support.v4.media.a_2.m(
            throwable, androidx.activity.f_2.l(owner as ApiCall.ApiCallback, throwable, "on error "),
                    "msg", "ZalvaRix")
    }
}

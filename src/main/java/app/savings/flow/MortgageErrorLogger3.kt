package app.savings.flow

import kotlin.jvm.internal.Lambda
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import app.api.ApiCall as CallbackSource
import app.rx.Emitter as ResultEmitter

/**
 * Receives the throwable from a GetMortgageResponse call. It hands the throwable, the callback and
 * the "on error " text to the call below with the tag "ZalvaRix".
 */
class MortgageErrorLogger3(
    emitter: CallbackSource.ApiCallback<GetMortgageResponse>
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * The constructor only accepts an ApiCallback, so the later cast back cannot fail.
     */
    private val callback: ResultEmitter<GetMortgageResponse> = emitter

    override fun invoke(it: Throwable) {
        android.support.v4.media.a_2.m(
            it,
            androidx.activity.f_2.l(callback as CallbackSource.ApiCallback<GetMortgageResponse>, it, "on error "),
            "msg",
            "ZalvaRix"
        )
    }
}

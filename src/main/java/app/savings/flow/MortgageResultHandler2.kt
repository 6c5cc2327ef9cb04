/*
 * Passes a successful GetMortgageResponse to the ApiCallback given at construction by calling its
 * onSuccess. The callback is stored as an Emitter and cast back to ApiCallback for each call.
 */
package app.savings.flow

import kotlin.jvm.internal.Lambda
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import app.api.ApiCall as CallbackSource
import app.rx.Emitter as ResultEmitter

class MortgageResultHandler2(
    emitter: CallbackSource.ApiCallback<GetMortgageResponse>
) : Lambda<Unit>(1), Function1<GetMortgageResponse, Unit> {
    private val callback: ResultEmitter<GetMortgageResponse> = emitter

    override fun invoke(it: GetMortgageResponse) {
        (callback as CallbackSource.ApiCallback<GetMortgageResponse>).onSuccess(it)
    }
}

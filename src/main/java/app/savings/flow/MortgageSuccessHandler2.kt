/*
 * Casts the incoming value to GetMortgageResponse and forwards it to onSuccess of the owning
 * emitter, cast to ApiCall.ApiCallback.
 */
package app.savings.flow

import app.rx.Emitter
import app.api.ApiCall
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageSuccessHandler2(

    val owner: Emitter<GetMortgageResponse>

) : Function1<Any, Unit> {

    override fun invoke(
        p1: Any
    ) {
        val response: GetMortgageResponse = p1 as GetMortgageResponse
        (owner as ApiCall.ApiCallback).onSuccess(response)
    }
}

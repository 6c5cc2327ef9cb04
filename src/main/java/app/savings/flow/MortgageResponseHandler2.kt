/*
 * Passes each GetMortgageResponse it receives to the emitter supplied at construction, through
 * that emitter's c method.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageResponseHandler2(emitter: gc.b_2.a_2<GetMortgageResponse>) :
    Function1<GetMortgageResponse, Unit> {
    private val callback: xb.f_2<GetMortgageResponse> = emitter

    override fun invoke(response: GetMortgageResponse) {
        (this.callback as gc.b_2.a_2<GetMortgageResponse>).c(response)
    }
}

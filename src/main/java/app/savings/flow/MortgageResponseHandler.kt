/*
 * Passes a received mortgage response straight to the wrapped ApiCallback's onSuccess, doing
 * nothing else with it.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import app.api.ApiCall

// Lambda for mortgage response
internal class MortgageResponseHandler(private val callback: ApiCall.ApiCallback<GetMortgageResponse>) : Function1<GetMortgageResponse, Unit> {
    override fun invoke(response: GetMortgageResponse) {
        callback.onSuccess(response)
    }
}

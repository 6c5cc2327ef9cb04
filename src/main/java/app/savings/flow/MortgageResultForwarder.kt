/*
 * Adapts an ApiCallback for GetMortgageResponse into a Kotlin function that passes each value,
 * null included, to onSuccess.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

import app.api.ApiCall.ApiCallback as NopElement
import app.api.ApiCall

class MortgageResultForwarder(element: ApiCall.ApiCallback<GetMortgageResponse>) : Function1<GetMortgageResponse?, Unit> {
    val sink: NopElement<GetMortgageResponse> = element
    override fun invoke(value: GetMortgageResponse?) {
        sink.onSuccess(value)
    }

}

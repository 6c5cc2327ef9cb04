package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

import app.rx.NopElement
import calls.ApiCall

/**
 * Adapts a ResultHandle to a Kotlin function, so a possibly null response passes straight to
 * deliver.
 */
class MortgageResultForwarder(element: ApiCall.ResultHandle<GetMortgageResponse>) : Function1<GetMortgageResponse?, Unit> {
    val sink: NopElement<GetMortgageResponse> = element
    override fun invoke(value: GetMortgageResponse?) {
        sink.deliver(value)
    }

}

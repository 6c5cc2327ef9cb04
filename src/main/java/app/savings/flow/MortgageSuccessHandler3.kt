/*
 * Success callback for the mortgage request that forwards the response unchanged to presenter.c.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import app.rx.f_2

class MortgageSuccessHandler3(private val presenter: f_2<GetMortgageResponse>) : Function1<GetMortgageResponse, Unit> {
    override fun invoke( response: GetMortgageResponse) {
        presenter.c(response)
    }
}

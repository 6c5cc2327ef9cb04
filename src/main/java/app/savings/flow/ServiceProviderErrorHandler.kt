/*
 * Error callback for the service-provider list request: it passes the throwable to presenter.b and
 * logs nothing.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse
import app.rx.f_2

class ServiceProviderErrorHandler(private val presenter: f_2<ArrayList<GetServiceProviderResponse>>) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.b(e)
    }
}

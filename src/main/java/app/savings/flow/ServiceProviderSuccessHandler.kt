/*
 * Success callback for the service-provider list request that hands the whole list to presenter.c.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse
import app.rx.f_2

class ServiceProviderSuccessHandler(private val presenter: f_2<ArrayList<GetServiceProviderResponse>>) : Function1<ArrayList<GetServiceProviderResponse>, Unit> {
    override fun invoke( response: ArrayList<GetServiceProviderResponse>) {
        // Any exception thrown by presenter.c is caught here and its stack trace printed, so it
        // does not propagate back to the caller.
        try{
            presenter.c(response)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}

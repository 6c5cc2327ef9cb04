/*
 * Error callback for the mortgage request: it hands the throwable to presenter.b, then logs its
 * localized message.
 */
package app.savings.flow

import android.util.Log
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageErrorHandler2(private val presenter: xb.f_2<GetMortgageResponse>) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.b(e)
        Log.e("ZalvaRix","on error " +e.localizedMessage)
    }
}

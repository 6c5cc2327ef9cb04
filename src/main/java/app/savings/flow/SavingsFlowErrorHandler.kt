/*
 * Error callback for the savings-flow request: it hands the throwable to presenter.b, then logs
 * its localized message.
 */
package app.savings.flow

import android.util.Log
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse

class SavingsFlowErrorHandler(private val presenter: xb.f_2<GetSavingsFlowResponse>) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.b(e)
        Log.e("ZalvaRix","on error " +e.localizedMessage)
    }
}

package app.savings.flow

import android.util.Log
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import app.api.ApiCall

// Lambda that forwards a mortgage error and logs it
internal class MortgageErrorLogger(private val callback: ApiCall.ApiCallback<GetMortgageResponse>) : Function1<Throwable, Unit> {
    /**
     * The callback is told first, then the message is logged; a null message logs as "on error
     * null".
     */
    override fun invoke(error: Throwable) {
        callback.onError(error)
        Log.e("ZalvaRix", "on error " + error.message)
    }
}

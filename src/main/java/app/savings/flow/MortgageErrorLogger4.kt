/*
 * Passes each mortgage request error to the callback's onError first, then logs it at error level
 * under the ZalvaRix tag.
 */
package app.savings.flow

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageErrorLogger4(
    private val callback: ApiCall.ApiCallback<GetMortgageResponse>
) : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        callback.onError(p1)
        Log.e("ZalvaRix", "on error $p1")
    }
}

package app.savings.flow

import app.rx.ApiCallback
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

/**
 * Casts the value to GetMortgageResponse and forwards it. Any other type throws
 * ClassCastException.
 */
class MortgageResultHandler(private val emitter: ApiCallback) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val it = it as GetMortgageResponse
        emitter.onSuccess(it)
    }
}

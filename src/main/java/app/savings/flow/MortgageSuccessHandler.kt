/*
 * Casts the value to GetMortgageResponse and passes it to the emitter's onSuccess. Any other type
 * throws ClassCastException first.
 */
package app.savings.flow

import app.api.ApiCall.ApiCallback
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageSuccessHandler(private val emitter: ApiCallback<Any?>) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val it = it as GetMortgageResponse
        emitter.onSuccess(it)
    }
}

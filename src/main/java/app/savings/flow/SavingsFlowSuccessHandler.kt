package app.savings.flow

import android.util.Log
import app.rx.Emitter
import app.api.ApiCall
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse

/**
 * Logs "on success" at error level under "ZalvaRix" every time, then forwards the flow response.
 */
class SavingsFlowSuccessHandler(

    val owner: Emitter<GetSavingsFlowResponse>

):   Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        val response = p1 as GetSavingsFlowResponse
        Log.e("ZalvaRix", "on success")
        (owner as ApiCall.ApiCallback).onSuccess(response)    }

}

/*
 * Adapts an ApiCallback for GetUtilitiesResponse into a Kotlin function that passes each value,
 * null included, to onSuccess, and logs rather than rethrows any exception it raises.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.utilities.GetUtilitiesResponse

import app.api.ApiCall.ApiCallback as NopElement
import app.api.ApiCall

class UtilitiesResultForwarder(element: ApiCall.ApiCallback<GetUtilitiesResponse>) : Function1<GetUtilitiesResponse?, Unit> {
    val sink: NopElement<GetUtilitiesResponse> = element
    override fun invoke(value: GetUtilitiesResponse?) {
        try {
            sink.onSuccess(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

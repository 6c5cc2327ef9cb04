/*
 * Hands a fetched internet/cable provider list to the owning emitter, cast to ApiCall.ApiCallback,
 * through onSuccess.
 */
package app.savings.flow

import app.rx.Emitter
import app.api.ApiCall
import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse
import java.util.ArrayList

class InternetCableSuccessCallback(

    val owner: Emitter<ArrayList<GetInternetCableProviderResponse>>
) : Function1<Any, Unit> {

    override fun invoke(

        p1: Any
    ) {
        val response = p1 as ArrayList<GetInternetCableProviderResponse>
        // Only the emitter cast and onSuccess are guarded here; a wrong argument type already
        // throws on the cast above.
        try {
            (owner as ApiCall.ApiCallback).onSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

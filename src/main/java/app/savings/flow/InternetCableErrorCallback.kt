/*
 * Relays a failure for an internet/cable provider list. The argument is cast to Throwable, and the
 * emitter is cast to ApiCall.ApiCallback, whose onError receives it.
 */
package app.savings.flow

import app.rx.Emitter
import app.api.ApiCall
import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse
import java.util.ArrayList

class InternetCableErrorCallback(

    val owner: Emitter<ArrayList<GetInternetCableProviderResponse>>
) : Function1<Any, Unit> {

    override fun invoke(

        p1: Any
        ) {
        val throwable = p1 as Throwable
        (owner as ApiCall.ApiCallback).onError(
            throwable)
    }
}

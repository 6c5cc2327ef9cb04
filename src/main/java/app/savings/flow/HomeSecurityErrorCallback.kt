/*
 * Passes a failure to the owning emitter. The argument is cast to Throwable, and the emitter is
 * cast to ApiCall.ApiCallback, whose onError receives the throwable.
 */
package app.savings.flow

import app.rx.Emitter
import app.api.ApiCall
import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse
import java.util.ArrayList

class HomeSecurityErrorCallback(

    val owner: Emitter<ArrayList<GetHomeSecurityResponse>>

) : Function1<Any, Unit> {

    override fun invoke(

        p1: Any
    ) {
        val throwable = p1 as Throwable
        (owner as ApiCall.ApiCallback).onError(
            throwable)
    }
}

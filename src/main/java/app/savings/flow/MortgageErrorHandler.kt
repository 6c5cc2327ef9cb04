package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import kotlin.jvm.internal.Lambda

/**
 * Error callback that passes the throwable, an "on error " message, "msg" and "ZalvaRix" to a
 * helper.
 */
class MortgageErrorHandler(callback: gc.b_2.a_2<GetMortgageResponse>) :
    Lambda<Unit>(1), (Throwable) -> Unit {
    private val callback: xb.f_2<GetMortgageResponse> = callback

    override fun invoke(e: Throwable) {
        android.support.v4.media.a_2.m(
            e,
            androidx.activity.f_2.l(callback as gc.b_2.a_2<*>, e, "on error "),
            "msg",
            "ZalvaRix"
        )
    }
}

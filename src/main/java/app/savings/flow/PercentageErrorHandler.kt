package app.savings.flow

import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse
import kotlin.jvm.internal.Lambda

class PercentageErrorHandler(callback: gc.b_2.a_2<GetPercentageResponse>) :
    Lambda<Unit>(1), (Throwable) -> Unit {
    private val callback: xb.f_2<GetPercentageResponse> = callback

    /**
     * Error callback that passes the throwable, an "on error " message, "msg" and "ZalvaRix" to a
     * helper.
     */
    override fun invoke(e: Throwable) {
        android.support.v4.media.a_2.m(
            e,
            androidx.activity.f_2.l(callback as gc.b_2.a_2<*>, e, "on error "),
            "msg",
            "ZalvaRix"
        )
    }
}

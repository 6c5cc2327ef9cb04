/*
 * Passes the percentage response to the stored callback's c. The constructor only takes a
 * gc.b_2.a_2, so the cast back from the xb.f_2 field always holds.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse
import kotlin.jvm.internal.Lambda

class PercentageSuccessHandler(callback: gc.b_2.a_2<GetPercentageResponse>) :
    Lambda<Unit>(1), (GetPercentageResponse) -> Unit {
    private val callback: xb.f_2<GetPercentageResponse> = callback

    override fun invoke(response: GetPercentageResponse) { (callback as gc.b_2.a_2<GetPercentageResponse>).c(response) }
}

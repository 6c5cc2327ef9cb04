/*
 * Passes the throwable to the stored callback's b. The cast back to gc.b_2.a_2 holds because the
 * constructor only accepts that type.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.utilities.GetUtilitiesResponse
import kotlin.jvm.internal.Lambda

class UtilitiesErrorHandler(callback: gc.b_2.a_2<GetUtilitiesResponse>) :
    Lambda<Unit>(1), (Throwable) -> Unit {
    private val callback: xb.f_2<GetUtilitiesResponse> = callback

    override fun invoke(e: Throwable) { (callback as gc.b_2.a_2<GetUtilitiesResponse>).b(e) }
}

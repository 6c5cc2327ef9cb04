/*
 * Passes the post-utilities response to the stored callback's c. The xb.f_2 field is cast back to
 * the gc.b_2.a_2 the constructor took.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesResponse
import kotlin.jvm.internal.Lambda

class UtilitiesSuccessHandler(callback: gc.b_2.a_2<PostUtilitiesResponse>) :
    Lambda<Unit>(1), (PostUtilitiesResponse) -> Unit {
    private val callback: xb.f_2<PostUtilitiesResponse> = callback

    override fun invoke(response: PostUtilitiesResponse) {  (callback as gc.b_2.a_2<PostUtilitiesResponse>).c(response) }
}

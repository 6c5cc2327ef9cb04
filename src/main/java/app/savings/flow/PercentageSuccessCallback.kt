/*
 * On a GetPercentageResponse, posts SwitchFragmentRunnable(owner, 1) to the owner's UI thread.
 * requireActivity throws if the fragment is detached.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse

class PercentageSuccessCallback(

    val owner: HomeSecurityFragment
) : (Any?) -> Unit {

    override fun invoke(

        p1: Any?
    ) {
        val response = p1 as GetPercentageResponse
        owner.requireActivity().runOnUiThread(SwitchFragmentRunnable(owner, 1))
    }
}

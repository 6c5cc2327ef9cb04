/*
 * After a successful post, ignores the response and calls the fragment's loadStep on the UI
 * thread; skipped when detached.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesResponse

class UtilitiesPostSuccessCallback(
    private val fragment: UtilitiesFragment
) : ((PostUtilitiesResponse) -> Unit) {
    override fun invoke(p1: PostUtilitiesResponse) {
        fragment.activity?.runOnUiThread { fragment.loadStep() }
    }
}

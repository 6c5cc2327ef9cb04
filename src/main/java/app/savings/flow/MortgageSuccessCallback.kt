/*
 * Ignores the mortgage response and hides loading on the UI thread; nothing happens once the
 * fragment has no activity.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageSuccessCallback(
    private val fragment: UtilitiesFragment
) : ((GetMortgageResponse) -> Unit) {
    override fun invoke(p1: GetMortgageResponse) {
        fragment.activity?.runOnUiThread { fragment.hideLoading() }
    }
}

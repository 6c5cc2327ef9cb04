/*
 * Reacts to a percentage response by posting OwnerRefreshTask(fragment, 1) to the UI thread. The
 * response is cast but never read.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse

class PercentageResultHandler(private val fragment: MortgageFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val value = value as GetPercentageResponse
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the result arrives.
        val activity = fragment.requireActivity()
        activity.runOnUiThread(OwnerRefreshTask(fragment, 1))
    }
}

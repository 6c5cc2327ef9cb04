/*
 * On a percentage response, ignores its contents and, only while the fragment still has a view,
 * posts FragmentRefreshTask mode 1 to the UI thread.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse

internal class PercentageResponseHandler(private val fragment: HomeInsuranceFragment) : Function1<GetPercentageResponse, Unit> {
    override fun invoke(response: GetPercentageResponse) {
        val view = fragment.view
        if (view != null) {
            val task = FragmentRefreshTask(fragment, 1)
            fragment.requireActivity().runOnUiThread(task)
        }
    }
}

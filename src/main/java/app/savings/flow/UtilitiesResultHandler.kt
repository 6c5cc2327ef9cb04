/*
 * Posts a DestinationProviderFilter built from the response, title, summary and fragment to the UI
 * thread; if the fragment is detached, activity is null and nothing runs.
 */
package app.savings.flow

import kotlin.jvm.internal.Lambda
import com.melnerex.zalvarix.model.saving_flow.utilities.GetUtilitiesResponse

class UtilitiesResultHandler(
    private val ref: UtilitiesFragment,
    private val title: String,
    private val summary: String
) : Lambda<Unit>(1), Function1<GetUtilitiesResponse, Unit> {
    override fun invoke(res: GetUtilitiesResponse) {
        ref.activity?.runOnUiThread(DestinationProviderFilter(res, title, summary, ref))
    }
}

/*
 * Success callback for a utilities lookup. It posts DestinationMatcher, holding the response,
 * saving type id, move id and activity, to the StartSavingActivity UI thread.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.utilities.GetUtilitiesResponse
import com.melnerex.zalvarix.presentation.saving_flow.StartSavingActivity
import kotlin.jvm.internal.Lambda

class UtilitiesReadyHandler(
    private val activity: StartSavingActivity,
    private val savingTypeId: String,
    private val moveId: String
) : Lambda<Unit>(1), (GetUtilitiesResponse) -> Unit {
    override fun invoke(response: GetUtilitiesResponse) {
        activity.runOnUiThread(
            DestinationMatcher(
                response,
                savingTypeId,
                moveId,
                activity
            )
        )
    }
}

/*
 * Success callback that ignores the percentage response's contents and posts registration.UiTask
 * with kind 3 for the activity onto its UI thread.
 */
package app.savings.flow

import registration.UiTask as ActivityRunnable
import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse
import com.melnerex.zalvarix.presentation.saving_flow.CallScheduledActivity
import kotlin.jvm.internal.Lambda

class PercentageActivityHandler(private val activity: CallScheduledActivity) : Lambda<Unit>(1), (GetPercentageResponse) -> Unit {
    override fun invoke(it: GetPercentageResponse) {
        activity.runOnUiThread(ActivityRunnable(3, activity))
    }
}

/*
 * Success handler for a percentage request that ignores the response body. It posts a
 * NotificationTask with the finding type, the intent and code 0 to the UI thread, and does nothing
 * if there is no activity.
 */
package app.home.handlers

import android.content.Intent
import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class PercentageSuccessCallback(
    private val fragment: NewHomeFragment,
    private val findingType: Int,
    private val intent: Intent?
) : (GetPercentageResponse) -> Unit {
    override fun invoke(p1: GetPercentageResponse) {
        fragment.activity?.runOnUiThread(
            NotificationTask(
                fragment,
                findingType,
                intent,
                0
            )
        )
    }
}

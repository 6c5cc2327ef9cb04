/*
 * On a percentage response, posts SavingStepRunnable kind 0 to the UI thread, which dismisses
 * loading; nothing is posted without an attached activity.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse
import kotlin.jvm.internal.Lambda

class PercentageFragmentHandler(private val fragment: InternetCableFragment) : Lambda<Unit>(1), (GetPercentageResponse) -> Unit {
    override fun invoke(it: GetPercentageResponse) {
        fragment.activity?.runOnUiThread(SavingStepRunnable(fragment, 0))
    }
}

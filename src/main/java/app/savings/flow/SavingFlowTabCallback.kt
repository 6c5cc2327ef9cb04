/*
 * On any error, dismisses the activity's loading dialog through runOnUiThread, which runs at once
 * on the main thread and posts otherwise.
 */
package app.savings.flow

import com.melnerex.zalvarix.presentation.saving_flow.SavingFlowTabActivity

class SavingFlowTabCallback(private val activity: SavingFlowTabActivity) : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        activity.runOnUiThread { activity.loadingDelegate.dismiss() }
    }
}

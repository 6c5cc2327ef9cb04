/*
 * Handles a Throwable by ignoring it and posting an AppTaskRunner built with 10 onto the
 * activity's UI thread.
 */
package app.savings.flow

import app.actions.AppTaskRunner
import com.melnerex.zalvarix.presentation.saving_flow.StartSavingActivity

// Lambda for error from activity
internal class ActivityErrorHandler(private val activity: StartSavingActivity) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(AppTaskRunner(10))
    }
}

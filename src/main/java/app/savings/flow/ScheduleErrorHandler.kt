/*
 * Error callback that drops the throwable and only dismisses the activity's loadingDelegate.
 */
package app.savings.flow

import com.melnerex.zalvarix.presentation.saving_flow.CallScheduledActivity
import kotlin.jvm.internal.Lambda

class ScheduleErrorHandler(private val activity: CallScheduledActivity) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        activity.loadingDelegate.dismiss()
    }
}

/*
 * A zero-argument callback that posts DispatchRunnable(14, binding, activity) to the activity's UI
 * thread, so background callers can trigger view work.
 */
package app.updateaddress

import app.binding.ProgressListBinding
import app.dispatch2.DispatchRunnable
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity
import kotlin.jvm.internal.Lambda

class RunOnUiAction(
    private val binding: ProgressListBinding,
    private val activity: UpdateLocationActivity
) :
    Lambda<Unit>(0), (() -> Unit) {
    override fun invoke() {
        activity.runOnUiThread(
            DispatchRunnable(
                14,
                binding,
                activity
            )
        )
    }
}

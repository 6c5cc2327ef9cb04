/*
 * A Throwable callback that passes the error, binding and activity to a TaskRunnable run on the
 * activity's UI thread, so background error paths can reach views.
 */
package app.updateaddress

import app.binding.ProgressListBinding
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity
import documents.TaskRunnable
import kotlin.jvm.internal.Lambda

class ShowErrorAction(
    private val binding: ProgressListBinding,
    private val activity: UpdateLocationActivity
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        activity.runOnUiThread(
            TaskRunnable(
                binding,
                activity,
                p1
            )
        )
    }
}

/*
 * Discards any Throwable and, if the fragment still has an activity, posts AppActionRunnable case
 * 12 to its UI thread.
 */
package registration

import app.runnables.AppActionRunnable
import kotlin.jvm.internal.Lambda

class ErrorHandler(
    val fragment: RegistrationStep3Fragment
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(obj: Throwable) {
        fragment.activity?.runOnUiThread(AppActionRunnable(12))
    }
}

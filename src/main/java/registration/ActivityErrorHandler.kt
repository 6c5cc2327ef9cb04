package registration

import app.dispatch2.DispatchRunnable
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

/**
 * Error callback that handles the failure on the UI thread.
 */
class ActivityErrorHandler(private val activity: RegistrationActivity) : (Throwable) -> Unit {

    /**
     * Posts the error handling on the Activity UI thread.
     */
    override fun invoke(throwable: Throwable) {
        // Error handling is moved to the UI thread, since this callback may be invoked on another
        // thread.
        activity.runOnUiThread(DispatchRunnable(4,activity,throwable))
    }
}

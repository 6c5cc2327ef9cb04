package registration

import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

/**
 * Error callback for registration-related API failures.
 * Posts the error handling on the UI thread.
 */
class RegistrationErrorHandler(private val activity: RegistrationActivity) : (Throwable) -> Unit {

    /**
     * Posts the error handling on the Activity UI thread.
     */
    override fun invoke(throwable: Throwable) {
        // Error handling is moved to the UI thread, since this callback may be invoked on another
        // thread.
        activity.runOnUiThread(RegistrationErrorHandler2(activity, throwable, 2))
    }
}

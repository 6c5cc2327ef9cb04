/*
 * Moves an error onto the UI thread by posting RegistrationErrorHandler2 with the error and
 * argument 0.
 */
package registration

import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

class ErrorDisplayHandler(private val activity: RegistrationActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(RegistrationErrorHandler2(activity, error, 0))
    }
}

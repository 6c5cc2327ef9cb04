/*
 * Posts RegistrationErrorHandler2 with the error and argument 1 on the UI thread, unlike
 * ErrorDisplayHandler's argument 0.
 */
package registration

import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

class RegistrationErrorHandler3(private val activity: RegistrationActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(RegistrationErrorHandler2(activity, error, 1))
    }
}

/*
 * Posts DispatchRunnable with code 12 and the registration response to the host activity's UI
 * thread; when the fragment is detached, activity is null and nothing is posted.
 */
package app.settings

import app.dispatch2.DispatchRunnable
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.settings.SettingsFragment

class SettingsRegistrationResultHandler constructor(private val fragment: SettingsFragment) : (InsertRegistrationFormResponse) -> Unit {
    override fun invoke(response: InsertRegistrationFormResponse) {
        fragment.activity?.runOnUiThread(DispatchRunnable(12,response,fragment))
    }
}

/*
 * Stores the registration form response on SettingsDetailActivity, then posts ActionRunnable with
 * code 5 to the UI thread. The field is assigned before the post, so it is already set when that
 * runnable runs.
 */
package app.settings

import callbacks.ActionRunnable
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity

class SettingsRegistrationHandler constructor(private val activity: SettingsDetailActivity) : (InsertRegistrationFormResponse) -> Unit {
    override fun invoke(response: InsertRegistrationFormResponse) {
        activity.apply {
            registrationForm = response
              runOnUiThread(ActionRunnable(5,activity))
        }
    }
}

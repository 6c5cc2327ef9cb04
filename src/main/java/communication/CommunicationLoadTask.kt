/*
 * Fills the communication preference screen from the stored registration form. The database read
 * runs on whatever thread calls run, and each stored preference name is turned into its toggle on
 * the UI thread.
 */
package communication

import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity

/**
 * Kind 0 (worker thread): reads the stored user and selects the preferences it holds on the UI
 * thread.
 */
class CommunicationLoadTask(
    private val activity: CommunicationPreferenceActivity,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val form = AppApplication.getDatabase().getRegistrationFormDao().getForm()
                activity.registrationForm = form
                // registrationForm is set even when it is null; with no form or no preference
                // list, nothing is toggled.
                val preferences = form?.communication_preference ?: return
                activity.runOnUiThread {
                    for (preference in preferences) {
                        // Names must match exactly, including case; any other name is skipped.
                        when (preference) {
                            "Phone" -> activity.togglePhone()
                            "Email" -> activity.toggleEmail()
                            "Text Message" -> activity.toggleTextMessage()
                        }
                    }
                }
            }
        }
    }
}

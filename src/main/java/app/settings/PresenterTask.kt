package app.settings

import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity

/**
 * Kind 1 (worker thread): stores the user returned by the preference save as the only row of the
 * registration form table.
 */
class PresenterTask(private val activity: CommunicationPreferenceActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val form = activity.registrationForm ?: return
                val dao = AppApplication.getDatabase().getRegistrationFormDao()
                dao.deleteAll()
                dao.insert(form)
            }
        }
    }
}

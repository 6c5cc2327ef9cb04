/*
 * Stores the user-existence response in fragment.registrationResponse before posting
 * ProfileBindRunnable with code 3 to the UI thread; a detached fragment skips the post.
 */
package app.settings

import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.presentation.settings.SettingsFragment

class SettingsUserCheckHandler constructor(private val fragment: SettingsFragment) : (CheckUserExistanceResponse) -> Unit {
    override fun invoke(checkUserExistanceModel: CheckUserExistanceResponse) {
        fragment.registrationResponse = checkUserExistanceModel
        fragment.activity?.runOnUiThread(ProfileBindRunnable(fragment,3))
    }
}

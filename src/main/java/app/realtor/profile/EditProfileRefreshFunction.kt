/*
 * Retry action that restarts EditProfileActivity by launching its own current intent again.
 */
package app.realtor.profile

import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity

class EditProfileRefreshFunction(
    private val activity: EditProfileActivity
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}

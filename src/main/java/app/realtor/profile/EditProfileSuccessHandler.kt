/*
 * Stores a loaded profile on EditProfileActivity and then posts an ActionRunnable that holds the
 * activity to the UI thread.
 */
package app.realtor.profile

import callbacks.ActionRunnable
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity

class EditProfileSuccessHandler(
    private val activity: EditProfileActivity
) : (ProfileDetailsResponse) -> Unit {

    override fun invoke(res: ProfileDetailsResponse) {
        // Set before posting, so the response is already on the activity when the runnable runs.
        activity.profileDetailsResponse = res
        val activity = this.activity
        activity.runOnUiThread(ActionRunnable(1, activity))
    }
}

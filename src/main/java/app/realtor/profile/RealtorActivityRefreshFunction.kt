/*
 * Retry action for RealtorProfileActivity that relaunches the activity with the intent it was
 * started with.
 */
package app.realtor.profile

import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity

class RealtorActivityRefreshFunction(
    private val activity: RealtorProfileActivity
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}

/*
 * Passes an error unchanged to emitter.b; ProfileSaveHandler uses it when the user insert fails.
 */
package app.realtor.profile

import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse

class ProfileErrorForwarder(
    private val emitter: xb.f_2<ProfileDetailsResponse>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.b(error)
    }
}

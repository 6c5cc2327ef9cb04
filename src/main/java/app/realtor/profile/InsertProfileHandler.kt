/*
 * Once the registration insert succeeds, the insert result is ignored and the profile captured at
 * construction is passed to emitter.c; ProfileSaveHandler creates it this way.
 */
package app.realtor.profile

import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

class InsertProfileHandler(
    private val profile: ProfileDetailsResponse,
    private val emitter: xb.f_2<ProfileDetailsResponse>
) : (InsertRegistrationFormResponse) -> Unit {
    override fun invoke(result: InsertRegistrationFormResponse) {
        emitter.c(profile)
    }
}

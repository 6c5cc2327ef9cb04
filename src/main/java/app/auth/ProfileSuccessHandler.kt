/*
 * When the follow-up call succeeds, this emits the profile captured at construction and ignores
 * the value that call returned.
 */
package app.auth

import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import io.reactivex.MaybeEmitter

class ProfileSuccessHandler(
    private val profile: ProfileDetailsResponse,
    private val callback: MaybeEmitter<ProfileDetailsResponse>
) :
    Function1<ProfileDetailsResponse, Unit> {
    override fun invoke(response: ProfileDetailsResponse) {
        callback.onSuccess(profile)
    }
}

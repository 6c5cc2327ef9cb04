package communication

import app.api.ApiCall
import app.prefs.PreferencesUtil
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.CommunicationRequest
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity
import kotlin.jvm.internal.Ref

/**
 * Saves how the user wants to be contacted. userId carries the Authorization value sent with the
 * request: the stored access token, read when the presenter is made.
 */
class CommunicationPresenter(private val activity: CommunicationPreferenceActivity) {
    @JvmField
    var userId: String = "token " + PreferencesUtil.getStringPref("accessToken", "")

    fun updateCommunicationPreference(preferences: List<String>): ApiCall<InsertRegistrationFormResponse> {
        val request = Ref.ObjectRef<CommunicationRequest>()
        request.element = CommunicationRequest(preferences)
        return ApiCall<InsertRegistrationFormResponse>(VendorRequestTask(15, this, request))
    }
}

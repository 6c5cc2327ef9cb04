package update

import app.api.ApiCall
import app.home.ApiRequestAction
import app.prefs.PreferencesUtil
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity

/**
 * Changes the logged-in user's password. The token is the stored access token as the
 * Authorization value, read when the presenter is made.
 */
class UpdatePresenter(private val activity: UpdatePasswordActivity) {
    @JvmField
    var token: String = "token " + PreferencesUtil.getStringPref("accessToken", "")

    fun changePassword(oldPassword: String, newPassword: String): ApiCall<RequestEmailOTPResponse> =
        ApiCall<RequestEmailOTPResponse>(ApiRequestAction(this, oldPassword, newPassword, 4))
}

package app.concierge

import android.content.Context
import android.text.TextUtils
import app.actions.RequestAction
import app.api.ApiCall
import app.prefs.PreferencesUtil
import app.vendor.VendorRequestTask
import app.vendor.actions.ApiCallAction
import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.model.user_profile.GetUserProfileEmailRequest
import com.melnerex.zalvarix.model.user_profile.GetUserProfileRequest
import kotlin.jvm.internal.Ref

/**
 * Requests of the home owner's profile edit: saving name and phone, sending a code to a new email
 * and, with that code, verifying it and saving the new email. The token is read from the
 * preferences on each call; with none stored it stays empty.
 */
class AssignedConciergeConverter(private val context: Context) {

    /**
     * Saves the name and phone (updateUserProfile, VendorRequestTask's default case).
     */
    fun updateUserProfile(request: GetUserProfileRequest): ApiCall<String> {
        return ApiCall(VendorRequestTask(18, token(), request))
    }

    /**
     * Sends a code to the given email (sendCustomerEmailOtp, ApiCallAction's default case).
     */
    fun checkEmail(email: String): ApiCall<StringModelResponse> {
        return ApiCall(ApiCallAction(3, email, token()))
    }

    companion object {
        /**
         * Checks the code sent to the new email (verifyCode, app.home.ApiCallAction's default case).
         */
        @JvmStatic
        fun verifyOtp(otp: String): ApiCall<StringModelResponse> {
            return ApiCall(app.home.ApiCallAction(2, otp, token()))
        }

        /**
         * Saves the new email once its code was verified (updateUserEmailDetails, RequestAction 1).
         */
        @JvmStatic
        fun getUserProfileEmail(request: GetUserProfileEmailRequest): ApiCall<String> {
            return ApiCall(RequestAction(1, token(), request))
        }

        private fun token(): Ref.ObjectRef<String> {
            val token = Ref.ObjectRef<String>()
            token.element = ""
            if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
                token.element = "token " + PreferencesUtil.getStringPref("accessToken", "")
            }
            return token
        }
    }
}

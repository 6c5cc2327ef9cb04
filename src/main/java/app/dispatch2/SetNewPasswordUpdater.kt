/*
 * Acts on a password validation result by its id. Id 0 starts the password-change request and ids
 * 1 to 4 mark one field as invalid. For id 0, the loading indicator is shown and the new password
 * text is sent in an ApiRequest with the refresh token and code 2. Success goes to
 * OtpResponseHandler and failure to OtpErrorHandler, and both hand their work back to the
 * activity's UI thread. For an error id, the matching field's stroke and text turn red, its
 * message is shown and it takes focus. Any other id does nothing.
 */
package app.dispatch2

import android.util.Log
import app.auth.ResultConsumer
import compat.ColorResolver
import app.compat.ScreenCallbackDispatcher
import app.api.ApiCall
import observers.ResultObserver
import app.terms.ApiRequestCallback as ApiRequest
import app.session.AppUtils
import app.ui.dispatch.ActivityConsumer
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity

class SetNewPasswordUpdater(
        private val activity : SetNewPasswordActivity
) : Function1<PasswordValidationState.ValidationError , Unit>{

    override fun invoke(error: PasswordValidationState.ValidationError) {
        // Id 0 means validation passed. Any exception thrown while preparing the request,
        // including from the view model access below, is caught and printed, and then no request
        // is sent.
        if (error.id == 0) {
            try {
                Log.e("RelocateHub", "on Success")
                this.activity.loadingDelegate.showLoading(this.activity)
                // Throws when the view model has not been initialised yet
                this.activity.setNewPasswordViewModel
                // The password is read from the field as a String at this moment, so later edits
                // never reach the request. ActivityConsumer and ResultConsumer wrap the success
                // and error handlers with codes 21 and 16.
                ApiCall(
                        ApiRequest(AppUtils.refreshToken, 2, this.activity.binding.edEnterNewPassword.text.toString())
                ).subscribe(
                        ResultObserver(
                                ActivityConsumer(21, OtpResponseHandler(this.activity)),
                                ResultConsumer(16, OtpErrorHandler(this.activity)),
                                ScreenCallbackDispatcher(12, this.activity),
                        )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (error.id == 1) {
            // Ids 1 and 4 both mark the new password field using backgroundGradient. Ids 2 and 3
            // mark the confirm field using backgroundGradient1.
            this.activity.backgroundGradient.setStroke(4, ColorResolver.getColor(this.activity, R.color.color_logout_red))
            this.activity.binding.edEnterNewPassword.setTextColor(
                ColorResolver.getColor(
                    this.activity,
                    R.color.color_logout_red
                )
            )
            // The two-argument setError is given a null icon, so only the message is passed.
            this.activity.binding.edEnterNewPassword.setError(error.message , null)
            this.activity.binding.edEnterNewPassword.requestFocus()
        } else if (error.id == 2) {
            this.activity.backgroundGradient1.setStroke(4, ColorResolver.getColor(this.activity, R.color.color_logout_red))
            this.activity.binding.edConfirmPassword.setTextColor(ColorResolver.getColor(this.activity, R.color.color_logout_red))
            this.activity.binding.edConfirmPassword.error = error.message
            this.activity.binding.edConfirmPassword.requestFocus()
        } else if (error.id == 3) {
            this.activity.backgroundGradient1.setStroke(4, ColorResolver.getColor(this.activity, R.color.color_logout_red))
            this.activity.binding.edConfirmPassword.setTextColor(ColorResolver.getColor(this.activity, R.color.color_logout_red))
            this.activity.binding.edConfirmPassword.error = error.message
            this.activity.binding.edConfirmPassword.requestFocus()
        } else if (error.id == 4) {
            this.activity.backgroundGradient.setStroke(4, ColorResolver.getColor(this.activity, R.color.color_logout_red))
            this.activity.binding.edEnterNewPassword.setTextColor(ColorResolver.getColor(this.activity, R.color.color_logout_red))
            this.activity.binding.edEnterNewPassword.setError(error.message , null)
            this.activity.binding.edEnterNewPassword.requestFocus()
        }


    }
}

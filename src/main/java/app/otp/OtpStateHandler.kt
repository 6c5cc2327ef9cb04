/*
 * Reacts to an OTP validation result from EnterOtpViewModel on EnterOTPActivity. A status equal to
 * countDownHelper.successCode marks the input field red and shows the result message. Status 0
 * starts a network request, and any other status does nothing. When an email intent extra is
 * present, the typed OTP is verified through AssignedConciergeConverter. Otherwise the activity's
 * email, a brokerage slug and the OTP are sent through ApiCall. Each request shows loading first
 * and routes its outcome through ResultObserver to handlers in this package, which hide loading
 * and post UI updates.
 */
package app.otp

import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity
import app.ui.dispatch.ActivityConsumer
import app.auth.ResultConsumer
import app.compat.ScreenCallbackDispatcher
import app.home.ApiRequestAction
import app.concierge.AssignedConciergeConverter
import app.appointment.AppointmentViewModel
import observers.ResultObserver
import app.api.ApiCall

class OtpStateHandler(val activity: EnterOTPActivity) : (EnterOtpViewModel.OtpValidationResult) -> Unit {
    override fun invoke(result: EnterOtpViewModel.OtpValidationResult) {
        // This check runs before the status 0 check, so if successCode were 0, the error branch
        // would win.
        val isErrorState = result.status == activity.countDownHelper.successCode
        val isSuccessState = result.status == 0

        if (isErrorState) {
            // The border, the text and the error all use the same red, and requesting focus lets
            // the error message show on the field.
            val errorColor = ContextCompat.getColor(activity, R.color.color_logout_red)
            activity.backgroundGradient.setStroke(4, errorColor)
            activity.binding.edSearch.setTextColor(errorColor)
            activity.binding.edSearch.error = result.message
            activity.binding.edSearch.requestFocus()
        } else if (isSuccessState) {
            // getStringExtra gives null when the extra is absent; TextUtils.isEmpty treats null
            // and empty alike, so both go to the else branch.
            val email = activity.intent.getStringExtra("email")
            if (!TextUtils.isEmpty(email)) {
                // Email passed in: verify the entered OTP
                try {
                    Log.e("ZalvaRix", "on Success")
                    activity.showLoading(activity)
                    val enteredOtp = activity.binding.edSearch.text.toString()
                    AssignedConciergeConverter.verifyOtp(enteredOtp)
                        .subscribe(ResultObserver(
                            ActivityConsumer(17, OtpResendSuccessHandler(activity)),
                            ResultConsumer(11, OtpVerifyErrorHandler(activity)),
                            ScreenCallbackDispatcher(11, activity)
                        ))
                } catch (e: Exception) {
                    // Only exceptions thrown while starting the request land here and are printed;
                    // failures of the request itself go to the observer's error consumer.
                    e.printStackTrace()
                }
            } else {
                // No email extra: submit the OTP with the stored email and brokerage slug
                try {
                    val country = AppApplication.appContext?.getString(R.string.app_name)
                    // Builds whose app_name equals one of the three listed names read the slug
                    // saved in preferences, which is empty if it was never saved. If appContext is
                    // null, country is null, so AppointmentViewModel supplies the slug.
                    val brokerageSlug = if (country == "C21" || country == "Realty ONE Group" || country == "BHHS Forever Concierge") {
                        AppApplication.getPreferences().getString("c21_brokerage_slug", "")!!
                    } else {
                        AppointmentViewModel.getBrokerageSlug()
                    }
                    Log.e("ZalvaRix", "on Success")
                    activity.showLoading(activity)
                    val userEmail = activity.email
                    val enteredOtp = activity.binding.edSearch.text.toString()
                    // The request body carries the activity's stored email, the slug cast to
                    // Serializable and the OTP as typed, untrimmed.
                    val requestBody = ApiRequestAction(userEmail, brokerageSlug as java.io.Serializable, enteredOtp, 3)
                    ApiCall(requestBody)
                        .subscribe(ResultObserver(
                            ResultConsumer(12, OtpSuccessHandler(activity)),
                            ActivityConsumer(18, OtpSendErrorHandler(activity)),
                            EnterOTPCallback(activity, 2)
                        ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

package app.otp

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class ProfileEmailErrorHandler(val activity: EnterOTPActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Shown on the OTP field like the other OTP failures.
        activity.runOnUiThread(EnterOTPErrorRunnable(activity, error, 4))
    }
}

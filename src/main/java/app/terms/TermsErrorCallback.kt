package app.terms

import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity

/**
 * Retry action offered with a failed request: reopens the login screen with its current intent.
 */
class TermsErrorCallback(private val activity: LoginorSignUpActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}

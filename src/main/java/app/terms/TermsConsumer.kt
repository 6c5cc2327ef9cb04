package app.terms

import android.util.Log
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity

/**
 * The terms links could not be loaded. Only logged: the login itself does not need them.
 */
class TermsConsumer(private val activity: LoginorSignUpActivity) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Log.e("ZalvaRix", "getTermsCondition :: on error :: ${p1.message}")
    }
}

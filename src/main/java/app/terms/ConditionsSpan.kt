package app.terms

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity

/**
 * "Privacy Policy" link of the login screen: opens the privacy link that TermsFunction stored in
 * activity.resultText.
 */
class ConditionsSpan(private val activity: LoginorSignUpActivity, private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("privacyurl", activity.resultText)
        context.startActivity(intent)
    }
}

package app.terms

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity

/**
 * "Terms of Use" link of the login screen: opens the terms link that TermsFunction stored in
 * activity.inputText. Before the links arrive the page opens empty.
 */
class TermsSpan(private val activity: LoginorSignUpActivity, private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("termsandcondition", activity.inputText)
        context.startActivity(intent)
    }
}

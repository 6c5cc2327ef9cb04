package app.terms

import android.text.TextUtils
import com.melnerex.zalvarix.model.get_terms_condition.GetTermsConditionResponse
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity

/**
 * Keeps the terms link (inputText) and the privacy link (resultText) of the first entry for the
 * login screen's terms spans. Empty links leave the earlier values.
 */
class TermsFunction(private val activity: LoginorSignUpActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val links = p1 as List<GetTermsConditionResponse>
        if (links.isNotEmpty()) {
            val terms = links[0].terms_condition_url
            val privacy = links[0].privacy_policy_url
            if (!TextUtils.isEmpty(terms)) {
                activity.inputText = terms!!
            }
            if (!TextUtils.isEmpty(privacy)) {
                activity.resultText = privacy!!
            }
        }
    }
}

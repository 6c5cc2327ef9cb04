/*
 * A tap starts WebViewActivity from the supplied context, passing the URL as the
 * "termsandcondition" extra.
 */
package terms

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.melnerex.zalvarix.presentation.vendor_list.HomeAdvisorDesclaimerActivity
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity

/**
 * Terms link inside the Home Advisor disclaimer: opens the screen's termsUrl in WebViewActivity.
 */
class TermsSpan(private val activity: HomeAdvisorDesclaimerActivity, private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(context, WebViewActivity::class.java)
        // Read at tap time, so a termsUrl set after the span is built is the one opened.
        intent.putExtra("termsandcondition", activity.termsUrl)
        context.startActivity(intent)
    }
}

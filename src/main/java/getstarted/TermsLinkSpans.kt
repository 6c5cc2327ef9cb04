package getstarted

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import app.api.ApiCall
import app.appointment.AppointmentViewModel
import app.home.handlers.FunctionConsumer
import app.home.handlers.RoutedConsumer
import app.terms.ApiRequestCallback
import com.melnerex.zalvarix.model.get_terms_condition.GetTermsConditionResponse
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity
import com.zalvarix.yourbrokerage.R
import functions.SchedulerProvider
import observers.ResultObserver

/** "Terms of Use" link of the get-started page. */
class PrefixTermsSpan(private val activity: Activity, private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        openTermsLink(activity, context, "termsandcondition")
    }
}

/** "Privacy Policy" link of the get-started page. */
class SubTermsSpan(private val activity: Activity, private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        openTermsLink(activity, context, "privacyurl")
    }
}

/**
 * The page holds no links of its own: they are asked for as the login screen does (the build's
 * slug goes as brand slug for the three brand apps, else as brokerage slug), and the one named by
 * extra opens in WebViewActivity. A failed request is only logged.
 */
private fun openTermsLink(activity: Activity, context: Context, extra: String) {
    val organizationName = activity.getString(R.string.app_name)
    val brandSlug: String?
    val brokerageSlug: String?
    if (organizationName == "C21" || organizationName == "Realty ONE Group" || organizationName == "BHHS Forever Concierge") {
        brandSlug = AppointmentViewModel.getBrokerageSlug()
        brokerageSlug = null
    } else {
        brandSlug = null
        brokerageSlug = AppointmentViewModel.getBrokerageSlug()
    }
    ApiCall<Any?>(ApiRequestCallback(brandSlug, 0, brokerageSlug)).subscribe(
        ResultObserver(
            FunctionConsumer(7) { result: Any? ->
                val links = result as List<GetTermsConditionResponse>
                val link = if (links.isEmpty()) null
                else if (extra == "termsandcondition") links[0].terms_condition_url
                else links[0].privacy_policy_url
                if (!TextUtils.isEmpty(link)) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra(extra, link)
                    activity.startActivity(intent)
                }
            },
            RoutedConsumer(11) { e: Throwable -> Log.e("ZalvaRix", "getTermsCondition :: on error :: ${e.message}") },
            SchedulerProvider.EMPTY_ACTION
        )
    )
}

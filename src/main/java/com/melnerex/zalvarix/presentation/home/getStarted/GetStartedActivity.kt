/*
 * Entry screen that leads to LoginorSignUpActivity, shows a terms text with two clickable spans,
 * and requests version data through ApiCall. onCreate binds the layout, attaches the loading
 * delegate and forces the window out of fullscreen. It then starts the version check, which fills
 * label and subtitle when a result is delivered. Visibility of movingTitle and movingText comes
 * from exact matches on app_name. The primary_color preference tints the button and link text,
 * with fallbacks to resource colours.
 */
package com.melnerex.zalvarix.presentation.home.getStarted

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.binding.GetStartedBinding
import app.api.ApiCall
import compat.ColorResolver
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import documents.CallbackConsumer
import documents.CallbackObserver
import getstarted.FailureHandler
import getstarted.PrefixTermsSpan
import getstarted.SubTermsSpan
import getstarted.SuccessHandler
import observers.ResultObserver
import app.prefs.PreferencesUtil
import functions.SchedulerProvider
import app.vendor.actions.ApiTaskHandler
import com.melnerex.zalvarix.model.get_terms_condition.GetTermsConditionResponse
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity

class GetStartedActivity : AppCompatActivity(), BindingProvider {
    private val binding = ActivityBindingDelegate<GetStartedBinding>(R.layout.activity_get_started)

    lateinit var getStartedViewModel: androidx.lifecycle.b_2
    val clickHandler = ErrorMessages()
    val loadingDelegate = LoadingDelegateImp()
    var label = ""
    var subtitle = ""
    /**
     * Only the first element of a successful result is examined. An empty list, a failed result,
     * or a required_version equal to R.string.version leaves label and subtitle at their empty
     * start values. force_update is compared exactly, so a value other than "no" or "yes" also
     * changes nothing. Example: a required_version that differs from R.string.version, with
     * force_update "yes", sets label "1" and the unsupported-version subtitle. The failure handler
     * has an empty body, so failures reported through it are dropped.
     */
    private fun checkForUpdate() {
        try {
            ApiCall(ApiTaskHandler(12)).subscribe(ResultObserver(
                CallbackObserver(4, SuccessHandler<List<GetTermsConditionResponse>> { result ->
                    if (result.isSuccess) {
                        val checkVersionsResponse = result.getOrThrow().firstOrNull()
                        if (checkVersionsResponse != null) {
                            if (checkVersionsResponse.versions.required_version != getString(R.string.version)
                                && checkVersionsResponse.versions.force_update.equals("no")) {
                                // optional update
                                label = "2"
                                subtitle =
                                    "It's recommended that you update when possible to get the latest version."
                            }
                            if (checkVersionsResponse.versions.required_version != getString(R.string.version)
                                && checkVersionsResponse.versions.force_update.equals("yes")) {
                                label = "1"
                                // required update
                                subtitle = "This version is no longer supported please update."
                            }
                        }
                    }
                }),
                CallbackConsumer(5, FailureHandler {

                }),
                SchedulerProvider.EMPTY_ACTION))
        } catch (e: Exception) {
            // Exceptions thrown while building or subscribing are printed and swallowed, so the
            // screen still opens without update data.
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.bind(this)
        loadingDelegate.attach(this)

        // Adding FLAG_FORCE_NOT_FULLSCREEN and clearing FLAG_FULLSCREEN keeps the status bar
        // visible on this screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        getStartedViewModel = androidx.lifecycle.b_2(this)

        // Starts LoginorSignUpActivity without finishing this one, so Back from there returns
        // here.
        binding.getBinding().getStartedButton.setOnClickListener {
            val intent = Intent(this, LoginorSignUpActivity::class.java)
            startActivity(intent)

        }
        try {
            checkForUpdate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // movingTitle is hidden only when app_name exactly equals one of the twelve listed names.
        // Every other name, including one that differs only in case, shows it.
        if (!resources.getString(R.string.app_name)
                .equals("Brand Alpha")
            && !resources.getString(R.string.app_name).equals("Brand Beta")
            && !resources.getString(R.string.app_name).equals("Brand Gamma")
            && !resources.getString(R.string.app_name)
                .equals("Brand Delta")
            && !resources.getString(R.string.app_name).equals("Brand Epsilon")
            && !resources.getString(R.string.app_name)
                .equals("Brand Zeta")
            && !resources.getString(R.string.app_name).equals("Brand Eta")
            && !resources.getString(R.string.app_name)
                .equals("Brand Iota")
            && !resources.getString(R.string.app_name)
                .equals("Brand Kappa")
            && !resources.getString(R.string.app_name)
                .equals("Brand Lambda")
            && !resources.getString(R.string.app_name)
                .equals("Brand Mu")
            && !resources.getString(R.string.app_name)
                .equals("Brand Nu")
        ) {
            binding.getBinding().movingTitle.visibility = View.VISIBLE
        } else {
            binding.getBinding().movingTitle.visibility = View.GONE
        }

        // The same exact-match rule, with four names, decides movingText.
        if (!resources.getString(R.string.app_name).equals("Brand Xi")
            && !resources.getString(R.string.app_name)
                .equals("Brand Omicron")
            && !resources.getString(R.string.app_name).equals("Brand Pi")
            && !resources.getString(R.string.app_name).equals("Brand Rho"))
            binding.getBinding().movingText.visibility = View.VISIBLE
        else
            binding.getBinding().movingText.visibility = View.GONE

        // A non-empty primary_color is parsed with Color.parseColor. A value it rejects, such as
        // "#12", throws, and the button falls back to color_dark_grey, while an empty preference
        // gives colorPrimary.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            binding.getBinding().getStartedButton.setBackgroundTintList(
                ColorStateList.valueOf(
                    try {
                        Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))

                    } catch (e: Exception) {
                        e.printStackTrace()
                        ColorResolver.getColor(this, R.color.color_dark_grey)
                    }))
        } else {
            binding.getBinding().getStartedButton.setBackgroundTintList(
                ColorStateList.valueOf(ColorResolver.getColor(this, R.color.colorPrimary)))
        }

        val prefixTermsSpan = PrefixTermsSpan(this, this)
        val subTermsSpan = SubTermsSpan(this, this)
        // Only term_and_condition becomes text; the other three strings are used solely for their
        // lengths to place the spans.
        val ssBuilder = SpannableStringBuilder(getString(R.string.term_and_condition))
        val ssleft = SpannableString(resources.getString(R.string.term_and_condition))
        val ssright = SpannableString(resources.getString(R.string.prefix_terms_condition))
        val ssright1 = SpannableString(resources.getString(R.string.sub_term_condition_first))
        val ssright2 = SpannableString(resources.getString(R.string.sub_terms_condition_second))


        // The first span starts at the length of term_and_condition minus that of
        // prefix_terms_condition, and ends at the length of sub_term_condition_first, both counted
        // from the start of the text. Example: lengths 60 and 40 give start 20, and a first
        // sub-string of length 35 gives end 35.
        ssBuilder.setSpan(
            prefixTermsSpan,
            ssleft.length - ssright.length,
            ssright1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second span covers the last characters of the text, as many as
        // sub_terms_condition_second has: with a 60-character text and a 25-character second
        // string it runs from 35 to 60.
        ssBuilder.setSpan(
            subTermsSpan,
            ssleft.length - ssright2.length,
            ssleft.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.getBinding().termsText.text = ssBuilder
        // Link colour follows the same three-way rule as the button tint.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            binding.getBinding().termsText.setLinkTextColor(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(this, R.color.color_dark_grey)
                })

        } else {
            binding.getBinding().termsText.setLinkTextColor(
                ColorResolver.getColor(this, R.color.colorPrimary))
        }

        // LinkMovementMethod routes taps on the text to its clickable spans, and the transparent
        // highlight hides the colour a tap would otherwise show.
        binding.getBinding().termsText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.getBinding().termsText.highlightColor = Color.TRANSPARENT

    }

    fun getBinding(): GetStartedBinding {
        return binding.getBinding()
    }


    companion object {
        const val ZERO = 0
    }
}

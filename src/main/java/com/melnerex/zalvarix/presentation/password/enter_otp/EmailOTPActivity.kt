/*
 * Asks the server to send a one-time code to the user's email, then opens EnterOTPActivity.
 * onCreate binds the layout first, because every later step reads `binding`. It prefills and locks
 * the email field from the stored "emailid" preference and, when no token is cached, sets the
 * field hint from a user lookup. The send click resolves a brokerage slug and sends the field text
 * with it. Failures from both requests go to `showError`, which shows the resolved message in a
 * dialog.
 */
package com.melnerex.zalvarix.presentation.password.enter_otp

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.appointment.AppointmentViewModel
import app.auth.RemoteService
import app.binding.EditTextLayoutBinding
import app.click.FocusBorderListener
import callbacks.UserExistenceRequest
import app.api.ApiCall
import compat.ColorResolver
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import dialogs.DialogHolder
import observers.ResultObserver
import app.otp.EmailOtpRefreshAction
import app.terms.ApiRequestCallback
import functions.SchedulerProvider
import app.session.AppUtils

class EmailOTPActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    /**
     * Inflates `R.layout.activity_email_otpactivity`; `binding` reads from this delegate, so it is
     * only usable after `bind(this)` in onCreate.
     */
    private val bindingDelegate = ActivityBindingDelegate<EditTextLayoutBinding>(
        R.layout.activity_email_otpactivity
    )
    @JvmField val loadingDelegate = LoadingDelegateImp()
    /**
     * Private, but the companion's `showError` reads it through the activity instance it receives.
     */
    private val errorMessageResolver = ErrorMessages()

    override fun provideBinding(): ViewDataBinding = throw NullPointerException()
    val binding: EditTextLayoutBinding
        get() = bindingDelegate.getBinding()

    lateinit var backgroundGradient: GradientDrawable
    lateinit var enterPasswordViewModel: RemoteService
    /**
     * Filled asynchronously by the user lookup; it stays null while a token is cached or until a
     * response arrives.
     */
    var userExistence: CheckUserExistanceResponse? = null
    var email = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any `binding` access below.
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        enterPasswordViewModel =
            RemoteService(this)
        // The container's background must be a GradientDrawable, or this cast throws
        // ClassCastException; the stroke is set to a 4-pixel grey border.
        backgroundGradient = binding.container.background as GradientDrawable
        backgroundGradient.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))

        binding.inputLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.titleText.backgroundTintList = ColorStateList.valueOf(
            ColorResolver.getColor(
                this,
                R.color.navy_blue
            )
        )
        // Falls back to an empty string when the key is missing, which leaves the field editable.
        email = AppApplication.getPreferences().getString("emailid", "")!!

        // A stored email is shown read-only, so the send request uses exactly that address.
        if (!TextUtils.isEmpty(email)) {
            binding.inputField.setText(email)
            binding.inputField.isEnabled = false
        }
        val token = AppUtils.accessToken
        // The user lookup only runs when no access token is cached.
        if (TextUtils.isEmpty(token)) {
            try {
                // ResultObserver takes a success handler, an error handler and a completion
                // action; nothing extra runs on completion here.
                ApiCall(UserExistenceRequest())
                    .subscribe(ResultObserver({
                        userExistence = it
                        // Posts the hint change to the main thread, whichever thread delivers the
                        // response.
                        runOnUiThread {
                            // If the response carries no label, the hint becomes null.
                            binding.inputLayout.hint = userExistence?.password_label
                        }
                    }, {
                        Log.e("RelocationApp", "getTripsFromLocalDB : " + it.message)
                        showError(this, it)
                    }, SchedulerProvider.EMPTY_ACTION))
            } catch (e: Exception) {
                Log.e("RelocationApp", "getTripsFromLocalDB " + e.message)
            }
        }
        binding.inputField.onFocusChangeListener = FocusBorderListener(6, this)
        binding.backIcon.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
    }

    companion object {
        const val defaultValue = 0
        const val DEFAULT_VALUE = 0
        /**
         * Turns a throwable into a user message using ErrorMessages and an EmailOtpRefreshAction
         * bound to this activity.
         */
        fun showError(context: EmailOTPActivity, it: Throwable) {
            try {
                val bindingProvider = EmailOtpRefreshAction(context)
                val msg = context.errorMessageResolver.toErrorMessage(
                    context,
                    it,
                    bindingProvider
                )
                // A null or empty message shows no dialog, so such errors are only logged.
                if (!msg.isNullOrEmpty()) {
                    // Both button handlers are empty, so tapping either button runs no extra code.
                    DialogHolder.ConfirmDialog.show(
                        context, "red", "Error", msg, "Ok",
                        { },
                        "No",
                        { })
                }

            } catch (e: Exception) {
                Log.e("RelocationApp", "showError ${e.message})")
            }
        }
    }


    override fun onClick(view: View?) {
        // A null view throws here.
        when (view!!.id) {
            R.id.actToolbarBackIcon -> {
                onBackPressed()
            }
            R.id.btnSendOTP -> {
                try {
                    val appName = AppApplication.appContext?.getString(R.string.app_name)
                    // Three app names take the brokerage slug from preferences, empty if unset.
                    // Every other build uses AppointmentViewModel.getBrokerageSlug().
                    var encodedSlug = if (appName == "Northwind" || appName == "Contoso Homes" || appName == "Fabrikam Services") {
                        AppApplication.getPreferences().getString("c21_brokerage_slug", "")!!
                    } else {
                        AppointmentViewModel.getBrokerageSlug()
                    }
                    // Each of the three handlers below dismisses this loader, whether the request
                    // succeeds, fails or completes.
                    loadingDelegate.showLoading(this)
                    ApiCall(
                        ApiRequestCallback(binding.inputField.text.toString(), 1, encodedSlug)
                    )
                        .subscribe(ResultObserver({
                            loadingDelegate.dismiss()
                            // No "email" extra: EnterOTPActivity then takes the forgot-password
                            // path (verify, resend and set password for the stored email).
                            startActivity(
                                Intent(this, EnterOTPActivity::class.java)
                            )
                        }, {
                            loadingDelegate.dismiss()
                            showError(this, it)
                        }, {
                            loadingDelegate.dismiss()
                        }))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

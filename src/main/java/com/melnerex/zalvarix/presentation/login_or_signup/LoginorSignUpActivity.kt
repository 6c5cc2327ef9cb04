/*
 * Shows a screen with a single text input and linked terms text, and sends what the user enters
 * through EmailValidationViewModel. onCreate does all the wiring: the binding and loading overlay,
 * clickable spans in the note, colour feedback and button enabling through a TextWatcher, a click
 * dispatcher on tvTitle, a subscription to the view model's result stream, and an API call keyed
 * by the brokerage slug. The companion showError takes this activity and a throwable. It either
 * opens AgentOrCustomerActivity or shows a confirm dialog. The view model's disposables are
 * cleared both on back press and on destroy.
 */
package com.melnerex.zalvarix.presentation.login_or_signup

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import app.appointment.AppointmentViewModel
import app.click.FocusColorListener
import app.clicks.ClickDispatcher
import compat.ColorResolver
import dialogs.DialogHolder
import app.home.handlers.FunctionConsumer
import app.home.handlers.RoutedConsumer
import app.logging.AppLogger
import functions.SchedulerProvider
import observers.ResultObserver
import app.api.ApiCall
import app.terms.ApiRequestCallback
import app.terms.ConditionsSpan
import app.terms.EmailHandler
import app.terms.EmailValidationViewModel
import app.terms.KeyboardLayoutListener
import app.terms.TermsConsumer
import app.terms.TermsErrorCallback
import app.terms.TermsFunction
import app.terms.TermsSpan
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.vendor.DialogClickListener
import app.caltavex.ClickHandler as DialogCancelListener
import app.binding.PhoneInputBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.presentation.agent_or_customer.AgentOrCustomerActivity

class LoginorSignUpActivity : AppCompatActivity(), BindingProvider {

    companion object {

        /**
         * Maps the throwable to a message through errorHandler, passing a TermsErrorCallback for
         * this activity, and logs it. A null or empty message shows nothing. If the message equals
         * the err_not_exist_brokerage string, no error is shown. Instead, AgentOrCustomerActivity
         * opens with a fade, and the current input goes along as the "email" extra. Any other
         * message appears in a red confirm dialog. An Exception raised while mapping or showing is
         * only logged.
         */
        fun showError(mContext: LoginorSignUpActivity, throwable: Throwable) {

            throwable.printStackTrace()

            try {

                val errorMsg: String? =
                    mContext.errorHandler.toErrorMessage(mContext, throwable, TermsErrorCallback(mContext))


                val msg = "Error Message : $errorMsg"
                Log.e("ZalvaRix", msg)

                if (errorMsg != null && !TextUtils.isEmpty(errorMsg)) {

                    if (errorMsg == mContext.getString(R.string.err_not_exist_brokerage)) {

                        val intent1 = Intent(mContext, AgentOrCustomerActivity::class.java)
                        intent1.putExtra("email", "${mContext.binding.etInput.text}")
                        mContext.startActivity(intent1)
                        mContext.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    } else if (!TextUtils.isEmpty(errorMsg)) {
                        DialogHolder.ConfirmDialog.show(
                            mContext,
                            "red",
                            "Error",
                            errorMsg,
                            "Ok",
                            DialogClickListener(8),
                            "No",
                            DialogCancelListener(2)
                        )
                    }
                }

            } catch (ex: Exception) {
                val msg = "${ex.message}"
                Log.e("ZalvaRix", msg)
            }

        }

        /**
         * Passed as the second argument of ApiRequestCallback in onCreate.
         */
        const val DEFAULT_CODE = 0
    }

    /**
     * Inflates activity_loginor_sign_up. The binding property below reads through this delegate,
     * so it can be used only after bind(this) in onCreate.
     */
    private val bindingDelegate = ActivityBindingDelegate<PhoneInputBinding>(
        R.layout.activity_loginor_sign_up
    )

    private val loadingDelegate = LoadingDelegateImp()
    private val errorHandler = ErrorMessages()
    lateinit var loginorSignUpViewModel: EmailValidationViewModel
    lateinit var checkUserExistanceResponse: CheckUserExistanceResponse

    /**
     * Border drawable of rlContainer, cast in onCreate. The TextWatcher restrokes it on each edit.
     */
    lateinit var backgroundGradient: GradientDrawable
    var inputText: String = ""
    var resultText: String = ""

    val binding: PhoneInputBinding
        get() = bindingDelegate.binding

    fun getViewBinding(): ViewDataBinding {


        throw NullPointerException()
    }


    /**
     * Clears the view model's disposables before finishing, so result callbacks stop once the user
     * leaves this way.
     */
    override fun onBackPressed() {
        loginorSignUpViewModel.disposables.clear()
        finish()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)


        AppLogger.log("Login Activity Created")

        loginorSignUpViewModel = EmailValidationViewModel(this)

        // Forces the window out of full-screen so the status bar is shown on this screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)


        val spanTerms = TermsSpan(this, this)

        val spanConditions = ConditionsSpan(this, this)

        val spanText = SpannableStringBuilder(
            getString(R.string.term_and_condition)
        )

        val spTerm = SpannableString(
            resources.getString(
                R.string.term_and_condition
            )
        )

        val spPrefixTerm = SpannableString(
            resources.getString(
                R.string.prefix_terms_condition

            )
        )

        val spSubTerm1 = SpannableString(
            resources.getString(
                R.string.sub_term_condition_first
            )
        )

        val spSubTerm2 = SpannableString(
            resources.getString(
                R.string.sub_terms_condition_second
            )
        )

        // The terms span starts at the full text's length minus the prefix length and ends at the
        // first sub-string's length. With lengths 60, 20 and 45, the terms link covers offsets 40
        // to 45.
        spanText.setSpan(
            spanTerms,
            spTerm.length - spPrefixTerm.length,
            spSubTerm1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The conditions link covers the last spSubTerm2.length characters. With a 60-character
        // text and a 12-character second part, it spans offsets 48 to 60.
        spanText.setSpan(
            spanConditions,
            spTerm.length - spSubTerm2.length,
            spTerm.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvNote.text = spanText
        // LinkMovementMethod is what makes the spans respond to taps. The transparent highlight
        // hides the press colour.
        binding.tvNote.movementMethod = LinkMovementMethod.getInstance()
        binding.tvNote.highlightColor = Color.TRANSPARENT

        // The cast requires the layout to give rlContainer a GradientDrawable background. The
        // 4-pixel grey stroke is the border before any edit.
        backgroundGradient = binding.rlContainer.background as GradientDrawable

        backgroundGradient.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))

        binding.etInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit paints the text black and turns the hint and border navy. The tint is
            // navy in both branches below, so only alpha and the enabled state tell empty from
            // non-empty. For example, typing one character gives alpha 1 and enabled; deleting it
            // gives 0.7 and disabled.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.etInput.setTextColor(
                    ColorResolver.getColor(
                        this@LoginorSignUpActivity,
                        R.color.color_black
                    )
                )
                binding.tilInput.setHintTextColor(
                    ColorStateList.valueOf(
                        ColorResolver.getColor(
                            this@LoginorSignUpActivity,
                            R.color.navy_blue
                        )
                    )
                )

                backgroundGradient.setStroke(
                    4,
                    ColorResolver.getColor(
                        this@LoginorSignUpActivity,
                        R.color.navy_blue
                    )
                )
                if (text != null && !TextUtils.isEmpty(text)) {

                    binding.tvTitle.alpha = 1f
                    binding.tvTitle.backgroundTintList =
                        ColorStateList.valueOf(
                            ColorResolver.getColor(
                                this@LoginorSignUpActivity,
                                R.color.navy_blue
                            )
                        )
                    binding.tvTitle.isEnabled = true

                } else {

                    binding.tvTitle.backgroundTintList =
                        ColorStateList.valueOf(
                            ColorResolver.getColor(
                                this@LoginorSignUpActivity,
                                R.color.navy_blue
                            )
                        )

                    binding.tvTitle.alpha = 0.7f
                    binding.tvTitle.isEnabled = false
                }
            }

        })

        binding.tilInput.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        // Sets the starting tint here because the watcher runs only after the first edit.
        binding.tvTitle.backgroundTintList =
            ColorStateList.valueOf(ColorResolver.getColor(this, R.color.navy_blue))


        binding.etInput.setOnFocusChangeListener(FocusColorListener(4, this))
        binding.tvNote.setLinkTextColor(
            ColorResolver.getColor(
                this@LoginorSignUpActivity,
                R.color.navy_blue
            )
        )

        // Clicks on tvTitle go to ClickDispatcher with code 14. While the watcher keeps tvTitle
        // disabled, the view does not deliver them.
        binding.tvTitle.setOnClickListener(ClickDispatcher(14, this))

        // Replaces the instance created earlier in onCreate. The subscription below, and the
        // disposables cleared in onBackPressed and onDestroy, belong to this second instance.
        loginorSignUpViewModel = EmailValidationViewModel(this@LoginorSignUpActivity)

        // Each result the view model emits goes to EmailHandler through a RoutedConsumer with code
        // 10.
        loginorSignUpViewModel.result.subscribe(RoutedConsumer(10, EmailHandler(this)))

        // For the three listed app names, the brokerage slug becomes the first ApiRequestCallback
        // argument and the third is null. Every other name swaps them, so an unlisted name yields
        // (null, 0, slug). A null appContext gives a null name, which takes the else branch.
        var organizationName = (AppApplication.appContext)?.getString(R.string.app_name)

        val baseUrl: String?
        val baseUrl2: String?


        if (organizationName == "C21" || organizationName == "Realty ONE Group" || organizationName == "BHHS Forever Concierge") {

            baseUrl = AppointmentViewModel.getBrokerageSlug()

            baseUrl2 = null
        } else {

            baseUrl = null

            baseUrl2 = AppointmentViewModel.getBrokerageSlug()
        }

        // This try only catches exceptions thrown while the call is built or subscribed. Anything
        // delivered afterwards goes to the ResultObserver's handlers instead.
        try {


            ApiCall(ApiRequestCallback(baseUrl, DEFAULT_CODE, baseUrl2)).subscribe(
                ResultObserver(
                    FunctionConsumer(7, TermsFunction(this)),
                    RoutedConsumer(11, TermsConsumer(this)),
                    SchedulerProvider.EMPTY_ACTION
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When the input takes focus, the soft keyboard is still kept hidden as the screen opens.
        if (binding.etInput.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }

        val constraintLayout: ConstraintLayout = binding.clRoot


        val imageView: ImageView = binding.ivIcon

        // KeyboardLayoutListener receives the root and the icon, and runs on every global layout
        // pass of the root.
        constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardLayoutListener(constraintLayout, imageView, this)
        )

    }

    /**
     * Clears the disposables before super.onDestroy, the same step onBackPressed takes before
     * finish.
     */
    override fun onDestroy() {
        loginorSignUpViewModel.disposables.clear()
        super.onDestroy()
    }


    /**
     * Closes the overlay attached through loadingDelegate in onCreate. It is public, so code
     * outside the activity can call it.
     */
    fun hideLoading() {
        loadingDelegate.dismiss()
    }

}

/*
 * Verifies the one-time code the user types. It offers a resend and shows which email the code
 * went to. A text watcher restyles the code field on every edit and enables `actToolbarTitle` only
 * while the field holds text. EnterOtpViewModel's events feed OtpStateHandler, and
 * ResendCountdownTimer starts on creation. The email comes from the "email" intent extra, or else
 * from the stored "emailid" preference; it appears masked in the prompt. A resend click branches
 * on whether that extra was supplied. With it, the click calls `checkEmail`; without it, it
 * repeats EmailOTPActivity's request. Errors turn the field red and set its error text.
 */
package com.melnerex.zalvarix.presentation.password.enter_otp

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.appointment.AppointmentViewModel
import app.auth.RemoteService
import app.binding.TextInputFormBinding
import app.click.FocusColorListener
import app.api.ApiCall
import app.clicks.ClickDispatcher
import compat.ColorResolver
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import observers.ResultObserver
import app.otp.EnterOtpViewModel
import app.otp.OtpStateHandler
import app.otp.OtpRefreshAction
import app.otp.ResendCountdownTimer
import app.concierge.AssignedConciergeConverter
import app.terms.ApiRequestCallback
import app.session.AppUtils

class EnterOTPActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    /**
     * `binding` reads from this delegate, so it is only valid after `bind(this)` in onCreate.
     */
    private val bindingDelegate = ActivityBindingDelegate<TextInputFormBinding>(
        R.layout.activity_enter_otp
    )
    private val loadingDelegate = LoadingDelegateImp()
    private val errorMessageResolver = ErrorMessages()

    override fun provideBinding(): ViewDataBinding = throw NullPointerException()
    val binding: TextInputFormBinding
        get() = bindingDelegate.getBinding()

    /**
     * Exposed as plain Java fields so other classes can read the data passed in the intent.
     */
    @JvmField var email = ""
    @JvmField var name = ""
    @JvmField var address = ""
    @JvmField var phone = ""
    lateinit var countDownHelper : EnterOtpViewModel
    @JvmField var location: PlaceAutocompleteAdapter.PlaceAutocomplete? = null
    lateinit var backgroundGradient: GradientDrawable
    lateinit var enterPasswordViewModel: RemoteService
     /**
      * Masked form of `email`; it stays empty when `email` is empty, and the prompt then shows no
      * address.
      */
     var staredEmail = ""
     lateinit var userEditProfileViewModel: AssignedConciergeConverter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        // Keeps the window out of fullscreen so the system bars stay visible while this screen is
        // open.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Submit control; it is enabled and disabled by the text watcher below.
        binding.actToolbarTitle.setOnClickListener(
            ClickDispatcher(
                27, this
            )
        )
        binding.inputSearch.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        userEditProfileViewModel = AssignedConciergeConverter(this)
        enterPasswordViewModel = RemoteService(this)
        // The form's background must be a GradientDrawable; this same drawable is later stroked
        // navy on edit and red by `showError`.
        backgroundGradient = binding.clManageYourServiceForm.background as GradientDrawable
        backgroundGradient.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))
        binding.tvAddNumberDiscription1.setTextColor(ColorResolver.getColor(this, R.color.navy_blue))
        binding.actToolbarTitle.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(this, R.color.navy_blue))
        binding.edSearch.onFocusChangeListener = FocusColorListener(6, this)
        // Every edit resets the text to black and the hint and border to navy, which clears the
        // red styling `showError` applied.
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val tvText = binding.edSearch
                val inputTextLayout = binding.inputSearch
                tvText.setTextColor(ColorResolver.getColor(this@EnterOTPActivity, R.color.color_black))
                inputTextLayout.hintTextColor = ColorStateList.valueOf(ColorResolver.getColor(this@EnterOTPActivity, R.color.navy_blue))
                backgroundGradient.setStroke(4, ColorResolver.getColor(this@EnterOTPActivity, R.color.navy_blue))
                // An empty field disables submit and greys it out, so an empty code cannot be
                // submitted.
                if(s==null || TextUtils.isEmpty(s)){
                    binding.actToolbarTitle.isEnabled=false
                    binding.actToolbarTitle
                        .setBackgroundTintList(
                            ColorStateList.valueOf(
                                this@EnterOTPActivity.resources.getColor(
                                    R.color.color_textgrey
                                )
                            )
                        )
                }else{
                    binding.actToolbarTitle.isEnabled=true
                    binding.actToolbarTitle
                        .setBackgroundTintList(
                            ColorStateList.valueOf(
                                ColorResolver.getColor(
                                    this@EnterOTPActivity,
                                    R.color.navy_blue
                                )
                            )
                        )
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        countDownHelper = EnterOtpViewModel(this)
        // Each validation outcome of the typed code goes to OtpStateHandler.
        countDownHelper.events.observe(OtpStateHandler(this))
        // A new countdown starts on every creation, including after a configuration change.
        ResendCountdownTimer(this).start()
        binding.tvAddNumberDiscription1.setOnClickListener(this)
        binding.actToolbarBackIcon.setOnClickListener(this)
        // The place extra is optional and may be null after the cast.
        if (intent.hasExtra("location"))
            location = intent.getSerializableExtra("location") as PlaceAutocompleteAdapter.PlaceAutocomplete?
        if (intent.hasExtra("name"))
            // When present, these extras must be non-null strings, or `!!` throws.
            name = intent.getStringExtra("name")!!
        if (intent.hasExtra("address"))
            address = intent.getStringExtra("address")!!
        if (intent.hasExtra("phone"))
            phone = intent.getStringExtra("phone")!!
        // An explicit "email" extra wins over the stored preference.
        if(intent.hasExtra("email"))
            email = intent.getStringExtra("email")!!
        else
            email = AppApplication.getPreferences().getString("emailid", "")!!
        if(!TextUtils.isEmpty(email))
            staredEmail = AppUtils.CommonHelpers.maskEmail(email)
        // `getString` puts the masked email into the prompt string resource.
        binding.tvAddNumberDiscription.text = String.format(getString(R.string.str_enter_otp, staredEmail))
    }
    companion object {
        const val defaultValue = 0
        const val DEFAULT_VALUE = 0
        @JvmStatic
        fun showError(context: EnterOTPActivity, it: Throwable) {
            try {
                val bindingProvider = OtpRefreshAction(context)
                val msg = context.errorMessageResolver.toErrorMessage(
                    context,
                    it,
                    bindingProvider
                )
                // A null or empty message leaves the field unchanged.
                if (msg != null && !TextUtils.isEmpty(msg)) {
                    // Marks the field as failed with a red border, red text and an inline error,
                    // and focuses it; the next edit undoes this through the text watcher.
                    val gradient = context.backgroundGradient
                    val et = context.binding.edSearch
                    gradient.setStroke(4, ColorResolver.getColor(context,R.color.color_logout_red))
                    et.setTextColor(ColorResolver.getColor(context,R.color.color_logout_red))
                    et.setError(msg)
                    et.requestFocus()
                }
            } catch (e: Exception) {
                Log.e("RelocationApp", "showError ${e.message})")
            }
        }
    }

    /**
     * Public wrappers around the loader.
     */
    fun hideLoading() {
        loadingDelegate.dismiss()
    }

    fun showLoading(activity: AppCompatActivity) {
        loadingDelegate.showLoading(activity)
    }


    override fun onClick(view: View?) {
        // A null view throws here.
        when (view!!.id) {
            // Resend handler.
            R.id.tvCountDown -> {
                // Checks the intent extra rather than the `email` field, so the branch depends on
                // how this screen was opened, not on where the address came from.
                if (!TextUtils.isEmpty(intent.getStringExtra("email"))) {
                    try {
                        // Each of the three handlers below dismisses the loader again.
                        showLoading(this)
                        userEditProfileViewModel.checkEmail(email)
                            .subscribe(ResultObserver({
                                hideLoading()
                            }, {
                                hideLoading()
                                showError(this, it)
                            }, {
                                hideLoading()
                            }))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val appName = AppApplication.appContext?.getString(R.string.app_name)
                        // Same slug rule as the first screen: preferences for three app names,
                        // AppointmentViewModel.getBrokerageSlug() for every other build.
                        var encodedSlug = if (appName == "Northwind" || appName == "Contoso Homes" || appName == "Fabrikam Services") {
                            AppApplication.getPreferences().getString("c21_brokerage_slug", "")!!
                        } else {
                            AppointmentViewModel.getBrokerageSlug()
                        }
                        showLoading(this)
                        // Sends the resolved `email` in place of the first screen's field text,
                        // with the same constant 1 and slug.
                        ApiCall(
                            ApiRequestCallback(email,1, encodedSlug)
                        )
                            .subscribe(ResultObserver({
                                hideLoading()
                            }, {
                                hideLoading()
                                showError(this, it)
                            }, {
                                hideLoading()
                            }))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.actToolbarBackIcon -> {
                onBackPressed()
            }
        }
    }

}

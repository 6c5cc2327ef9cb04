/*
 * Runs a password-entry screen. onCreate reads a CheckUserExistanceResponse from the intent to
 * title the toolbar and shows the stored email in masked form. It keeps the etCVV button disabled
 * and faded until etDocumentNumber has text, and it delegates clicks to ClickHandler and
 * PasswordClickHandler objects that receive this activity. When AppUtils.accessToken is empty, it
 * subscribes to a CombinedObservable whose result replaces the intent's response and then runs
 * PasswordFlowRunnable on the UI thread; failures go to handleError for a toast. A RemoteService
 * owns the disposables cleared on back press and destroy, and its cache stream feeds
 * PasswordLoginHandler.
 */
package com.melnerex.zalvarix.presentation.password

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.auth.PasswordClickHandler
import app.auth.PasswordFlowRunnable
import app.auth.PasswordLoginHandler
import app.auth.RefreshScreenFunction
import app.auth.RemoteService
import app.binding.TextInputFormBinding2
import app.actions.CategoryViewModel
import app.click.ClickHandler
import app.click.CompletionHandler
import app.click.FocusColorListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import compat.ColorResolver
import app.ui.dispatch.ActivityConsumer
import functions.SchedulerProvider
import observers.ResultObserver
import app.prefs.PreferencesUtil
import app.session.AppUtils
import app.session.MaskedPasswordTransformationMethod
import app.api.ApiCall as CombinedObservable
import splash.SplashViewModel
import app.zalvarix.tasks.ConsumerDispatcher
import java.util.ArrayList

class EnterPasswordActivity : AppCompatActivity(), BindingProvider {

    lateinit var splashViewModel: SplashViewModel
    lateinit var enterPasswordViewModel: RemoteService
    val viewModel: RemoteService get() = enterPasswordViewModel
    @JvmField var isPasswordVisible = false
    private val bindingDelegate = ActivityBindingDelegate<TextInputFormBinding2>(R.layout.activity_enter_password)
    lateinit var emailID: String
    lateinit var categoryViewModel: CategoryViewModel
    var moveAddresses: ArrayList<MoveAddressResponse>? = null
    /**
     * Attached to this activity in onCreate; hideLoading dismisses it.
     */
    val loadingDelegate = LoadingDelegateImp()
    val binding get() = bindingDelegate.getBinding()
    lateinit var checkUserExistanceResponse: CheckUserExistanceResponse
    private val errorHelper = ErrorMessages()
    var userType: String? = null
    private var maskedEmail: String = ""
    lateinit var profileDetailsResponse: ProfileDetailsResponse
    lateinit var insertRegistrationFormResponse: InsertRegistrationFormResponse
    lateinit var realtorSlug: String
    @JvmField var strokeDrawable: GradientDrawable? = null
    private var isEnabled: Boolean = false

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        enterPasswordViewModel.disposables.dispose()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the window out of full-screen mode so the status bar stays visible on this screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        binding.etCVV.setOnClickListener(ClickHandler(27, this))

        binding.etCsZipcode.setOnClickListener(PasswordClickHandler(this,1))

        // The extra is required: the first-name check below reads the lateinit response, which
        // stays unset and throws if the activity is opened without it.
        if (intent != null && intent.hasExtra("intent_is_user_exist")) {
            checkUserExistanceResponse =
                intent.getSerializableExtra("intent_is_user_exist") as CheckUserExistanceResponse
        }

        checkUserExistanceResponse

        // With no usable first name, mTxtToolbar keeps the visibility and text the layout gives
        // it.
        if (checkUserExistanceResponse.first_name != null && !TextUtils.isEmpty(checkUserExistanceResponse.first_name)) {
            binding.mTxtToolbar.visibility = View.VISIBLE
            binding.mTxtToolbar.text = checkUserExistanceResponse.first_name
        }

        categoryViewModel = CategoryViewModel()
        enterPasswordViewModel = RemoteService(this)
        splashViewModel = SplashViewModel()

        userType = PreferencesUtil.getStringPref("usertype", "")
        // Written every time this screen is created, not only on first launch.
        PreferencesUtil.setStringPref("is_app_installed_first_time", "installed")

        emailID = PreferencesUtil.getStringPref("emailid", "")
        // maskEmail runs only for a non-empty address; otherwise maskedEmail keeps its initial
        // value when the instruction text is formatted.
        if (!TextUtils.isEmpty(emailID)) {
            maskedEmail = AppUtils.CommonHelpers.maskEmail(emailID)
        }

        binding.mEtSecondAddress.text = String.format(getString(R.string.str_use_password), maskedEmail)

        // The background of etDateSaveRoot must be a GradientDrawable (a shape drawable) or this
        // cast throws. Its stroke is set to 4 px in the grey border color, and the reference is
        // kept in strokeDrawable.
        strokeDrawable = binding.etDateSaveRoot.background as GradientDrawable
        strokeDrawable!!.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))

        binding.etDocumentNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Both branches apply the same navy tint; only opacity (1 vs 0.6) and isEnabled
            // differ, so an empty password leaves the button visible but unclickable.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && !TextUtils.isEmpty(s)) {
                    binding.etCVV.alpha = 1F
                    binding.etCVV.backgroundTintList = ColorStateList.valueOf(
                        ColorResolver.getColor(
                            this@EnterPasswordActivity,
                            R.color.navy_blue
                        )
                    )
                    binding.etCVV.isEnabled = true
                } else {
                    binding.etCVV.backgroundTintList = ColorStateList.valueOf(
                        ColorResolver.getColor(
                            this@EnterPasswordActivity,
                            R.color.navy_blue
                        )
                    )
                    binding.etCVV.alpha = .6F
                    binding.etCVV.isEnabled = false
                }
            }
        })

        binding.etError1.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        binding.mTxtToolbar.setTextColor(ColorResolver.getColor(this, R.color.navy_blue))

        binding.etDocumentNumber.onFocusChangeListener = FocusColorListener(5, this)

        binding.etCvv.setOnClickListener(PasswordClickHandler(this,0))

        binding.etCVV.backgroundTintList = ColorStateList.valueOf(
            ColorResolver.getColor(
                this@EnterPasswordActivity,
                R.color.navy_blue
            )
        )
        binding.etCsZipcode.setTextColor(ColorResolver.getColor(this@EnterPasswordActivity, R.color.navy_blue))

        // A stored access token skips the network lookup and is copied into realtorSlug; on the
        // other branch realtorSlug stays unset.
        if (AppUtils.accessToken != null && !TextUtils.isEmpty(AppUtils.accessToken)) {
            realtorSlug = AppUtils.accessToken!!
        } else {
            // This catch sees only exceptions thrown while building or subscribing. Errors
            // delivered through the stream go to the ActivityConsumer handler instead.
            try {

                enterPasswordViewModel
                val source = CombinedObservable(CompletionHandler(19))
                source.subscribe(
                    ResultObserver(
                        ConsumerDispatcher(1) { checkUserExistanceModel: CheckUserExistanceResponse ->
                            checkUserExistanceResponse = checkUserExistanceModel
                            // The fetched response replaces the one from the intent first.
                            // PasswordFlowRunnable is then posted through runOnUiThread, so its
                            // work runs on the main thread whichever thread delivers the result.
                            runOnUiThread(PasswordFlowRunnable(this, 4))
                        },
                        ActivityConsumer(26) { e: Throwable ->
                            Log.e("HomeShift", "getTripsFromLocalDB : ${e.message}")
                            // Logged first, then turned into a user-facing toast by handleError.
                            handleError(this, e)
                        },
                        SchedulerProvider.EMPTY_ACTION
                    )
                )

            } catch (e: Exception) {
                Log.e("HomeShift", "getTripsFromLocalDB ${e.message}")
            }
        }

        binding.etDocumentNumber.transformationMethod = MaskedPasswordTransformationMethod()

        // Replaces the RemoteService created earlier in onCreate. This later instance is the one
        // whose cache is subscribed next and whose disposables onBackPressed and onDestroy
        // dispose.
        enterPasswordViewModel = RemoteService(this)

        enterPasswordViewModel.cache.subscribe(ConsumerDispatcher(2, PasswordLoginHandler(this)))

    }

    fun hideLoading() {
        loadingDelegate.dismiss()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so subscriptions held by the RemoteService stop
        // delivering to this activity as it is torn down.
        enterPasswordViewModel.disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmField
        val defaultCode: Int = 0

        @JvmStatic
        fun handleError(source: EnterPasswordActivity, ex: Throwable) {
            try {
                val msg = source.errorHelper.toErrorMessage(
                    source,
                    ex,
                    RefreshScreenFunction(source)
                )

                // A null or empty message shows nothing. Any exception from building or showing it
                // is logged rather than thrown, so error reporting itself cannot crash the caller.
                if (msg != null && !TextUtils.isEmpty(msg)) {
                    Toast.makeText(source, msg, Toast.LENGTH_SHORT).show()
                }
            } catch (e: java.lang.Exception) {
                Log.e("HomeShift", e.message.toString())
            }
        }
    }
}

/*
 * Provides a screen for entering an email address. The send button starts grey. It is enabled and
 * tinted with the stored primary color whenever the input has text, either from a prefilled
 * "edit_email_end" preference or from typing. When no access token is stored, onCreate asks
 * SplashViewModel to check whether the user exists and subscribes a ResultObserver built from a
 * success callback and an error callback. The static handleError turns a Throwable into a message
 * and either opens registration, shows a toast or does nothing.
 */
package com.melnerex.zalvarix.presentation.settings.edit_email

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import compat.ColorResolver
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationTabActivity
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.savings.flow.ConsumerWrapper
import app.savings.flow.ResponseConsumer
import app.binding.EmailUpdateBinding
import editemail.EditEmailClickListener
import editemail.EditEmailErrorCallback
import editemail.EditEmailErrorHandler
import editemail.EditEmailSuccessCallback
import editemail.EmailPresenter
import observers.ResultObserver
import app.prefs.PreferencesUtil
import functions.SchedulerProvider
import app.session.AppUtils
import splash.SplashViewModel

class EditEmailActivity : AppCompatActivity(), BindingProvider {
    private val bindingDelegate = ActivityBindingDelegate<EmailUpdateBinding>(
        R.layout.activity_edit_email
    )
    @JvmField val loadingDelegate = LoadingDelegateImp()
    private val errorDelegate = ErrorMessages()
    private val toolbarDelegate = ToolbarSetup()
    @JvmField var emailPresenter: EmailPresenter? = null
    var registrationForm: InsertRegistrationFormResponse? = null
    lateinit var splashViewModel: SplashViewModel
    @JvmField var existenceResponse: CheckUserExistanceResponse? = null

    val binding: EmailUpdateBinding
        get() = bindingDelegate.binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        emailPresenter = EmailPresenter(this)
        splashViewModel = SplashViewModel()
        // The grey tint is only a starting look; enablement changes only when the prefill below or
        // the text watcher runs.
        binding.sendEmailButton.setBackgroundTintList(
            ColorStateList.valueOf(
                ColorResolver.getColor(this, R.color.color_textgrey)
            )
        )
        // The text watcher is added later in onCreate, so this setText does not trigger it; that
        // is why the button is enabled and tinted by hand here.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_email_end", ""))) {
            binding.emailInput.setText(PreferencesUtil.getStringPref("edit_email_end", ""))
            binding.sendEmailButton.isEnabled = true
            val primaryColor = PreferencesUtil.getStringPref("primary_color", "")
            // Falls back to dark grey when the stored color can't be parsed
            val parseColor = try {
                Color.parseColor(primaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(this, R.color.color_dark_grey)
            }
            binding.sendEmailButton.setBackgroundTintList(
                ColorStateList.valueOf(parseColor)
            )
        }

        val accessToken = AppUtils.accessToken
        // The existence check runs only when the token is null or empty. Otherwise no request is
        // made from this screen.
        if (accessToken == null || TextUtils.isEmpty(accessToken)) {

            try {
                val observable =
                    splashViewModel.checkUserExistence()
                // The success and error callbacks each hold this activity; the numbers passed to
                // ResponseConsumer and ConsumerWrapper are forwarded unchanged.
                observable.subscribe(
                    ResultObserver<CheckUserExistanceResponse?>(
                        ResponseConsumer(
                            11,
                            EditEmailSuccessCallback(this)
                        ),
                        ConsumerWrapper(17, EditEmailErrorCallback(this)),
                        SchedulerProvider.EMPTY_ACTION
                    )
                )
            } catch (e: Exception) {
                // Only exceptions thrown while obtaining or subscribing to the observable reach
                // this catch, and they are only logged.
                val msg = "getTripsFromLocalDB " + e.message
                Log.e("ZalvaRix", msg)

            }
        }
        toolbarDelegate.setupToolbar(
            binding.toolbar!!,
            this,
            resources.getString(R.string.str_edit_email)
        ) {
            onBackPressed()
        }

        binding.sendEmailButton.setOnClickListener(EditEmailClickListener(this, 0))
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Any non-empty text enables the button, including whitespace only. For example,
            // typing " " enables it with the primary color, and deleting back to an empty field
            // disables it and turns it text-grey again.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null && !TextUtils.isEmpty(charSequence)) {
                    binding.sendEmailButton.isEnabled = true
                    val primaryColor = PreferencesUtil.getStringPref("primary_color", "")
                    val parseColor = try {
                        Color.parseColor(primaryColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ColorResolver.getColor(this@EditEmailActivity, R.color.color_dark_grey)
                    }
                    binding.sendEmailButton.setBackgroundTintList(
                        ColorStateList.valueOf(parseColor)
                    )


                } else {
                    binding.sendEmailButton.isEnabled = false
                    binding.sendEmailButton.setBackgroundTintList(
                        ColorStateList.valueOf(
                            ColorResolver.getColor(this@EditEmailActivity, R.color.color_textgrey)
                        )
                    )
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    companion object {
        const val initFlag = 0


        const val DEFAULT_FLAG = 0;


        @JvmStatic
        fun handleError(activity: EditEmailActivity, e: Throwable) {
            try {
                val msg = activity.errorDelegate.toErrorMessage(activity, e, EditEmailErrorHandler(activity))
                if (msg == "" || msg == null) {
                    return
                }
                if (activity.getResources().getString(R.string.err_not_exist_brokerage) == msg) {
                    // The activity is not finished here, so going back from registration returns
                    // to this screen.
                    activity.startActivity(Intent(activity, RegistrationTabActivity::class.java))
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    return
                }
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            } catch (exception: Exception) {
                Log.e("ZalvaRix", exception.message.toString())
            }
        }
    }

}

/*
 * Collects a new password and its confirmation, checks them on submit and reports the outcome as
 * events on PasswordValidationState's queue. onCreate builds the binding, attaches the loading
 * delegate, creates the state object and subscribes a ResultConsumer wrapping
 * SetNewPasswordUpdater to the queue. It then styles the two input boxes and registers the
 * listeners. Text watchers turn a box's border and hint navy blue once its text changes. onClick
 * either toggles masking of the new password or runs the checks, and each submit emits one
 * ValidationError whose code names the failed check, or INITIAL_VALUE when all pass.
 */
package com.melnerex.zalvarix.presentation.password.set_new_password

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.binding.FormBase
import app.click.FocusBorderListener
import app.click.FocusColorListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.auth.ResultConsumer
import app.session.MaskedPasswordTransformationMethod
import app.dispatch2.PasswordValidationState
import app.dispatch2.SetNewPasswordUpdater

class SetNewPasswordActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    val bindingDelegate: ActivityBindingDelegate<FormBase> = ActivityBindingDelegate(
        R.layout.activity_set_new_password
    )
    @JvmField val errorDelegate = ErrorMessages()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    lateinit var setNewPasswordViewModel: PasswordValidationState
    val binding: FormBase
        get() = bindingDelegate.getBinding()
    /**
     * Tracks whether the new password is shown as plain text. It starts false, matching the masked
     * transformation set in onCreate, and only the eye click flips it, and only when the field has
     * text.
     */
    var passwordVisible = false
    /**
     * Stroked border of secondLayout, recoloured by the new-password watcher; backgroundGradient1
     * plays the same role for firstLayout and the confirm watcher. Both are assigned in onCreate
     * before the watchers that use them are added.
     */
    lateinit var backgroundGradient: GradientDrawable
    lateinit var backgroundGradient1: GradientDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this screen's window out of fullscreen mode.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        setNewPasswordViewModel = PasswordValidationState(this)
        // The subscription is made before any click listener is set, so a consumer is already
        // attached when onClick emits events.
        setNewPasswordViewModel.queue.subscribe(
            ResultConsumer(
                15,
                SetNewPasswordUpdater(this)
            ),
        )
        binding.edConfirmPassword.transformationMethod = MaskedPasswordTransformationMethod()
        binding.edEnterNewPassword.transformationMethod = MaskedPasswordTransformationMethod()
        // The cast throws ClassCastException if secondLayout's background is not a
        // GradientDrawable. The 4-pixel grey stroke is the idle border shown before any typing.
        backgroundGradient = binding.secondLayout.background as GradientDrawable
        backgroundGradient.setStroke(4, ContextCompat.getColor(this, R.color.color_ed_border_grey))
        binding.secondInputLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.firstInputLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        backgroundGradient1 = binding.firstLayout.background as GradientDrawable
        backgroundGradient1.setStroke(4, ContextCompat.getColor(this, R.color.color_ed_border_grey))
        binding.titleText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.navy_blue))
        binding.edEnterNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fires on every edit, deletions included, so the new-password box switches to its
            // navy active style once the user types; this watcher never sets it back to grey.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.edEnterNewPassword.setTextColor(
                    ContextCompat.getColor(
                        this@SetNewPasswordActivity,
                        R.color.color_black
                    )
                )
                binding.secondInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(this@SetNewPasswordActivity, R.color.navy_blue)))
                backgroundGradient.setStroke(4, ContextCompat.getColor(this@SetNewPasswordActivity, R.color.navy_blue))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Same styling as the new-password watcher, but paired with firstInputLayout and
            // backgroundGradient1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.edConfirmPassword.setTextColor(
                    ContextCompat.getColor(
                        this@SetNewPasswordActivity,
                        R.color.color_black
                    )
                )
                binding.firstInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(this@SetNewPasswordActivity, R.color.navy_blue)))
                backgroundGradient1.setStroke(4, ContextCompat.getColor(this@SetNewPasswordActivity, R.color.navy_blue))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edEnterNewPassword.onFocusChangeListener = FocusBorderListener(
            7,
            this
        )
        binding.edConfirmPassword.onFocusChangeListener = FocusColorListener(
            7,
            this
        )
        binding.iconImage.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.visibilityIcon.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.actToolbarBackIcon -> onBackPressed()
            // Toggles only when the new-password field has text; with an empty field the click
            // leaves the icon and passwordVisible unchanged.
            R.id.ivEye -> {
                if (passwordVisible) {
                    if (binding.edEnterNewPassword.text != null && !TextUtils.isEmpty(binding.edEnterNewPassword.text)) {
                        passwordVisible = false
                        binding.edEnterNewPassword.transformationMethod = MaskedPasswordTransformationMethod()
                        binding.visibilityIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_eye_close))
                        // Swapping the transformation method can move the cursor, so it is put
                        // back at the end of the text.
                        binding.edEnterNewPassword.setSelection(binding.edEnterNewPassword.length())
                    }
                } else {
                    if (binding.edEnterNewPassword.text != null && !TextUtils.isEmpty(binding.edEnterNewPassword.text)) {
                        binding.visibilityIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_eye))
                        passwordVisible = true
                        // A null transformation method shows the characters as typed.
                        binding.edEnterNewPassword.transformationMethod = null
                        binding.edEnterNewPassword.setSelection(binding.edEnterNewPassword.length())
                    }
                }
            }
            R.id.btnSubmit -> {
                val password = binding.edEnterNewPassword.text.toString()
                val confirmpassword = binding.edConfirmPassword.text.toString()
                // Checks run in this order and the first match wins. For password "abcdefgh" with
                // confirmation "abcdefgX", the mismatch branch fires before the length check. For
                // "abc" twice, the first three checks pass and the length check reports
                // weakPasswordCode because 3 < 8.
                when {
                    password.isEmpty() -> {
                        setNewPasswordViewModel.queue.emit(
                            PasswordValidationState.ValidationError(
                                setNewPasswordViewModel.enterNewPasswordCode, AppApplication.appContext!!.getString(
                                    R.string.empty_password
                                )
                            )
                        )
                    }
                    confirmpassword.isEmpty() -> {
                        setNewPasswordViewModel.queue.emit(
                            PasswordValidationState.ValidationError(
                                setNewPasswordViewModel.confirmPasswordCode, AppApplication.appContext!!.getString(
                                    R.string.empty_confirm_password
                                )
                            )
                        )
                    }
                    password != confirmpassword -> {
                        setNewPasswordViewModel.queue.emit(
                            PasswordValidationState.ValidationError(
                                setNewPasswordViewModel.mismatchCode, AppApplication.appContext!!.getString(
                                    R.string.str_password_not_match
                                )
                            )
                        )
                    }
                    // The minimum is 8 as String.length counts characters, and it is only reached
                    // when both fields are non-empty and equal.
                    password.length < 8 -> {
                        setNewPasswordViewModel.queue.emit(
                            PasswordValidationState.ValidationError(
                                setNewPasswordViewModel.weakPasswordCode, AppApplication.appContext!!.getString(
                                    R.string.str_password_min_length
                                )
                            )
                        )
                    }
                    else -> {
                        // Success goes out as the same ValidationError type, told apart from the
                        // failures only by code INITIAL_VALUE (0) and the correct_credential
                        // message.
                        setNewPasswordViewModel.queue.emit(
                            PasswordValidationState.ValidationError(
                                INITIAL_VALUE, AppApplication.appContext!!.getString(
                                    R.string.correct_credential
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    companion object {
        /**
         * Code 0, sent with the passing case of the submit checks.
         */
        const val INITIAL_VALUE = 0
    }
}

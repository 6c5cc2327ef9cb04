/*
 * Runs the first registration screen: a data-bound form for a phone number, a password and its
 * confirmation. onViewCreated wires everything and must run before any text or click event,
 * because it assigns the three lateinit border drawables that the text watchers and onClick
 * recolour. While typing, the phone text is rewritten into 3-3-4 digit groups, and each field's
 * border and text return to navy and black. Pressing Continue checks the fields in a fixed order,
 * marks the first failure in red with an error and focus, and hands the trimmed phone and password
 * to the shared switchFragment only when all checks pass.
 */
package registration

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.realtor.profile.CallbackDispatcher
import app.click.FocusBorderListener
import app.clicks.ClickDispatcher
import app.ui.common.BindingSource
import app.binding.FormInputBinding
import app.session.MaskedPasswordTransformationMethod
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate

class RegistrationStep1Fragment : Fragment(), View.OnClickListener, TextView.OnEditorActionListener,
    BindingSource {
    /**
     * The binding getter below reads through this delegate, so binding is usable only after
     * onCreateView has called inflate.
     */
    val bindingDelegate: FragmentBindingDelegate<FormInputBinding> =
        FragmentBindingDelegate(R.layout.fragment_registration_step1)
    val binding: FormInputBinding
        get() = bindingDelegate.getBinding()

    /**
     * Assigned by observeInputValidity; stays null if that call throws before the assignment
     * completes.
     */
    var validitySubscription: oe.h_2? = null

    companion object {
        /**
         * Shared by every instance of this fragment; it must be assigned before Continue passes
         * validation, otherwise reading it throws UninitializedPropertyAccessException.
         */
        lateinit var switchFragment: RegistrationNavigator
    }

    /**
     * The three border drawables are taken from the field containers in onViewCreated; the private
     * getters are plain aliases, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneBackground: GradientDrawable
    private val getPhoneBackground: GradientDrawable
        get() = phoneBackground
    lateinit var passwordBackground: GradientDrawable
    private val getPasswordBackground: GradientDrawable
        get() = passwordBackground
    lateinit var confirmPasswordBackground: GradientDrawable
    private val getConfirmPasswordBackground: GradientDrawable
        get() = confirmPasswordBackground

    /**
     * Only the Continue button is handled. Checks run in the order phone, password length,
     * password match, then emptiness, and stop at the first failure, so at most one field is
     * marked per click.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btnContinue) {
            // Dashes and spaces are removed before counting, so the formatted "123-456-7890" gives
            // ten digits and passes, while "123-456-789" gives nine and fails.
            if (binding.edPhoneNumber.text.toString()
                    .replace("-", "")
                    .replace(" ", "")
                    .trim()
                    .length != 10
            ) {
                val context = requireContext()
                val drawable = this.getPhoneBackground
                val EdPhoneNumber = binding.edPhoneNumber
                val error = requireContext().getString(R.string.str_phone_valid)
                // The red stroke and text colour stay until the next edit of this field, when its
                // watcher's afterTextChanged resets them to navy and black.
                drawable.setStroke(
                    4,
                    ContextCompat.getColor(context, R.color.color_logout_red)
                )
                EdPhoneNumber.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_logout_red
                    )
                )
                EdPhoneNumber.error = error
                // Focus moves to the failing field so its error message is shown right away.
                EdPhoneNumber.requestFocus()
            } else {
                // Length is taken after trimming, so it is checked on the value that is submitted.
                if (binding.tePassword.text.toString().trim().length < 8) {
                    val context = requireContext()
                    val drawable = this.getPasswordBackground
                    val tePassword = binding.tePassword
                    val error =
                        requireContext().getString(R.string.str_password_min_length)
                    drawable.setStroke(
                        4,
                        ContextCompat.getColor(context, R.color.color_logout_red)
                    )
                    tePassword.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_logout_red
                        )
                    )
                    // setError with a null icon shows the message without a drawable.
                    tePassword.setError(error, null)
                    tePassword.requestFocus()
                } else {
                    // Both sides are trimmed before comparing, so "password1 " and "password1"
                    // count as a match.
                    if (binding.tePassword.text.toString().trim() != binding.teConfirmPassword.text.toString()
                            .trim()
                    ) {
                        val context = requireContext()
                        val drawable = this.getConfirmPasswordBackground
                        // The mismatch is marked on the confirmation field, not the password
                        // field.
                        val teConfPassword = binding.teConfirmPassword
                        val error =
                            requireContext().getString(R.string.str_password_not_match)
                        drawable.setStroke(
                            4,
                            ContextCompat.getColor(context, R.color.color_logout_red)
                        )
                        teConfPassword.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_logout_red
                            )
                        )
                        teConfPassword.error = error
                        teConfPassword.requestFocus()
                    } else {
                        // Reached only with at least 8 characters after trimming and a matching
                        // confirmation, so a password made only of whitespace is already refused.
                        if (binding.tePassword.text.toString().trim().length == 0) {
                            val context = requireContext()
                            val drawable = this.getPasswordBackground
                            val tePassword = binding.tePassword
                            val error =
                                requireContext().getString(R.string.str_enter_valid_password)
                            drawable.setStroke(
                                4,
                                ContextCompat.getColor(context, R.color.color_logout_red)
                            )
                            tePassword.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_logout_red
                                )
                            )
                            tePassword.setError(error, null)
                            tePassword.requestFocus()
                        } else {
                            if (binding.teConfirmPassword.text.toString().trim().length == 0) {
                                val context = requireContext()
                                val drawable = this.getPasswordBackground
                                val tePassword = binding.tePassword
                                val error = requireContext().getString(
                                    R.string.str_enter_valid_confirm_password
                                )
                                drawable.setStroke(
                                    4,
                                    ContextCompat.getColor(context, R.color.color_logout_red)
                                )
                                tePassword.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_logout_red
                                    )
                                )
                                tePassword.setError(error, null)
                                tePassword.requestFocus()
                            } else {
                                // The phone is passed with its dashes and only trimmed; for input
                                // "123-456-7890" the navigator receives exactly that string, not
                                // ten bare digits.
                                switchFragment.proceedToNextStep(
                                    binding.edPhoneNumber.text.toString().trim(),
                                    binding.tePassword.text.toString().trim()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    var isInitialized = false
    /**
     * Inflation goes through the delegate so the binding is stored for later reads; the returned
     * view is the inflated layout's root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingDelegate.inflate(this, inflater, container)
        val root = binding.root
        return root
    }

    /**
     * Next moves focus from phone to password to confirmation. Both handled fields return true for
     * any action, consuming it even when it is not Next; the confirmation field has no editor
     * listener set, so only the other two ever reach here.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (v.id) {
            R.id.edPhoneNumber -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.tePassword.requestFocus()
                }
                return true
            }

            R.id.tePassword -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.teConfirmPassword.requestFocus()
                }
                return true
            }

            else -> return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both password fields use the same masking transformation, set before any text is
        // entered.
        binding.tePassword.transformationMethod = MaskedPasswordTransformationMethod()
        binding.teConfirmPassword.transformationMethod = MaskedPasswordTransformationMethod()
        binding.edPhoneNumber
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Catches an edit over an auto-inserted dash: the dashes sit at index 3 and 7,
                    // so an edit starting at that index on text ending in a dash removes the dash
                    // and the digit before it.
                    if (s.toString().endsWith("-")) {
                        if (start == 7 || start == 3) {
                            binding.edPhoneNumber.removeTextChangedListener(this)
                            Log.e("Relocator", "Dropping Last 2")
                            Log.e("Relocator", "Dropped Last 2::" + binding.edPhoneNumber.text)
                            // For "123-" this leaves "12", and for "123-456-" it leaves "123-45";
                            // the listener is detached around setText so this watcher does not
                            // fire on its own change, and the cursor moves to the end.
                            binding.edPhoneNumber.setText(s.toString().dropLast(2))
                            binding.edPhoneNumber.setSelection(binding.edPhoneNumber.text?.length ?: 0)
                            Log.e("Relocator", "Dropped Last 2::" + binding.edPhoneNumber.text)
                            binding.edPhoneNumber.addTextChangedListener(this)
                        }
                    }
                }

                // Resets the colours that onClick may have set to red, then rebuilds the text from
                // its digits alone.
                override fun afterTextChanged(s: Editable) {
                    val context = requireContext()
                    val EdPhoneNumber = binding.edPhoneNumber
                    val InPhoneNumber = binding.tlPhoneNumber
                    val drawable = this@RegistrationStep1Fragment.getPhoneBackground
                    EdPhoneNumber.setTextColor(
                        ContextCompat.getColor(context, R.color.color_black)
                    )
                    InPhoneNumber.setHintTextColor(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.navy_blue))
                    )
                    drawable.setStroke(
                        4,
                        ContextCompat.getColor(context, R.color.navy_blue)
                    )
                    val phonePattern = StringBuilder()
                    val phone = StringBuilder()
                    for (ch in binding.edPhoneNumber.text.toString().toCharArray()) {
                        if (ch.isDigit()) {
                            phonePattern.append(ch)
                        }
                    }

                    // With fewer than three digits the text is left as typed. Otherwise 3 digits
                    // give "123-", 4 give "123-4", 6 give "123-456-" and 7 give "123-456-7", and
                    // digits past the tenth are dropped, so 11 digits give "123-456-7890".
                    if (phonePattern.toString().length >= 3) {
                        phone.append(
                            phonePattern.toString().substring(0, 3) + "-"
                        )
                        if (phonePattern.toString().length >= 6) {
                            phone.append(
                                phonePattern.toString().substring(3, 6)
                            )
                            if (phonePattern.toString().length >= 10) {
                                phone.append(
                                    "-" + phonePattern.toString().substring(6, 10)
                                )
                            } else {
                                // substring(6) is empty when exactly six digits are present, which
                                // leaves a trailing dash.
                                phone.append("-" + phonePattern.toString().substring(6))
                            }
                        } else {
                            phone.append(phonePattern.toString().substring(3))
                        }

                        // The watcher is detached while writing so setText does not re-enter
                        // afterTextChanged; the cursor is then placed after the last character.
                        binding.edPhoneNumber.removeTextChangedListener(this)
                        binding.edPhoneNumber.setText(phone.toString())
                        binding.edPhoneNumber.setSelection(binding.edPhoneNumber.text.toString().length)
                        binding.edPhoneNumber.addTextChangedListener(this)
                    }

                }
            })
        // Each password watcher acts only after a change; its before and on callbacks are empty.
        binding.tePassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Only resets colours; unlike the phone field, the password text is never
                // rewritten.
                override fun afterTextChanged(p0: Editable?) {
                    val context = requireContext()
                    val tePassword = binding.tePassword
                    val InPassword = binding.tlPassword
                    val drawable = this@RegistrationStep1Fragment.getPasswordBackground
                    tePassword.setTextColor(
                        ContextCompat.getColor(context, R.color.color_black)
                    )
                    InPassword.setHintTextColor(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.navy_blue))
                    )
                    drawable.setStroke(
                        4,
                        ContextCompat.getColor(context, R.color.navy_blue)
                    )
                }
            })
        binding.teConfirmPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Same colour reset for the confirmation field, using its own container drawable.
                override fun afterTextChanged(p0: Editable?) {
                    val context = requireContext()
                    val teConfPassword = binding.teConfirmPassword
                    val InConfPassword = binding.tlConfirmPassword
                    val drawable = this@RegistrationStep1Fragment.getConfirmPasswordBackground
                    teConfPassword.setTextColor(
                        ContextCompat.getColor(context, R.color.color_black)
                    )
                    InConfPassword.setHintTextColor(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.navy_blue))
                    )
                    drawable.setStroke(
                        4,
                        ContextCompat.getColor(context, R.color.navy_blue)
                    )
                }
            })

        // Only the phone and password fields get the editor listener; the button click goes to
        // onClick above.
        binding.edPhoneNumber.setOnEditorActionListener(this)
        binding.tePassword.setOnEditorActionListener(this)
        binding.btnContinue.setOnClickListener(this)
        // The Continue button starts navy at half opacity; onClick runs no matter what the opacity
        // is.
        binding.btnContinue.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.navy_blue))
        binding.btnContinue.alpha = 0.5f

        val drawable = binding.phoneNumberContainer.background
        // The cast throws ClassCastException unless the container background is a
        // GradientDrawable; its initial grey stroke is later replaced by navy or red.
        phoneBackground = drawable as GradientDrawable
        getPhoneBackground.setStroke(
            4,
            ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )


        binding.tlPhoneNumber.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        // The phone and confirmation fields share FocusColorListener, told apart by 0 and 1, while
        // the password field gets FocusBorderListener with code 8.
        binding.edPhoneNumber.onFocusChangeListener =
            FocusColorListener(this, 0)


        val DrwPassword = binding.passwordContainer.background
        passwordBackground = DrwPassword as GradientDrawable
        getPasswordBackground.setStroke(
            4,
            ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )

        binding.tePassword.onFocusChangeListener =
            FocusBorderListener(8, this)

        binding.tlPassword.setHintTextAppearance(R.style.text_in_layout_hint_Style)


        val DwrConfirmPassword = binding.confirmPasswordContainer.background
        confirmPasswordBackground = DwrConfirmPassword as GradientDrawable
        getConfirmPasswordBackground.setStroke(
            4,
            ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )

        binding.teConfirmPassword.onFocusChangeListener =
            FocusColorListener(this, 1)

        binding.tlConfirmPassword.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        // The eye icon's click goes through ClickDispatcher with code 29 and this fragment.
        binding.ivEye.setOnClickListener(
            ClickDispatcher(29, this)
        )

        // A failure while subscribing is printed and ignored, so the view still finishes setting
        // up and Continue keeps working through onClick alone.
        try{
            observeInputValidity()
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    val dataBinding: ViewDataBinding
        get() = throw NullPointerException()

    /**
     * The lambda takes the phone, password and confirmation strings and yields true only when all
     * three checks hold; for "1234567890", "abc" and "abc" it yields true. Unlike onClick, this
     * check has no eight-character minimum and compares the passwords untrimmed.
     */
    fun observeInputValidity() {
        // Combine text change streams from the three EditText fields
        validitySubscription = oe.a_2.a(
            v8.a_2.a(binding.edPhoneNumber).f().e { it.toString() },
            v8.a_2.a(binding.tePassword).f().e { it.toString() },
            v8.a_2.a(binding.teConfirmPassword).f().e { it.toString() }
        ) { phone: String, password: String, confirmPassword: String ->
            // Validate phone number: non-blank and of correct length
            val isPhoneValid = phone.isNotBlank() && phone.trim().length == 10

            // Validate password: non-blank
            val isPasswordValid = password.isNotBlank()

            // Validate confirm password: non-blank and matches password
            val isConfirmPasswordValid =
                confirmPassword.isNotBlank() && password == confirmPassword

            // Return overall form validity
            isPhoneValid && isPasswordValid && isConfirmPasswordValid
        }
            .g(CallbackDispatcher(13, ValidityCallback))
    }

    /**
     * A stateless singleton handed to CallbackDispatcher with code 13 as the receiver of the
     * Boolean results.
     */
    private object ValidityCallback : (Boolean) -> Unit {
        override fun invoke(isFormValid: Boolean) {
            // The combined validity result is not acted on.
        }
    }
}

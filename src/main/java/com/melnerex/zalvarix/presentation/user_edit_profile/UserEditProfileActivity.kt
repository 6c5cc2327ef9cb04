/*
 * Lets the user edit a name, an email, a phone number and a location, then submits the changes.
 * onCreate must run first: it binds the layout, creates userProfileViewModel, sets field borders
 * and focus listeners, attaches a phone formatter and starts a ProfileSubmitTask on a new thread.
 * A picked location comes back through onActivityResult, which saves it in preferences and shows
 * it in confirmLabel. Saving checks the phone number first. If the entered email matches
 * registrationResponse it sends updateUserProfile; otherwise it calls checkEmail first. Both paths
 * show loadingDelegate before the call.
 */
package com.melnerex.zalvarix.presentation.user_edit_profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.emoji2.text.g_2
import app.reminder.LoggingCallback
import app.click.ClickHandler
import app.click.FocusColorListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.model.user_profile.GetUserProfileRequest
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import compat.ColorResolver
import app.binding.InputFormBinding
import app.dispatch2.DispatchRunnable
import app.profile.ButtonStateChecker
import app.profile.HintColorFocusListener
import app.profile.LambdaConsumer
import app.profile.NoOpBooleanCallback
import app.profile.ProfileRefreshTask
import app.profile.ProfileSubmitTask
import app.savings.flow.ActionDispatcher
import observers.ResultObserver
import app.prefs.PreferencesUtil
import io.reactivex.Observable as CombinedObservable
import io.reactivex.disposables.Disposable
import functions.SchedulerProvider
import textbinding.TextViewEvents
import app.concierge.AssignedConciergeConverter

class UserEditProfileActivity : AppCompatActivity(), View.OnClickListener,BindingProvider{

    /**
     * Request code that onActivityResult matches. A result with any other code, or without
     * RESULT_OK, is ignored.
     */
    @JvmField
    val locationRequestCode = 125

    /**
     * Compared with the text of oldPasswordField when saving. While it is null or its email is
     * null, every save goes through checkEmail instead of updateUserProfile.
     */
    @JvmField var registrationResponse: InsertRegistrationFormResponse? = null
    /**
     * Assigned in onCreate. Using it in onClick before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var userProfileViewModel: AssignedConciergeConverter
    lateinit var textWatcher: TextWatcher


    val bindingDelegate = ActivityBindingDelegate<InputFormBinding>(R.layout.activity_user_edit_profile)
    val binding: InputFormBinding get() = bindingDelegate.getBinding()
    @JvmField val activityHelper: ErrorMessages = ErrorMessages()
    lateinit var nameBoxBackground : GradientDrawable
    lateinit var emailBoxBackground : GradientDrawable
    /**
     * Border of confirmPasswordLayout, which surrounds the phone field. Validation sets its stroke
     * to red, and the formatter resets it to the primary colour.
     */
    lateinit var backgroundGradient2 : GradientDrawable
    lateinit var disposable: Disposable
    @JvmField val loadingDelegate = LoadingDelegateImp()

    companion object{
        const val initFlag = 0
        const val initialValue = 0
    }

    @JvmField var selectedPlace: PlaceAutocompleteAdapter.PlaceAutocomplete? = null

    /**
     * Handles two kinds of location result. selected_location carries a serializable place;
     * selected_current_location carries a plain string. selected_location is checked first, so it
     * wins when both are present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == locationRequestCode) {
            Log.e("HomeShift","UserEditProfileActivity::selected_location::"+data?.hasExtra("selected_location"))
            Log.e("HomeShift","UserEditProfileActivity::selected_current_location::"+data?.hasExtra("selected_current_location"))
            Log.e("HomeShift","UserEditProfileActivity::selected_current_location::"+data?.getStringExtra("selected_current_location"))
            Log.e("HomeShift","UserEditProfileActivity::selected_location::"+data?.getStringExtra("selected_location"))

            if(data!=null && data.hasExtra("selected_location")){

                // titleView is enabled only when both newPasswordField and oldPasswordField hold
                // text. Both branches apply the same tint; only alpha (0.6 against 1) and
                // isEnabled differ.
                if (TextUtils.isEmpty(binding.newPasswordField.text)|| TextUtils.isEmpty(binding.oldPasswordField.text)) {
                    binding.titleView.alpha = 0.6f
                    val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
                    var buttonColor = ColorResolver.getColor(this, R.color.color_dark_grey)
                    try {
                        buttonColor = Color.parseColor(primaryColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.titleView.backgroundTintList =
                        ColorStateList.valueOf(buttonColor)
                    binding.titleView.isEnabled = false
                }else{
                    binding.titleView.alpha = 1f
                    val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
                    var buttonColor = ColorResolver.getColor(this, R.color.color_dark_grey)
                    try {
                        buttonColor = Color.parseColor(primaryColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.titleView.backgroundTintList =
                        ColorStateList.valueOf(buttonColor)
                    binding.titleView.isEnabled = true
                }



                // The cast is nullable, so a missing or null extra leaves selectedPlace null
                // instead of throwing.
                @Suppress("DEPRECATION")
                val serializableExtra = data.getSerializableExtra("selected_location") as PlaceAutocompleteAdapter.PlaceAutocomplete?
                selectedPlace = serializableExtra
                // If the place or its name is null, toString yields the text "null", and that text
                // is what gets stored.
                val destinationName = serializableExtra?.name.toString()
                AppApplication.getPreferences()
                    .edit()
                    .putString("destination_full_address_location",destinationName).apply()
                // Reads back the value just written. apply() updates the in-memory preferences at
                // once, so the read sees it; the !! relies on the key being set.
                val savedLocation = AppApplication.getPreferences().getString("destination_full_address_location", "")!!
                Log.e("HomeShift","PREF_DESTINATION_FULL_ADDRESS_LOCATION::SelectedLocation::UserEditProfileActivity::"+savedLocation)
                // Runs ProfileRefreshTask on a separate thread, so it does not block the UI
                // thread.
                Thread(ProfileRefreshTask(this, 0)).start()

                binding.confirmLabel.text = selectedPlace?.name
            }
            else if(data!=null && data.hasExtra("selected_current_location")){
                // The same string is written under both the address-location and address-name
                // keys. The log before the writes shows the old value.
                val destinationName = data.getStringExtra("selected_current_location").toString()
                Log.e("HomeShift","PREF_DESTINATION_FULL_ADDRESS_LOCATION::UserEditProfileActivity::SelecteCurrentLocation::"+PreferencesUtil.getStringPref("destination_full_address_location", ""))
                PreferencesUtil.setStringPref("destination_full_address_location",destinationName)
                PreferencesUtil.setStringPref("destination_full_address_name",destinationName)
                binding.confirmLabel.text = destinationName

            }

        }
    }

    /**
     * Back icon ids go to onBackPressed. btnSaveChanges runs validation and then one of two
     * network paths. Any other id, including a null view, does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when{
            id?.equals(R.id.actToolbarBackIcon) == true -> {
                onBackPressed()

            }
            id?.equals(R.id.btnSaveChanges) == true -> {
                if (binding.edPhoneNumber.text==null || TextUtils.isEmpty(binding.edPhoneNumber.text)) {
                    Toast.makeText(
                        this@UserEditProfileActivity,
                        "Please enter valid phone number!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Counts characters after removing "-" and spaces. For example, "555-123-4567"
                    // gives 10 and passes, while "555-123-456" gives 9. On failure the stroke and
                    // text turn red, the error is shown, the field takes focus, and the method
                    // returns before any request.
                    if (
                        binding.edPhoneNumber.text.toString().replace("-","").replace(" ","").trim().length != 10) {
                        backgroundGradient2.setStroke(4, ColorResolver.getColor(this,R.color.color_logout_red))
                        binding.edPhoneNumber.setTextColor(
                            ColorResolver.getColor(this,R.color.color_logout_red)
                        )
                        binding.edPhoneNumber.error =
                            getString(R.string.str_phone_valid)
                        binding.edPhoneNumber.requestFocus()
                        return
                    }
                    else {
                        if (registrationResponse?.email != null && registrationResponse?.email.equals(
                                binding.oldPasswordField.text.toString(),
                                false
                            )
                        ) {
                            // Splits the name on single whitespace characters. Only the first two
                            // pieces are used: "Ann Lee Smith" gives ("Ann", "Lee"), and "Ann"
                            // gives ("Ann", ""). An empty field splits into one empty piece, so
                            // both names are "".
                            val userFullName = binding.newPasswordField.text.toString().split("\\s".toRegex())
                            val name = Pair(if (userFullName.isNotEmpty()) userFullName[0] else "" , if (userFullName.size >= 2) userFullName[1] else "")
                            Log.e("HomeShift","UserEditProfileActivity::btnSaveChanges::"+name)
                            try {
                                // The phone number is sent without dashes or spaces, and the
                                // location is taken from the text confirmLabel currently shows.
                                val getUserProfileRequest = GetUserProfileRequest(
                                    if (userFullName.isNotEmpty()) userFullName[0] else "" , if (userFullName.size >= 2) userFullName[1] else "",
                                    binding.edPhoneNumber.text.toString().replace("-","").replace(" ",""),
                                    binding.confirmLabel.text.toString()
                                )
                                loadingDelegate.showLoading(this)
                                // The success value is ignored and the follow-up runs on the UI
                                // thread. The error path only dismisses the loading view.
                                userProfileViewModel.updateUserProfile(getUserProfileRequest).subscribe(
                                    ResultObserver(
                                        { _: String ->
                                            runOnUiThread(
                                                g_2(
                                                    8,
                                                    this,
                                                    getUserProfileRequest,
                                                    name
                                                )
                                            )
                                        },
                                        { _: Throwable ->
                                            loadingDelegate.dismiss()
                                        },
                                        SchedulerProvider.EMPTY_ACTION
                                    )
                                )

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            try {

                                loadingDelegate.showLoading(this)
                                // Checks the entered email first. On success the loading view is
                                // dismissed and ProfileSubmitTask(this, 2) runs on the UI thread.
                                // Errors are passed to a DispatchRunnable on the UI thread.
                                userProfileViewModel.checkEmail(binding.oldPasswordField.text.toString()).subscribe(
                                    ResultObserver(
                                        { _: StringModelResponse ->
                                            Log.e("HomeShift","on Success")
                                            loadingDelegate.dismiss()
                                            runOnUiThread(ProfileSubmitTask(this, 2))
                                        },
                                        { error: Throwable ->
                                            runOnUiThread(
                                                DispatchRunnable(
                                                    15,
                                                    this,
                                                    error
                                                )
                                            )
                                        },
                                        ButtonStateChecker(this)
                                    )
                                )

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        // Must be created before any click can reach onClick, because both save paths call it.
        userProfileViewModel = AssignedConciergeConverter(this)

        // Same colour handling as elsewhere: parse the stored string, and use color_dark_grey if
        // parsing throws.
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        val buttonColor = try {
            Color.parseColor(primaryColor)
        } catch (e: Exception) {
            e.printStackTrace()
            ColorResolver.getColor(this, R.color.color_dark_grey)
        }
        binding.titleView.backgroundTintList = ColorStateList.valueOf(buttonColor)

         // Each cast assumes the layout's background is a GradientDrawable; any other drawable
         // throws ClassCastException here. Strokes are set to 4 pixels of border grey.
         nameBoxBackground = binding.nameLayout.background as GradientDrawable
        nameBoxBackground.setStroke(4, ColorResolver.getColor(this,R.color.color_ed_border_grey))

         emailBoxBackground = binding.emailLayout.background as GradientDrawable
        emailBoxBackground.setStroke(4, ColorResolver.getColor(this,R.color.color_ed_border_grey))

         backgroundGradient2 = binding.confirmPasswordLayout.background as GradientDrawable
         backgroundGradient2.setStroke(4, ColorResolver.getColor(this,R.color.color_ed_border_grey))

         val passwordBoxBackground2 = binding.confirmPasswordInput.background as GradientDrawable
         passwordBoxBackground2.setStroke(4, ColorResolver.getColor(this,R.color.color_ed_border_grey))

        binding.confirmLabel.setOnClickListener(
            ClickHandler(28, this)
        )

        binding.newPasswordInput.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.oldPasswordInput.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.tlPhoneNumber.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        // Index 0 is used for the name field and 1 for the phone field.
        binding.newPasswordField.onFocusChangeListener = HintColorFocusListener(this, initialValue)


        binding.oldPasswordField.onFocusChangeListener =
            FocusColorListener(13, this)

        binding.edPhoneNumber.onFocusChangeListener = HintColorFocusListener(this, 1)

        // Emits only after all three fields have changed at least once, because each stream skips
        // its initial value. After that, every edit passes the latest three values to
        // ButtonStateChecker. The subscription is kept in disposable.
        disposable = CombinedObservable.combineLatest(
            TextViewEvents.textChanges(binding.newPasswordField).skipInitialValue().map(
                LoggingCallback(13)
            ),
            TextViewEvents.textChanges(binding.oldPasswordField).skipInitialValue().map(
                ActionDispatcher(15)
            ),
            TextViewEvents.textChanges(binding.edPhoneNumber).skipInitialValue().map(
                LoggingCallback(14)
            ),
            io.reactivex.functions.Function3 { name: Any, email: Any, phone: Any -> ButtonStateChecker(this).e(name, email, phone) }
        ).subscribe(
            LambdaConsumer(
                0,
                NoOpBooleanCallback
            )
        )

        binding.closeButton.setOnClickListener(this@UserEditProfileActivity)

        binding.titleView.setOnClickListener(this@UserEditProfileActivity)

        // Runs on a new thread, so work it does on views must be posted back to the UI thread.
        val profileSubmitTask = ProfileSubmitTask(this, 0)
        Thread(profileSubmitTask).start()
        // Formats the phone number as XXX-XXX-XXXX while typing
        textWatcher= object : TextWatcher {
            // A deletion that starts at index 3 or 7 while the text ends with "-" replaces the
            // text with itself minus its last two characters. For "555-" that gives "55".
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.e("HomeShift","BeforeTextChangedCalled:"+s+":;start::"+start+"::count::"+count+"::after::"+after+"::EndWith::"+ s.toString().endsWith("-"))

                // Removing a trailing dash also drops the digit before it
                if(s.toString().endsWith("-") && (start==7 || start == 3)){
                    // The watcher is removed around setText so that its own edit does not call it
                    // again. It is re-added afterwards.
                    this@UserEditProfileActivity.binding.edPhoneNumber.removeTextChangedListener(this)
                    Log.e("HomeShift","Dropping Last 2")
                    Log.e("HomeShift","Dropped Last 2::${this@UserEditProfileActivity.binding.edPhoneNumber.text}")
                    this@UserEditProfileActivity.binding.edPhoneNumber.setText(s.toString().dropLast(2))
                    this@UserEditProfileActivity.binding.edPhoneNumber.setSelection(
                        this@UserEditProfileActivity.binding.edPhoneNumber.text?.length ?: 0
                    )
                    Log.e("HomeShift","Dropped Last 2::${this@UserEditProfileActivity.binding.edPhoneNumber.text}")

                    this@UserEditProfileActivity.binding.edPhoneNumber.addTextChangedListener(this)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("HomeShift","onTextChangedCalled:"+s)
            }

            // Rebuilds the field from its digits only. Fewer than 3 digits leaves the text as it
            // is. "5551234" becomes "555-123-4", "55512" becomes "555-12", and digits after the
            // tenth are dropped.
            override fun afterTextChanged(s: Editable) {
                Log.e("HomeShift","afterTextChangedCalled:"+s)
                val text = StringBuilder()
                val digits = StringBuilder()
                for (c in this@UserEditProfileActivity.binding.edPhoneNumber.text.toString().toCharArray()) {
                    if (Character.isDigit(c)) {
                        digits.append(c)
                    }
                }
                // Each length check runs before its substring call, so substring never reads past
                // the end of the digits.
                if(digits.toString().length >= 3){
                    text.append(digits.toString().substring(0,3) + "-")
                    if(digits.toString().length >= 6){
                        text.append(digits.toString().substring(3,6))
                        if(digits.toString().length >= 10){
                            text.append("-" + digits.toString().substring(6,10))
                        }else{
                            text.append("-" + digits.toString().substring(6))
                        }
                    }else{
                        text.append(digits.toString().substring(3))
                    }
                    // As in beforeTextChanged, removing the watcher around setText stops
                    // recursion. The cursor is moved to the end of the new text.
                    this@UserEditProfileActivity.binding.edPhoneNumber.removeTextChangedListener(this)
                    this@UserEditProfileActivity.binding.edPhoneNumber.setText(text.toString())
                    this@UserEditProfileActivity.binding.edPhoneNumber.setSelection(
                        this@UserEditProfileActivity.binding.edPhoneNumber.text.toString().length
                    )
                    this@UserEditProfileActivity.binding.edPhoneNumber.addTextChangedListener(this)
                    // After any reformat, the red validation styling is reset: black text, a hint
                    // in the primary colour, and a stroke in the primary colour with dark grey as
                    // the fallback.
                    val phoneBackground = this@UserEditProfileActivity.backgroundGradient2
                    this@UserEditProfileActivity.binding.edPhoneNumber.setTextColor(
                        ColorResolver.getColor(this@UserEditProfileActivity,R.color.color_black)
                    )
                    val hintColorValue = android.support.v4.media.a_2.e("primary_color", "")
                    val hintColor = try {
                        Color.parseColor(hintColorValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ColorResolver.getColor(this@UserEditProfileActivity, R.color.color_dark_grey)
                    }
                    this@UserEditProfileActivity.binding.tlPhoneNumber.setHintTextColor(
                        ColorStateList.valueOf(hintColor)
                    )
                    val strokeColorValue = android.support.v4.media.a_2.e("primary_color", "")
                    var strokeColor = ColorResolver.getColor(this@UserEditProfileActivity, R.color.color_dark_grey)
                    try {
                        strokeColor = Color.parseColor(strokeColorValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    phoneBackground.setStroke(4, strokeColor)
                }
            }
        }
        // Attached last, after all other listeners are set up, so the formatter starts working
        // only once onCreate has finished configuring the phone field.
        binding.edPhoneNumber.addTextChangedListener(textWatcher)

    }

    val activityBinding: InputFormBinding
        get() = binding
}

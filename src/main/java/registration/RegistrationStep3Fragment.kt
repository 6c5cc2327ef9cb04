/*
 * Runs the last registration step: it collects a full name and a destination address, checks that
 * both are filled in, and sends them to RegistrationViewModel.register together with the phone
 * number, full name and destination address kept in companion fields. A successful response is
 * copied into preferences and AppUtils: user type, realtor branding, access token and contact
 * details. The same callback then asks for the Firebase installation id to register the device and
 * starts a category load. onCreateView must inflate the binding and onViewCreated must create the
 * three view models before any click reaches onClick. The form-state subscription made in
 * onViewCreated is held in disposable and disposed in onDestroyView.
 */
package registration

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.vendor.actions.ApiTaskHandler
import app.appointment.AppointmentViewModel
import app.actions.CategoryViewModel
import app.click.CompletionHandler
import app.click.FocusBorderListener
import app.click.FocusColorListener
import com.google.firebase.installations.FirebaseInstallations
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import app.binding.ChangeFieldsBinding
import dialogs.DialogHolder as DialogUtils
import app.dispatch2.DispatchRunnable
import app.inputcontent.CallbackDispatcher as FormStateCombiner
import io.reactivex.Observable
import textbinding.textChanges
import io.reactivex.disposables.Disposable
import app.prefs.PreferencesUtil
import app.session.AppUtils
import splash.SplashViewModel
import app.vendor.DialogClickListener
import app.caltavex.ClickHandler

class RegistrationStep3Fragment : Fragment(), View.OnClickListener, BindingSource {
    companion object {
        const val TAG = "RegistrationStep3Fragment"
        @JvmField
        var phoneNumber: String = ""
        @JvmField
        var destinationAddress: String = ""
        @JvmField
        var fullName: String = ""
        private val emptyAgent = RegistrationFormResponse.AgentList("", "", "")

        /**
         * Turns the throwable into text through dialogHelper and shows a confirm dialog only when
         * that text is non-empty and the fragment still has an activity. Any exception is
         * swallowed. For example, a detached fragment has a null activity, so the cast to
         * AppCompatActivity throws and the catch drops it.
         */
        @JvmStatic
        fun showError(fragment: RegistrationStep3Fragment, error: Throwable) {
            try {
                val activity = fragment.activity as AppCompatActivity
                val message = fragment.dialogHelper.toErrorMessage(
                    activity,
                    error,
                    RefreshScreenReference(fragment)
                )
                if (!TextUtils.isEmpty(message)) {
                    val currentActivity = fragment.activity
                    if (currentActivity != null && message != null) {
                        DialogUtils.ConfirmDialog.show(
                            currentActivity,
                            "red",
                            "Error",
                            message,
                            "Ok",
                            ClickHandler(12),
                            "No",
                            DialogClickListener(16)
                        )
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    @JvmField var phoneBorderDrawable: GradientDrawable? = null
    @JvmField var nameBorderDrawable: GradientDrawable? = null
    private val bindingDelegate = FragmentBindingDelegate<ChangeFieldsBinding>(R.layout.fragment_registration_step3)
    /**
     * Set only inside the register success callback, before any read through the getter. A read
     * before the first successful response would throw UninitializedPropertyAccessException.
     */
    private lateinit var insertRegistrationFormResponse: InsertRegistrationFormResponse

    // Response of the last successful registration
    private fun getInsertRegistrationFormResponse(): InsertRegistrationFormResponse {
        return insertRegistrationFormResponse
    }

    var disposable: Disposable? = null
    val dialogHelper = ErrorMessages()
    lateinit var registrationViewModel: RegistrationViewModel
    lateinit var splashViewModel: SplashViewModel

    // Watches the name and address fields together
    private fun observeFormState() {
        // combineLatest emits nothing until both the name field and the address field have emitted
        // once. After that it emits again on each change to either field. distinctUntilChanged
        // drops repeats of identical text, so the combiner runs only on real changes.
        val formState = Observable.combineLatest(
            binder.etEmail.textChanges().distinctUntilChanged()
                .map(CompletionHandler(29)),
            binder.tvAction.textChanges().distinctUntilChanged()
                .map(ApiTaskHandler(29)),
            io.reactivex.functions.BiFunction { name: Any, address: Any -> FormStateCombiner(20, this).d(name, address) }
        )
        // The emitted Boolean is ignored. The Disposable is kept so onDestroyView can stop the
        // text observers together with the view.
        disposable = formState.subscribe { _: Boolean -> }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only an OK result whose request code matches placeRequestCode (122). Cancelled
        // pickers and other request codes leave the address field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == placeRequestCode) {
                if (data != null && data.hasExtra("selected_location")) { // Place picked from the autocomplete list
                    val placeAutocomplete =
                        data.getSerializableExtra("selected_location") as PlaceAutocompleteAdapter.PlaceAutocomplete?
                    binder.tvAction.setText(placeAutocomplete?.name)
                    // The chosen place name is stored under both the location key and the name
                    // key, with "" when the place is null.
                    PreferencesUtil.setStringPref("destination_full_address_location", placeAutocomplete?.name ?: "")
                    PreferencesUtil.setStringPref("destination_full_address_name", placeAutocomplete?.name ?: "")
                } else if (data != null && data.hasExtra("selected_current_location")) { // Current location picked instead
                    // String.valueOf turns a null extra into the four-letter text "null", which is
                    // then stored and shown like any other address.
                    val it =
                        java.lang.String.valueOf(data.getStringExtra("selected_current_location"))
                    PreferencesUtil.setStringPref("destination_full_address_location", it)
                    Log.e(
                        "RelocateApp",
                        "PREF_DESTINATION_FULL_ADDRESS_LOCATION::RegiSt3::SelectedCurrentLocation::" + PreferencesUtil.getStringPref(
                            "destination_full_address_location",
                            ""
                        )
                    )
                    Thread(UiTask(2, it)).start()
                    PreferencesUtil.setStringPref("destination_full_address_name", it)
                    binder.tvAction.setText(it)
                }
            }
        }
    }

    /**
     * onActivityResult accepts a place result only when its request code equals this value.
     */
    @JvmField val placeRequestCode: Int = 122
    lateinit var categoryDetailViewModel: CategoryViewModel
    override fun onClick(v: View) {
        if (v.id == R.id.btnLetsGo) {
            try {
                var errorOccurred = false
                var firstName = ""
                var lastName = ""
                // Splits on single whitespace characters. "Ana Maria Lopez" gives firstName "Ana"
                // and lastName "Maria", and "Lopez" is dropped. "Ana  Lopez" with two spaces gives
                // ["Ana", "", "Lopez"], so lastName is empty.
                if (binder.etEmail.text != null && !TextUtils.isEmpty(binder.etEmail.text)) {
                    val nameArray = Regex("\\s")
                        .split(java.lang.String.valueOf(binder.etEmail.text))
                    if (nameArray.isNotEmpty()) {
                        firstName = nameArray[0]
                    }
                    if (nameArray.size >= 2) {
                        lastName = nameArray[1]
                    }
                } else {
                    errorOccurred = true
                }
                var address = ""
                if (binder.tvAction.text != null && !TextUtils.isEmpty(binder.tvAction.text)) {
                    address = binder.tvAction.text.toString()
                } else {
                    errorOccurred = true
                }
                // Both the name and the address are required. If either is empty, nothing is sent
                // and no message is shown.
                if (!errorOccurred) {
                    binder.progressBar.visibility = View.VISIBLE
                    var osBuildNumber = ""
                    val appName = AppApplication.appContext?.getString(R.string.app_name)
                    // These brands register without an OS build number
                    if (appName != "Harbor Homes" && appName != "Summit Estates" && appName != "Maple Living") {
                        osBuildNumber = AppointmentViewModel.getBrokerageSlug()
                    }
                    // Agent id and agent name come from preferences, with "" when the key is
                    // missing.
                    val agentId =
                        AppApplication.getPreferences().getString("pref_agent_id", "")!!
                    val agentName =
                        AppApplication.getPreferences().getString("pref_agent_name", "")!!
                    Log.e("RelocateApp", "AgentManuallyFRagment::onItemClick::agentName::$agentName::agentId::$agentId")
                    // Strips dashes and then spaces, so "555-123 4567" becomes "5551234567".
                    val intermediatePhoneNo = phoneNumber.replace("-", "")
                    val phoneNo = intermediatePhoneNo.replace(" ", "").trim()
                    Log.e("RelocateApp", "PhoneNo::$phoneNo")
                    // The arguments are positional: fullName and destinationAddress come from the
                    // companion fields, while firstName, lastName and address come from this
                    // screen's inputs.
                    registrationViewModel.register(
                        fullName,
                        osBuildNumber,
                        destinationAddress,
                        agentId,
                        firstName,
                        lastName,
                        phoneNo,
                        agentName,
                        address
                    ).subscribe({ response: InsertRegistrationFormResponse ->
                        insertRegistrationFormResponse = response
                        // Only client_type "1" maps to CLIENT. Any other value, including null,
                        // maps to REALTOR.
                        val userType = if (response.client_type == "1") UserType.CLIENT else UserType.REALTOR
                        PreferencesUtil.setStringPref("usertype", userType.toString())
                        // Branding is copied only when realtor_details is present, and each value
                        // only when it is non-empty. Preference keys whose value is missing keep
                        // whatever they held before.
                        if (getInsertRegistrationFormResponse().realtor_details != null) {
                            if (getInsertRegistrationFormResponse().realtor_details!!.primary_color != null && !TextUtils.isEmpty(
                                    getInsertRegistrationFormResponse().realtor_details!!.primary_color
                                )
                            ) {
                                PreferencesUtil.setStringPref(
                                    "secondary_color",
                                    getInsertRegistrationFormResponse().realtor_details!!.primary_color!!
                                )
                            }

                            if (getInsertRegistrationFormResponse().realtor_details!!.secondary_color != null && !TextUtils.isEmpty(
                                    getInsertRegistrationFormResponse().realtor_details!!.secondary_color
                                )
                            ) {
                                PreferencesUtil.setStringPref(
                                    "primary_color",
                                    getInsertRegistrationFormResponse().realtor_details!!.secondary_color!!
                                )
                            }

                            if (getInsertRegistrationFormResponse().realtor_details!!.office_name != null && !TextUtils.isEmpty(
                                    getInsertRegistrationFormResponse().realtor_details!!.office_name!!
                                )
                            ) {
                                AppUtils.officeName = getInsertRegistrationFormResponse().realtor_details!!.office_name!!
                            }
                            // logo_thumbnail is preferred for both the header and the thumbnail
                            // keys, and logo is the fallback. The full logo is still written to
                            // c21_profile_image on its own whenever it is present.
                            if (getInsertRegistrationFormResponse().realtor_details!!.logo_thumbnail != null && getInsertRegistrationFormResponse().realtor_details!!.logo_thumbnail!!.isNotEmpty()) {
                                PreferencesUtil.setStringPref(
                                    "c21_header_image",
                                    getInsertRegistrationFormResponse().realtor_details!!.logo_thumbnail!!
                                )
                                PreferencesUtil.setStringPref("c21_profile_thumbnail_image", getInsertRegistrationFormResponse().realtor_details!!.logo_thumbnail!!)
                            } else if (getInsertRegistrationFormResponse().realtor_details!!.logo != null && getInsertRegistrationFormResponse().realtor_details!!.logo!!.isNotEmpty()) {
                                PreferencesUtil.setStringPref(
                                    "c21_header_image",
                                    getInsertRegistrationFormResponse().realtor_details!!.logo!!
                                )
                                PreferencesUtil.setStringPref("c21_profile_thumbnail_image",
                                    getInsertRegistrationFormResponse().realtor_details!!.logo!!
                                )
                            }

                            if (getInsertRegistrationFormResponse().realtor_details!!.logo != null && !TextUtils.isEmpty(
                                    getInsertRegistrationFormResponse().realtor_details!!.logo
                                )
                            ) {
                                PreferencesUtil.setStringPref("c21_profile_image",
                                    getInsertRegistrationFormResponse().realtor_details!!.logo!!
                                )
                            }
                        }

                        // The token is asserted non-null. A null token throws here, and every step
                        // after it in this callback is skipped.
                        PreferencesUtil.setStringPref("accessToken", getInsertRegistrationFormResponse().token!!)

                        var fName = ""
                        var lName = ""
                        if (getInsertRegistrationFormResponse().first_name != null && !TextUtils.isEmpty(
                                getInsertRegistrationFormResponse().first_name
                            )
                        ) {
                            fName = getInsertRegistrationFormResponse().first_name!!
                        }
                        if (getInsertRegistrationFormResponse().last_name != null && !TextUtils.isEmpty(
                                getInsertRegistrationFormResponse().last_name
                            )
                        ) {
                            lName = getInsertRegistrationFormResponse().last_name!!
                        }
                        // Each missing part becomes "", so a response with neither name gives a
                        // single space.
                        val superCoolName = "$fName $lName"
                        // The installation id arrives asynchronously, so device registration can
                        // finish after the category load and the UI runnable below. It is skipped
                        // when the id is empty or null.
                        FirebaseInstallations.getInstance().id.addOnSuccessListener { token: String? ->
                            if (!TextUtils.isEmpty(token)) {
                                val phone_no = phoneNumber
                                try {
                                    splashViewModel.registerDevice(
                                        superCoolName,
                                        token!!,
                                        AppApplication.deviceInfo.deviceUDID
                                    ).subscribe(
                                        DeviceRegisteredHandler(this),
                                        ErrorHandler(this)
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Starts right away, without waiting for device registration. A
                        // synchronous failure is only printed and does not stop the remaining
                        // preference writes.
                        try {
                            categoryDetailViewModel.loadCategories().subscribe(
                                CategoryResponseHandler,
                                FailureHandler(this)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // client_type, email, site_name and phone are all asserted non-null. Any
                        // null among them throws and stops the rest of this callback, including
                        // the UI runnable.
                        PreferencesUtil.setStringPref("clienttype", getInsertRegistrationFormResponse().client_type!!)
                        PreferencesUtil.setStringPref("edit_email_end", getInsertRegistrationFormResponse().email!!)

                        AppUtils.siteName = getInsertRegistrationFormResponse().site_name!!

                        PreferencesUtil.setStringPref("edit_phone_end",
                            getInsertRegistrationFormResponse().phone!!
                        )

                        // The follow-up UI work is posted to the main thread through the activity.
                        // If the fragment is detached, activity is null and neither the success
                        // runnable nor the error runnable runs.
                        activity?.runOnUiThread(FragmentUiRunnable(this, 1))
                    }, { error: Throwable ->
                        activity?.runOnUiThread(DispatchRunnable(6, this, error))
                    })
                }
            } catch (e: Exception) {
                // Hides the progress bar when an exception is thrown while building or starting
                // the request.
                binder.progressBar.visibility = View.GONE
                e.printStackTrace()
            }
        }
    }

    val binder: ChangeFieldsBinding
        get() = bindingDelegate.binding
    fun getBinding(): ChangeFieldsBinding
        = binder
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The delegate has to inflate before binder is read, because binder reads the binding from
        // the delegate.
        bindingDelegate.inflate(this, inflater, group)
        return binder.root
    }

    override fun onDestroyView() {
        // Disposed before super so the text observers stop while the views they watch are still
        // attached.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppApplication.appContext
        // Writes the first-install flag as "not_installed" each time the view is created. apply()
        // saves it asynchronously.
        AppApplication.getPreferences().edit().run {
            putString(
                "is_app_installed_first_time",
                "not_installed"
            )
            apply()
        }
        // These lateinit view models are created here. onClick reads them, so they must exist
        // before the first click.
        categoryDetailViewModel = CategoryViewModel()
        registrationViewModel =
            RegistrationViewModel(requireContext())
        splashViewModel = SplashViewModel()
        binder.tvTitle.setOnClickListener(this)
        // The background must be a GradientDrawable. Any other type, or no background, throws
        // before the listeners below are attached. The stroke is 4 px in the grey border color.
        phoneBorderDrawable = binder.rlFirst.background as GradientDrawable?
        phoneBorderDrawable!!.setStroke(4, ContextCompat.getColor(
            requireContext(),
            R.color.color_ed_border_grey
        ))
        // Prefills the phone field from the companion value when that value is non-empty.
        if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber)) {
            binder.etPhone.setText(phoneNumber)
        }

        binder.tilFirst.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        binder.etEmail.onFocusChangeListener =
            FocusBorderListener(9, this)
        binder.tvTitle.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.navy_blue
            )
        )

        // Same border setup as the phone container: a 4 px grey stroke on the tilSecond
        // background.
        nameBorderDrawable = binder.tilSecond.background as GradientDrawable?
        nameBorderDrawable!!.setStroke(4, ContextCompat.getColor(
            requireContext(),
            R.color.color_ed_border_grey
        ))

        binder.tilSecond.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        binder.etPhone.onFocusChangeListener =
            FocusColorListener(9, this)

        // The rlSecond background gets the same grey stroke, and the container gets its click
        // handler.
        var rlBorderDrawable = binder.rlSecond.background as GradientDrawable?
        rlBorderDrawable!!.setStroke(4, ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey))
        binder.rlSecond.setOnClickListener(ClickActionListener(this, 0))
        // Wrapped so that a failure while setting up the form observers is printed and does not
        // stop view creation.
        try {
            observeFormState()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Collects a contact preference, a date and a time of day for an appointment, then submits one
 * AppointmentRequest per vendor through AppointmentViewModel. onViewCreated fills defaults from
 * preferences, styles the form and wires the listeners. Clicks on the date, time and location
 * fields open picker activities, and their results come back through onActivityResult and are
 * written into the form. The two contact checkboxes work as a pair that sets contactMethod and,
 * through the companion's updateSubmitState, whether the submit view is enabled. The vendor lists
 * and move values live in the companion object and must be assigned before submitAppointments
 * runs.
 */
package app.caltavex

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.appointmentForm.AppointmentRequest
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.StringListActivity
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import com.melnerex.zalvarix.presentation.location.LocationActivity
import app.appointment.AppointmentViewModel
import app.binding.CheckboxFormBinding
import app.session.AppUtils.CommonHelpers
import app.prefs.PreferencesUtil
import splash.SplashViewModel
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import zalvarix.ui.callbacks.UiCallbackRunnable
import java.text.SimpleDateFormat
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ServiceConfirmationFragment2 : Fragment(),
        CompoundButton.OnCheckedChangeListener,
        View.OnClickListener,
        BindingSource {

    /**
     * These notes are copied into every request. The home-advisor branch of submitAppointments
     * dereferences this field with !!, so it must not be set to null.
     */
    var appointmentNotes: ArrayList<String>? = ArrayList()
    /**
     * Rebuilt from scratch on each submit, so repeated taps never carry over requests from earlier
     * attempts.
     */
    var appointmentRequests: ArrayList<AppointmentRequest>? = ArrayList()
    lateinit var appointmentViewModel: AppointmentViewModel
    lateinit var checkUserResponse: CheckUserExistanceResponse
    /**
     * Starts as "Email" and changes only when a checkbox becomes checked. Unchecking a box leaves
     * the last value in place; submit is disabled while neither box is checked.
     */
    var contactMethod: String = "Email"
    lateinit var registrationResponse: InsertRegistrationFormResponse
    /**
     * Set in onViewCreated and passed unchanged into every AppointmentRequest.
     */
    var selectedDate: String = ""
    val bindingDelegate = FragmentBindingDelegate<CheckboxFormBinding>(R.layout.fragment_service_confirmation)
    val loadingDelegate = LoadingDelegateImp()
    val errorHandler = ErrorMessages()
    /**
     * These three borders are assigned in onViewCreated from the layout backgrounds. Reading any
     * of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomBorder: GradientDrawable
    lateinit var middleBorder: GradientDrawable
    lateinit var topBorder: GradientDrawable
    /**
     * Loaded in onViewCreated. onCheckedChanged swaps these fonts onto the checkbox labels so the
     * selected contact method shows in bold.
     */
    lateinit var robotoBold: Typeface
    lateinit var robotoRegular: Typeface
    /**
     * Kept so that onDestroyView can dispose the pending submit and stop its callbacks from
     * reaching a destroyed view.
     */
    private var submitDisposable: Disposable? = null
    /**
     * Results come from the pickers started in onClick: code 1548 for the location screen and code
     * 150 for both string lists. The branches are tried in order. The selected_current_location
     * branch is reached only when the first condition fails, and it checks neither the request
     * code nor the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1548 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("selected_location")) {
                    // This is a non-null cast, so an extra that is null or of another type throws
                    // here.
                    val placeAutocomplete = data.getSerializableExtra("selected_location") as PlaceAutocompleteAdapter.PlaceAutocomplete



                    val name = placeAutocomplete.name
                    val dest_add = placeAutocomplete.address
                    // The place name is stored under the _location key and the address under the
                    // _name key. onViewCreated reads the _location key back into phoneInput on the
                    // next visit.
                    AppApplication.getPreferences().edit().putString("destination_full_address_location", name).apply()
                    AppApplication.getPreferences().edit().putString("destination_full_address_name", dest_add).apply()
                    binding.phoneInput.setText(placeAutocomplete.name)
                }
            }
        } else if (data != null && data.hasExtra("selected_current_location")) {
            // If the extra is missing, toString() turns the null into the text "null" instead of
            // failing.
            val curr_add: String = data.getStringExtra("selected_current_location").toString()
            AppApplication.getPreferences().edit().putString("destination_full_address_location", curr_add).apply()
            AppApplication.getPreferences().edit().putString("destination_full_address_name", curr_add).apply()
            binding.phoneInput.setText(curr_add)
        } else if (requestCode == 150 && resultCode == Activity.RESULT_OK) {

            if (data != null && data.hasExtra("selected_field")) {

                // Both list pickers share request code 150, so the echoed selected_field title
                // tells them apart. It is compared case-sensitively against the same title strings
                // that onClick sends.
                if (data.getStringExtra("selected_field").equals(getString(R.string.str_date), false)) {

                    val item = data.getStringExtra("selected_category_string")

                    // linkView holds the chosen date label and noteView holds the time of day.
                    // submitAppointments reads both back when it builds the requests.
                    binding.linkView.setText(item)
                } else if (data.getStringExtra("selected_field").equals(getString(R.string.str_time_of_the_day), false)) {
                    val item = data.getStringExtra("selected_category_string")

                    binding.noteView.setText(item)

                }
            }
        }


    }

    /**
     * Builds one request per selected vendor, or per home-advisor entry when no vendor is
     * selected, then sends the whole list in one call. selectedVendorList is read first, so both
     * lateinit lists must be assigned before this runs or the read throws.
     */
    @SuppressLint("CheckResult")
    fun submitAppointments() {
        appointmentRequests = ArrayList()
        if (!selectedVendorList.isEmpty()) {
            for (selectedVendors in selectedVendorList) {
                Log.e(
                        "ZalvaRix",
                        "ServiceConfirmationFragment::VendorList::${selectedVendors}::MoveVendorId::${moveVendorId}::ServiceProviderId::${selectedVendors.service_provider_id}::moveVendorCategory::${moveVendorCategory}"
                )

                // The id is chosen in order: the vendor's own id, then moveVendorId, then
                // service_provider_id, which throws if it is also null. The elvis binds inside the
                // if branch, so a non-empty id is used directly.
                val vendorId = if (selectedVendors.id.isEmpty()) moveVendorId
                        ?: selectedVendors.service_provider_id!! else selectedVendors.id
                // An empty or null type_name falls back to moveVendorCategory, and a null result
                // becomes "".
                val vendorCategory = (if (selectedVendors.type_name.isNullOrEmpty()) moveVendorCategory
                        else selectedVendors.type_name) ?: ""

                // toInt() throws NumberFormatException for a non-numeric id. This loop runs before
                // the try block below, so that exception is not caught in this method. Argument
                // order matters here: noteView supplies the time of day and linkView supplies the
                // date label.
                val appointmentRequest = AppointmentRequest(
                        vendorId.toInt(),
                        vendorCategory,
                        appointmentNotes ?: ArrayList(),
                        "",
                        selectedDate,
                        binding.noteView.text.toString(),
                        binding.linkView.text.toString(),
                        contactMethod
                )
                appointmentRequests?.add(appointmentRequest)
            }

        } else {
            for (homeAdvisorList in homeAdvisorList_) {
                // Unlike the vendor branch, these requests also pass service_provider_id as a
                // ninth argument. Both id and service_provider_id are parsed with toInt().
                val appointmentRequest = AppointmentRequest(
                        homeAdvisorList.id.toInt(),
                        homeAdvisorList.type_name,
                        appointmentNotes!!,
                        "",
                        selectedDate,
                        binding.noteView.text.toString(),
                        binding.linkView.text.toString(),
                        contactMethod,
                        homeAdvisorList.service_provider_id.toInt()

                )
                appointmentRequests!!.add(appointmentRequest)
            }


        }

        try {
            // The cast throws if the fragment has no activity or the activity is another type. The
            // catch below then swallows the exception and nothing is submitted.
            loadingDelegate.showLoading(activity as AppCompatActivity)

            // The subscription has three callbacks. On success it dismisses the loader and posts
            // BackgroundTask with code 2 to the UI thread. On error it posts UiUpdateTask with
            // code 2 and may show a toast. On completion it dismisses the loader.
            submitDisposable = appointmentViewModel.submitAppointments(appointmentRequests!!)
                    .subscribe(
                            { response ->
                                loadingDelegate.dismiss()
                                activity?.runOnUiThread(BackgroundTask(this, 2))
                            }, { error ->
                        activity?.runOnUiThread(UiUpdateTask(this, 2))
                        try {
                            Log.e("ZalvaRix", "ServiceConfirmationFragment::handleError")
                            // toErrorMessage is given an empty callback. When the activity is
                            // missing or not an AppCompatActivity, the message becomes an empty
                            // string and no toast is shown.
                            val msg = (activity as? AppCompatActivity)?.let {
                                errorHandler.toErrorMessage(it, error) {

                                }
                            } ?: ""
                            if (msg.isNotEmpty()) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        } catch (exception: Exception) {
                            Log.e("ZalvaRix", exception.toString())
                        }
                    }, {
                        loadingDelegate.dismiss()
                    }
                    )
        } catch (ex: Exception) {
            // Only exceptions thrown while starting the call land here. Errors from the request
            // itself go to the error callback above.
            ex.printStackTrace()
        }
    }

    /**
     * Keeps the two boxes mutually exclusive. Checking one unchecks the other, which calls this
     * method again with isChecked false; that call hides the other box's row and returns its label
     * to the regular font. Both branches end by recomputing the submit state from the pair.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == R.id.cbEmail) {
            if (isChecked) {
                contactMethod = "Email"
                binding.secondCheck.isChecked = false
                binding.firstCheck.typeface = robotoBold
                binding.firstRow.visibility = View.VISIBLE
            } else {
                binding.firstCheck.typeface = robotoRegular
                binding.firstRow.visibility = View.GONE
            }
            updateSubmitState(binding)
        } else if (buttonView?.id == R.id.cbPhone) {
            if (isChecked) {
                contactMethod = "Phone"
                binding.firstCheck.isChecked = false
                binding.secondCheck.typeface = robotoBold
                binding.thirdRow.visibility = View.VISIBLE
            } else {
                binding.secondCheck.typeface = robotoRegular
                binding.thirdRow.visibility = View.GONE
            }
            updateSubmitState(binding)
        }
    }

    /**
     * Dispatches on view id. onViewCreated registers this listener on phoneInput, linkView and
     * noteView, so only those of their ids that match a case below start an activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edLocation -> {
                val intent = Intent(requireContext(), LocationActivity::class.java)
                // The "From" extra goes to LocationActivity, and the result returns under request
                // code 1548.
                intent.putExtra("From", "ServiceConfirm")
                startActivityForResult(intent, 1548)
            }
            R.id.edDate -> {
                val intent = Intent(requireContext(), StringListActivity::class.java)
                // The same title string is later compared in onActivityResult to decide which
                // field the chosen string fills.
                intent.putExtra("intent_list_title", getString(R.string.str_date))
                val list = ArrayList<String>()
                val arrDates = resources.getStringArray(R.array.arr_date)
                list.addAll(arrDates)
                intent.putStringArrayListExtra("intent_string_list", list)
                startActivityForResult(intent, 150)
            }
            R.id.edTimeOfDay -> {
                val intent = Intent(requireContext(), StringListActivity::class.java)
                intent.putExtra("intent_list_title", getString(R.string.str_time_of_the_day))
                val list = ArrayList<String>()
                val strings = resources.getStringArray(R.array.arr_time)
                list.addAll(strings)
                intent.putStringArrayListExtra("intent_string_list", list)
                startActivityForResult(intent, 150)
            }
        }
    }

    /**
     * Reads through the delegate, which is filled by inflate in onCreateView. Every listener and
     * result handler in this class depends on it.
     */
    val binding: CheckboxFormBinding
        get() = bindingDelegate.binding


    /**
     * State kept outside any fragment instance, so these values persist across instances and must
     * be set before a submit.
     */
    companion object {
        lateinit var selectedVendorList: ArrayList<VendorList>
        lateinit var homeAdvisorList_: ArrayList<HomeAdvisorResponse>
        var moveVendorId: String? = null
        var moveVendorCategory: String? = null

        /**
         * Enables submit when at least one checkbox is checked. One or both checked gives alpha
         * 1.0 and enabled; none checked gives alpha 0.7 and disabled. Being static, it acts on
         * whatever binding is passed in.
         */
        fun updateSubmitState(binding: CheckboxFormBinding) {
            val isPhoneChecked = binding.secondCheck.isChecked || binding.firstCheck.isChecked

            Log.e("ZalvaRix", "cbPhone.isChecked || cbEmail.isChecked :: $isPhoneChecked")

            binding.titleView.alpha =
                    if (isPhoneChecked) {
                        1.0f
                    } else {
                        0.7f
                    }

            binding.titleView.apply {
                isEnabled = isPhoneChecked
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Must run before any binding access, because the binding getter reads the delegate filled
        // here.
        bindingDelegate.inflate(this, inflater, container)
        (activity as? AppCompatActivity)?.let {
            // Attaching here lets showLoading and dismiss in submitAppointments work against the
            // host activity.
            loadingDelegate.attach(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Disposing here stops a late response from posting tasks against a view that no longer
        // exists.
        submitDisposable?.dispose()
        submitDisposable = null
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Today's date in yyyy-MM-dd form, formatted with Latin digits. This is sent as
        // selectedDate, separate from the date label the user picks.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

        // Created before the submit click listener is set, so submitAppointments always finds it
        // initialized.
        appointmentViewModel = AppointmentViewModel(requireContext())

        val splashViewModel = SplashViewModel()

        try {
            // BackgroundTask with code 0 runs on a new thread. If starting that thread or reading
            // the saved location throws, UiUpdateTask with code 0 runs on another thread instead.
            Thread(BackgroundTask(this, 0)).start()
            // Restores the address that onActivityResult saved under the _location key.
            if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("destination_full_address_location", "")!!)) {

                binding.phoneInput.setText(AppApplication.getPreferences().getString("destination_full_address_location", "")!!)

            }
        } catch (e: Exception) {
            binding

            Thread(UiUpdateTask(this, 0)).start()

        }

        // UiCallbackRunnable with code 5 receives this fragment and the binding, and runs on its
        // own thread.
        binding.let { vendorFormBinding ->
            Thread(UiCallbackRunnable(5, this, vendorFormBinding)).start()
        }


        // The default date label is the str_tomorrow text followed by tomorrow's day and short
        // month name. Calendar.add rolls over month and year ends, so on the last day of a month
        // the label shows 01 of the next month. Unlike selectedDate, this format uses the default
        // locale.
        val tomorrow = getString(R.string.str_tomorrow)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val currentDate = calendar.time
        val currentDateFormat = SimpleDateFormat("dd MMM").format(currentDate)
        val defaultDate = "$tomorrow ($currentDateFormat)"
        // Picks saved under pref_selected_date and pref_selected_time take precedence over these
        // defaults.
        binding.linkView.setText(
                PreferencesUtil.getStringPref("pref_selected_date", defaultDate)
        )
        binding.noteView.setText(
                PreferencesUtil.getStringPref(
                        "pref_selected_time",
                        getString(R.string.str_morning)
                )
        )


        // The !! throws if a font cannot be loaded. onCheckedChanged needs both fonts.
        robotoBold = ResourcesCompat.getFont(requireContext(), R.font.robotobold)!!
        robotoRegular = ResourcesCompat.getFont(requireContext(), R.font.robotoregular)!!
        // A saved primary_color tints the submit view through parseColorOrDefault. When no color
        // is saved, colorPrimary is used instead.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            binding.titleView.setBackgroundTintList(
                    ColorStateList.valueOf(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            )
        } else {
            binding.titleView.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            )
        }
        // Each background must be a GradientDrawable or the cast throws. Each one gets a 4-pixel
        // grey stroke that stays until its field gains focus.
        topBorder = binding.emailLayout.background as GradientDrawable
        topBorder.setStroke(4, ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey))

        (binding.secondRow.background as GradientDrawable).setStroke(
                4,
                ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )

        middleBorder = binding.nameLayout.background as GradientDrawable
        middleBorder.setStroke(4, ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey))

        bottomBorder = binding.phoneLayout.background as GradientDrawable
        bottomBorder.setStroke(4, ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey))

        binding.emailLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.nameLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.phoneLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.firstCheck.setOnCheckedChangeListener(this)
        binding.secondCheck.setOnCheckedChangeListener(this)
        // The checkbox tint always goes through parseColorOrDefault, even when primary_color is
        // empty. The submit view above uses colorPrimary in that case instead.
        binding.secondCheck.setButtonTintList(
                ColorStateList.valueOf(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        )
        binding.firstCheck.setButtonTintList(
                ColorStateList.valueOf(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        )
        // Set after both listeners are attached so that, if the box starts unchecked,
        // onCheckedChanged runs as it would on a tap. That call shows the matching row, bolds the
        // label and enables submit.
        binding.firstCheck.setChecked(true)

        binding.titleView.setOnClickListener {
            submitAppointments()
        }

        // Focus switches a border's stroke between colorPrimary and grey. emailInput drives
        // secondRow's border, nameInput drives nameLayout's border and addressInput drives
        // phoneLayout's border.
        binding.emailInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (binding.secondRow.background as GradientDrawable).setStroke(
                        4,
                        resources.getColor(R.color.colorPrimary)
                )
            } else {
                (binding.secondRow.background as GradientDrawable).setStroke(
                        4,
                        resources.getColor(R.color.color_ed_border_grey)
                )
            }
        }

        binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (binding.nameLayout.background as GradientDrawable).setStroke(
                        4,
                        resources.getColor(R.color.colorPrimary)
                )
            } else {
                (binding.nameLayout.background as GradientDrawable).setStroke(
                        4,
                        resources.getColor(R.color.color_ed_border_grey)
                )
            }

        }

        binding.addressInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (binding.phoneLayout.background as GradientDrawable).setStroke(
                        4,
                        resources.getColor(R.color.colorPrimary)
                )
            } else {
                (binding.phoneLayout.background as GradientDrawable).setStroke(
                        4,
                        resources.getColor(R.color.color_ed_border_grey)
                )
            }
        }


        // Clicks on these three fields go to onClick, which opens the location, date or time
        // picker according to the view id.
        binding.phoneInput.setOnClickListener(this)
        binding.linkView.setOnClickListener(this)
        binding.noteView.setOnClickListener(this)
    }


}

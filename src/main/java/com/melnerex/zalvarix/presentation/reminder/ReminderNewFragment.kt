/*
 * Shows the user's reminders in a list and lets them filter the list, switch a reminder on or off,
 * open its guide page, or choose a date and time for it in a bottom sheet. onCreateView inflates
 * the layout and attaches the loading overlay. onViewCreated then creates the view models and an
 * adapter wired to the four click handlers, and calls loadReminders. loadReminders resets the
 * group lists, fetches reminders and posts the filter on to the UI thread. onSetReminderClick must
 * run before the time and date listeners fire, because they write into the sheet it inflates and
 * into the selectedDate and selectedTime strings it seeds.
 */
package com.melnerex.zalvarix.presentation.reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.f_2
import androidx.activity.p_2
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import registration.ClickActionListener

import app.reminder.LoggingCallback
import app.reminder.ReminderAdapter
import app.reminder.ReminderClickListener
import app.reminder.ReminderUiRunnable as ReminderCompleteAction
import app.reminder.ReminderRefreshFunction
import app.reminder.ReminderSaveErrorHandler
import app.reminder.ReminderSaveSuccessHandler
import app.reminder.ReminderUiRunnable

import app.database.dao.ReminderDao

import app.ui.common.BindingSource
import app.ui.common.ErrorMessages

import app.realtor.notification.NotificationViewModel

import app.binding.NotificationReminderBaseBinding
import app.binding.RadioGroupBinding as SetFilterBottomsheetBinding
import app.binding.SearchResultBinding as SetReminderBottomsheetBinding

import app.dispatch2.DispatchRunnable

import picker.DateSetListener
import handlers.DatePickerClickListener as DialogClickListener
import app.home.handlers.BottomSheetShowListener as FilterSheetShowListener

import app.home.handlers.BottomSheetShowListener

import app.vendor.DispatchClickListener

import app.ui.dispatch.FilterChangeListener

import app.session.AppUtils

import app.prefs.PreferencesUtil

import splash.SplashViewModel

import observers.ResultObserver

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R

import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel
import com.melnerex.zalvarix.model.reminder_new.NewReminderResponse
import com.melnerex.zalvarix.model.reminder_new.SetReminderRequest
import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * Also acts as a BindingSource, and the helper objects created below are handed this instance as
 * their callback target.
 */
class ReminderNewFragment : Fragment(), BindingSource {

    /**
     * These lateinit fields are set only in onViewCreated or when a sheet opens, so reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var newReminderAdapter: ReminderAdapter
    lateinit var reminderViewModel: p_2
    lateinit var splashViewModel: SplashViewModel
    /**
     * Shared by the reminder sheet and the filter sheet; opening either sheet replaces the
     * reference with a new dialog.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    lateinit var bottomView: SetReminderBottomsheetBinding
    lateinit var setFilterBottomsheet: SetFilterBottomsheetBinding

    val bindingDelegate = FragmentBindingDelegate<NotificationReminderBaseBinding>(R.layout.fragment_reminder_new)
    val errorHandler = ErrorMessages()
    val loadingDelegate = LoadingDelegateImp()

    /**
     * Replaced by the response list on each successful fetch in loadReminders.
     */
    @JvmField var reminders = ArrayList<NewReminderResponse>()
    var reminderModels = ArrayList<NewReminderModel>()
    /**
     * Both formats use the device's time zone and Latin digits, as the server reads them. The time
     * pattern carries milliseconds and a numeric zone offset.
     */
    val required_date_sdf = SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
    val required_time_sdf = SimpleDateFormat("HH:mm:ss.SSSZ", java.util.Locale.US)
    /**
     * Empty until a reminder sheet opens; both then hold text in the two request formats above,
     * not the text shown on screen.
     */
    var selectedDate = ""
    var selectedTime = ""
    /**
     * loadReminders replaces pending, scheduled and sorted lists, listItems and remindersByGroup
     * with new empty ones, but leaves completed, recent and filtered lists as they were.
     */
    var pendingReminders = arrayListOf<NewReminderModel>()
    var scheduledReminders = arrayListOf<NewReminderModel>()
    var completedReminders = arrayListOf<NewReminderModel>()
    var recentReminders = arrayListOf<NewReminderModel>()
    var filteredReminders = arrayListOf<NewReminderModel>()
    var sortedReminders = arrayListOf<NewReminderModel>()
    var listItems = arrayListOf<Any>()
    var remindersByGroup = hashMapOf<String, ArrayList<NewReminderModel>>()

    /**
     * Obtained once, when the fragment object is constructed.
     */
    var reminderRepository: ReminderDao = AppApplication.getDatabase().getReminderDao()

    // Writes the picked time as a 12-hour clock string into the reminder sheet, and keeps it in
    // the request format as selectedTime
    val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        var minute1 = ""
        // Midnight is shown as 12 am: hour 0 plus 12 gives 12, so 0:05 becomes "12:05 am". Minutes
        // below 10 get a leading zero, but the hour is never padded.
        if (hourOfDay == 0) {
            if (minute < 10){
                minute1 = "${hourOfDay + 12}:0${minute} am"
            }else{
                minute1 = "${hourOfDay + 12}:${minute} am"
            }
        } else if (hourOfDay > 12) {
            if (minute < 10){
                minute1 = "${hourOfDay - 12}:0${minute} pm"
            }else{
                minute1 = "${hourOfDay - 12}:${minute} pm"
            }
        } else if (hourOfDay == 12) {
            if (minute < 10){
                minute1 = "${hourOfDay - 0}:0${minute} pm"
            }else{
                minute1 = "${hourOfDay - 0}:${minute} pm"
            }
        } else {
            if (minute < 10){
                minute1 = "${hourOfDay}:0${minute} am"
            }else{
                minute1 = "${hourOfDay}:${minute} am"
            }
        }
        bottomView.secondaryText.setText(minute1)
        // Takes today's calendar, sets the picked hour and minute and zeroes seconds and
        // milliseconds, so 17:30 in a UTC zone formats as "17:30:00.000+0000".
        selectedTime = required_time_sdf.format(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hourOfDay); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time)
    }

    /**
     * Valid only after onCreateView has called bindingDelegate.inflate.
     */
    fun binding(): NotificationReminderBaseBinding {
        return bindingDelegate.getBinding()
    }

    /**
     * Builds a new sheet on every call, so no state from an earlier sheet carries over except the
     * fields it overwrites.
     */
    private fun onSetReminderClick(newReminderResponse: NewReminderModel){
        bottomView = DataBindingUtil.inflate(layoutInflater, R.layout.set_reminder_bottomsheet, null, false)
        mBottomSheetDialog = BottomSheetDialog(requireContext())
        mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(5))

        // parse reads the leading year-month-day part of outer_time and throws ParseException if
        // the text does not start with one. The !! turns a null result into a
        // NullPointerException.
        if (newReminderResponse.outer_time != null && !TextUtils.isEmpty(newReminderResponse.outer_time)) {
            val date = required_date_sdf.parse(newReminderResponse.outer_time)!!
            // No locale is given, so the month name follows the device's default locale, unlike
            // the request formats.
            val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
            selectedDate = required_date_sdf.format(date)
            val currentDateTime: String = dateFormat.format(date)
            bottomView.primaryText.setText(currentDateTime)
        }else{
            val c = System.currentTimeMillis()
            val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
            selectedDate = required_date_sdf.format(c)
            val currentDateTime: String = dateFormat.format(c)
            bottomView.primaryText.setText(currentDateTime)
        }

        // The time always starts at the current moment, whether or not the reminder already has an
        // outer_time.
        val c = System.currentTimeMillis()
        val dateFormat: DateFormat = SimpleDateFormat("hh:mm a")
        val currentDateTime: String = dateFormat.format(c)
        selectedTime = required_time_sdf.format(c)
        bottomView.secondaryText.setText(currentDateTime)

        // The picker opens on today's date, not on the reminder's own date.
        val c1 = Calendar.getInstance()
        val year = c1[Calendar.YEAR]
        val month = c1[Calendar.MONTH]
        val day = c1[Calendar.DAY_OF_MONTH]

        val dateSetListener = DateSetListener(c1, this, 1)

        val datePicker = DatePickerDialog(
            requireContext(),
            dateSetListener,
            year,
            month,
            day
        )
        // Setting minDate to the current moment keeps the user from picking a past day.
        datePicker.datePicker.minDate = System.currentTimeMillis()

        bottomView.headerText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(
            requireContext(),
            R.color.navy_blue
        ))

        bottomView.contentLayout.setOnClickListener(DialogClickListener(datePicker, 1))

        bottomView.footerLayout.setOnClickListener(ReminderClickListener(this, 1))

        bottomView.headerText.setOnClickListener(DispatchClickListener(23, this, newReminderResponse))

        mBottomSheetDialog.setContentView(bottomView.root)
        mBottomSheetDialog.show()
    }

    /**
     * Each radio button is tinted with the stored primary color, parsed through
     * AppUtils.parseColorOrDefault.
     */
    private fun onFilterClick(newReminderResponse: Boolean, filterType: String){
        setFilterBottomsheet = DataBindingUtil.inflate(layoutInflater, R.layout.set_filter_bottomsheet, null, false)
        mBottomSheetDialog = BottomSheetDialog(requireContext())
        mBottomSheetDialog.setOnShowListener(FilterSheetShowListener(3))
        setFilterBottomsheet.rbMostRecent.buttonTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        setFilterBottomsheet.rbCompletedOnly.buttonTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        setFilterBottomsheet.rbPending.buttonTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        setFilterBottomsheet.rbScheduledOnly.buttonTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        setFilterBottomsheet.rbClearSort.buttonTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))

        if(!filterType.isNullOrEmpty()){

            // The label must match exactly, letter case included; any other label leaves no button
            // checked.
            when (filterType) {
                "Most Recent" -> {
                    setFilterBottomsheet.rbMostRecent.isChecked = true
                }
                "Scheduled only" -> {
                    setFilterBottomsheet.rbScheduledOnly.isChecked = true

                }
                "Completed" -> {
                    setFilterBottomsheet.rbCompletedOnly.isChecked = true
                }

                "Pending" -> {
                    setFilterBottomsheet.rbPending.isChecked = true

                }
                "Clear Sort" -> {
                    setFilterBottomsheet.rbClearSort.isChecked = true
                }

            }

        }

        // The listener is attached after the pre-check, so checking the current filter does not
        // trigger it.
        setFilterBottomsheet.radioGroupFilter.setOnCheckedChangeListener(FilterChangeListener(1, this))

        mBottomSheetDialog.setContentView(setFilterBottomsheet.root)
        mBottomSheetDialog.show()
    }

    private fun onCheckItOutClick(newReminderResponse: NewReminderModel){

        // Opens the guide page only when guide_url has text; otherwise the click does nothing.
        if(newReminderResponse.guide_url != null && !newReminderResponse.guide_url.isNullOrEmpty()){
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("reminder", newReminderResponse.guide_url)
            startActivity(intent)
        }

    }

    private fun onReminderCircleClick(newReminderResponse: NewReminderModel){

        try {

            Log.e("ZalvaRix", "on Success")

            // The loading overlay is shown before the request is built, and the catch block below
            // does not dismiss it.
            loadingDelegate.showLoading(activity as AppCompatActivity)

            // Either way the request toggles the reminder's active state
            val isActive = newReminderResponse.is_active
            val reminderRequest = if (!isActive) {
                SetReminderRequest(newReminderResponse.id, !newReminderResponse.is_active, newReminderResponse.outer_time)
            } else {
                SetReminderRequest(newReminderResponse.id, !newReminderResponse.is_active, newReminderResponse.outer_time)
            }

            // This empty holder is shared with the success handler, which receives the same
            // instance.
            val setReminderResponse = Ref.ObjectRef<SetReminderResponse>()

            // The result is handled by ResultObserver with three callbacks, in order: a success
            // handler, an error handler and a completion action.
            reminderViewModel
                .N(reminderRequest)
                .subscribe(
                    ResultObserver(
                        ReminderSaveSuccessHandler(this, setReminderResponse),
                        ReminderSaveErrorHandler(this),
                        ReminderCompleteAction(this, 0)
                    )
                )
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Casting activity to AppCompatActivity throws ClassCastException if the fragment is hosted by
     * any other kind of activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingDelegate.inflate(
            this,
            inflater,
            container
        )
        loadingDelegate.attach(activity as AppCompatActivity)

        return binding().root
    }

    /**
     * The view models must be assigned before the adapter callbacks or loadReminders can use them,
     * which is why they are created first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NotificationViewModel(requireContext())
        reminderViewModel = p_2(requireContext())
        splashViewModel = SplashViewModel()
        // ivSecond plays this GIF; loadReminders shows it while a fetch is running and hides the
        // list.
        Glide.with(this).asGif().load(R.drawable.ic_gif).into(binding().ivSecond)
        // The adapter receives the listItems list that exists at this moment, together with
        // references to the four private click handlers.
        newReminderAdapter = ReminderAdapter(requireContext(), listItems, ::onSetReminderClick, ::onFilterClick, ::onCheckItOutClick, ::onReminderCircleClick)
        binding().rvList.layoutManager = LinearLayoutManager(requireContext())
        binding().rvList.adapter = newReminderAdapter
        reminders = ArrayList()
        reminderModels = ArrayList()
        binding().ivFirst.setOnClickListener(ClickActionListener(this, 1))
        binding().tvEmpty.setOnClickListener(ReminderClickListener(this, 0))
        // An empty filter string is passed on unchanged to the runnable that handles the fetched
        // list.
        loadReminders("")
    }

    /**
     * Only dismisses the loading overlay; it does not fetch anything.
     */
    fun refreshReminders() {

        loadingDelegate.dismiss()
    }

    /**
     * Resets the group collections before fetching, so each load starts from empty lists.
     */
    fun loadReminders(filter: String){

        try {

            binding().ivSecond.visibility = View.VISIBLE
            binding().rvList.visibility = View.GONE
            listItems = ArrayList()
            remindersByGroup = HashMap<String, ArrayList<NewReminderModel>>()
            scheduledReminders = ArrayList<NewReminderModel>()
            pendingReminders = ArrayList<NewReminderModel>()
            sortedReminders = ArrayList<NewReminderModel>()

            val source = splashViewModel.fetchReminders()

            source
                .subscribe(
                    ResultObserver(
                        { response: ArrayList<NewReminderResponse> ->
                            reminders = response
                            // The result may arrive after the view is destroyed; when view is
                            // null, no UI work is posted.
                            if(view != null){
                                // The UI work is posted through runOnUiThread, and the safe call
                                // skips it if the fragment is no longer attached to an activity.
                                activity?.runOnUiThread(DispatchRunnable(8, this, filter))
                            }
                        },
                        { _: Throwable ->
                            if(view != null){
                                activity?.runOnUiThread(ReminderUiRunnable(this, 2))
                            }
                        },
                        LoggingCallback(0)
                    )
                )

        }catch (e: Exception){

            // When setup throws, the spinner and list are hidden and rlFirst is shown instead, but
            // only while the view still exists.
            if (view != null) {
                binding().ivSecond.visibility = View.GONE
                binding().rlFirst.visibility = View.VISIBLE
                binding().ivSecond.visibility = View.GONE
                binding().rvList.visibility = View.GONE
            }
            e.printStackTrace()
        }

    }

    fun getBinding(): ViewDataBinding {
        throw NullPointerException()
    }
    companion object{
    const val DEFAULT_INDEX = 0
    /**
     * Turns a failure into a short message for the user; errorHandler builds the text and is also
     * given a refresh function bound to this fragment.
     */
    @JvmStatic
    fun handleError(
            fragment: ReminderNewFragment,
            throwable: Throwable
        ) {
            try {
                val activity = fragment.activity as AppCompatActivity
                val msg = fragment.errorHandler.toErrorMessage(
                    activity,
                    throwable,
                    ReminderRefreshFunction(fragment)
                ) ?: ""
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
                }
            } catch (ex: java.lang.Exception) {
                f_2.o(ex, "msg", "ZalvaRix")
            }
        }
    }
}

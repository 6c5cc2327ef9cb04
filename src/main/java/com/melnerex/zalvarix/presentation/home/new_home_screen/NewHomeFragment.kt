/*
 * Drives the home screen: onViewCreated styles the views from stored brand colours, then starts
 * separate loads for notifications, user existence, registration form, vendors, reminders, move
 * data and appointment details, each ending in a handler object that receives this fragment. Those
 * handlers and the callbacks here share state through the public fields, such as userId,
 * reminders, checklistItems and the web-view URLs, and through binding. Callbacks check view !=
 * null before touching binding, since a result may arrive after the view is gone. Returning
 * activities reach onActivityResult, which picks the follow-up load by request code, and taps
 * reach onClick keyed by view id.
 */
package com.melnerex.zalvarix.presentation.home.new_home_screen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import androidx.emoji2.text.g_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.CompletionHandler
import app.logging.AppLogger
import app.appointment.AppointmentViewModel
import app.binding.PagerBinding
import app.binding.SearchResultBinding
import app.binding.ShimmerScreenBinding
import app.vendor.actions.ApiTaskHandler
import checklist.CheckListAdapter as ColorFragment
import app.vendor.DispatchClickListener as SaveReminderClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.MoveAddressResponse.AssignedConcierge
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.model.reminder_new.NewReminderResponse
import com.melnerex.zalvarix.model.reminder_new.SetReminderRequest
import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivityViewModel
import com.melnerex.zalvarix.presentation.location.LocationActivity
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsViewAllActivity
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import app.broadcast.BottomSheetShowListener
import gc.b_2
import app.home.handlers.NoOpErrorHandler as AppointmentDetailsErrorHandler
import app.home.handlers.AppointmentDetailsHandler
import app.home.handlers.CheckUserExistanceHandler
import handlers.DatePickerClickListener
import app.home.handlers.RefreshScreenFunction as ErrorActionCallback
import app.home.handlers.ErrorCallback
import app.home.handlers.ErrorHandler
import handlers.ErrorToastRunnable
import app.home.handlers.IgnoredErrorHandler
import app.home.handlers.NewHomeClickListener
import app.home.handlers.NewHomeUpdateTask as NewHomeTaskRunnable
import app.home.handlers.NewHomeUiRunnable
import app.home.handlers.NewHomeUpdateTask
// The screen's background steps (0 start loads, 1 route on the move id, 2 brand logo, 6 hide the
// reminder section) are HomeFragmentTask's cases; the import named a runnable that only hid loaders.
import app.home.handlers.HomeFragmentTask as NewHomeViewsRunnable
import app.home.handlers.NotificationResponseHandler
import handlers.PercentageAddedHandler
import handlers.PercentageErrorHandler
import app.home.handlers.TimeSetListener as PercentageSuccessCallback
import app.home.handlers.RegistrationFormHandler
import handlers.ReminderDateSetListener
import app.home.handlers.ReminderToastTask as ReminderResultRunnable
import app.home.handlers.VendorsLoadedCallback
import app.home.HomeViewModel
import app.actions.CategoryViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import listener.SetReminderBottomSheetListener
import movelist.MoveListViewModel
import app.realtor.notification.NotificationViewModel
import app.realtor.notification.RealtorNotificationAdapter
import app.prefs.PreferencesUtil
import app.savings.flow.SavingViewModel
import splash.SplashViewModel
import app.runnables.AppActionRunnable as RealtorCallRunnable
import app.session.AppUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap

/**
 * Registered as the click listener for most views in onViewCreated and as the
 * SetReminderBottomSheetListener, so pager-sheet actions arrive at onBottomSheetAction.
 */
class NewHomeFragment :
  Fragment(),
  View.OnClickListener,
  SetReminderBottomSheetListener,
  BindingSource {
  val bindingDelegate = FragmentBindingDelegate<ShimmerScreenBinding>(R.layout.fragment_new_home)

  /**
   * Each read goes through bindingDelegate, so it is only usable after inflate has run in
   * onCreateView; asynchronous callbacks guard with view != null before reading it.
   */
  val binding: ShimmerScreenBinding
    get() = bindingDelegate.getBinding()

  val errorHandler: ErrorMessages = ErrorMessages()
  /**
   * Loader shown by addPercentage; attach in onCreateView needs the host to be an
   * AppCompatActivity.
   */
  @JvmField val loadingDelegate: LoadingDelegateImp = LoadingDelegateImp()

  companion object {
    const val NO_ARG = 0
  }

  var homeActivityViewModel: HomeActivityViewModel? = null
  lateinit var bottomView: PagerBinding
  lateinit var setReminderBottomView: SearchResultBinding
  var moveListViewModel: MoveListViewModel? = null
  lateinit var homeViewModel: HomeViewModel
  lateinit var userExistenceResponse: CheckUserExistanceResponse
  lateinit var splashViewModel: SplashViewModel
  lateinit var registrationFormResponse: InsertRegistrationFormResponse
  @JvmField var locationText: String = ""
  /**
   * Passed whole as a Serializable extra when rlServices is tapped.
   */
  @JvmField var contactedPros: ArrayList<MoveVendorsList> = ArrayList<MoveVendorsList>()
  @JvmField var vendorsByName: HashMap<String, MoveVendorsList> = HashMap()

  /**
   * Tags the LocationActivity request so onActivityResult can tell its result from codes 1616,
   * 1717, 1818 and 103.
   */
  val locationRequestCode: Int = 1224
  var reminders: ArrayList<NewReminderResponse> = ArrayList()
  var checklistItems: ArrayList<GetCheckListResponse> = ArrayList()
  /**
   * Formats for the values stored in selectedDate and selectedTime; Locale.US keeps digits and
   * symbols fixed whatever the device locale, so a date always comes out as four-digit year,
   * two-digit month and two-digit day joined by hyphens.
   */
  val requiredDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
  val requiredTimeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss.SSSZ", java.util.Locale.US)
  /**
   * Set to the current moment each time the edit-reminder sheet opens, in the two formats above.
   */
  var selectedDate: String = ""
  var selectedTime: String = ""

  lateinit var assignedConcierge: AssignedConcierge

  /**
   * Filled by DestinationAddressHandler from the first move's id; onActivityResult reuses it to
   * reload the checklist after request 1818.
   */
  @JvmField var userId: String = ""
  @JvmField var moveAddresses: ArrayList<MoveAddressResponse> = ArrayList()
  /** Fetches the user's moves when none is stored yet (HomeFragmentTask 1). */
  @JvmField var sessionManager: CategoryViewModel? = CategoryViewModel()

  /**
   * Targets for the three web-view buttons; scheduleCallUrl is opened only when non-empty, while
   * moveDetailsUrl and moveProgressUrl are passed as they stand, empty or not.
   */
  var scheduleCallUrl: String = ""
  var moveProgressUrl: String = ""
  var moveDetailsUrl: String = ""
  var locationSearch: String = ""
  /**
   * Shared by reference with notificationAdapter, which is built over this same list in
   * onViewCreated.
   */
  var notifications: ArrayList<ResultsItem> = arrayListOf()

  lateinit var selectedReminder: NewReminderResponse
  lateinit var notificationViewModel: NotificationViewModel
  lateinit var notificationResponse: NotificationResponse
  lateinit var notificationAdapter: RealtorNotificationAdapter
  lateinit var savingViewModel: SavingViewModel
  /**
   * The select-reminder tap subscribes only while this is non-null; onViewCreated assigns it.
   */
  var reminderRepository: p_2? = null
  lateinit var checklistAdapter: ColorFragment
  lateinit var bottomSheetDialog: BottomSheetDialog
  var appointmentDetails: GetAppointmentDetailsResponse? = null

  lateinit var pendingAppointment: GetAppointmentDetailsResponse
  var appointmentStatus: Int = 0

  lateinit var handler: Handler
  /**
   * Posts the delayed retry used when no move hash code is known yet.
   */
  lateinit var hashcodeHandler: Handler
  /**
   * When true, an empty checklist result makes loadMoveList start loadMoveData again; both error
   * paths in loadMoveList reset it to false.
   */
  @JvmField var shouldRetry: Boolean = false

  val callback: PercentageSuccessCallback =
    PercentageSuccessCallback(this)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // inflate must run first, since binding and binding.root read through the delegate. The cast
    // throws ClassCastException if the host is not an AppCompatActivity.
    bindingDelegate.inflate(this, inflater, container)
    loadingDelegate.attach(activity as AppCompatActivity)
    // Scoped to the activity, so the fragment shares this instance with its host; onClick uses it
    // to call openMenu(4).
    homeActivityViewModel = ViewModelProvider(requireActivity()).get(HomeActivityViewModel::class.java)

    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    splashViewModel = SplashViewModel()
    // The no-argument Handler binds to the calling thread's Looper, here the main thread.
    handler = Handler()
    hashcodeHandler = Handler()
    savingViewModel = SavingViewModel(requireContext())
    reminderRepository = p_2(requireContext())

    notificationViewModel = NotificationViewModel(requireContext())
    homeViewModel = HomeViewModel()

    notificationAdapter =
      RealtorNotificationAdapter(requireContext(), notifications) { model -> onItemClick(model) }

    // All these views route to onClick, which matches on view id; an id with no branch there is
    // ignored.
    binding.tvNoItemFound20.setOnClickListener(this)
    binding.tvNoItemFound4.setOnClickListener(this)
    binding.tvNoItemFound21.setOnClickListener(this)
    binding.imageView3.setOnClickListener(this)
    binding.linearLayout4.setOnClickListener(this)
    binding.tvNoItemFound.setOnClickListener(this)
    binding.textView.setOnClickListener(this)
    binding.button.setOnClickListener(this)
    binding.rvDocuments.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.adapter = notificationAdapter
    binding.progressBar2.indeterminateTintList =
      ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("primary_color", "")))
    binding.linearLayout4.setBackground(
      ContextCompat.getDrawable(
        requireContext(),
        R.drawable.orange_border_rounded_new,
      ),
    )
    // The cast relies on the drawable set just above being a GradientDrawable; any other type
    // throws ClassCastException. setStroke takes its width in pixels, so the border is 2 px on
    // every density.
    var myGradientDrawable: GradientDrawable = binding.linearLayout4.getBackground() as GradientDrawable
    myGradientDrawable.setStroke(
      2,
      ContextCompat.getColor(requireContext(), R.color.color_logout_red),
    )
    binding.textView.backgroundTintList =
      ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("primary_color", "")))
    binding.tvNoItemFound7.setTextColor(
      ColorStateList.valueOf(
        ContextCompat.getColor(
          requireContext(),
          R.color.color_logout_red,
        ),
      ),
    )
    binding.tvNoItemFound.setTextColor(
      ColorStateList.valueOf(
        ContextCompat.getColor(
          requireContext(),
          R.color.color_logout_red,
        ),
      ),
    )
    binding.relativeLayout5.setBackground(
      ContextCompat.getDrawable(
        requireContext(),
        R.drawable.orange_border_rounded,
      ),
    )
    // Same pattern for the second card, with a light grey 2 px border instead of red.
    myGradientDrawable = binding.relativeLayout5.getBackground() as GradientDrawable
    myGradientDrawable.setStroke(
      2,
      ContextCompat.getColor(requireContext(), R.color.color_lightgrey),
    )
    binding.vapor0.setNestedScrollingEnabled(false)
    binding.linearLayout3.backgroundTintList =
      ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimaryAlpha))
    binding.tvNoItemFound2.setTextColor(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("primary_color", "")))
    binding.tvNoItemFound4.backgroundTintList =
      ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.navy_blue))
    binding.tvNoItemFound2.setOnClickListener(this)
    binding.relativeLayout8.setOnClickListener(this)
    binding.progressBar.indeterminateTintList =
      ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("primary_color", "")))
    binding.imageView4.setOnClickListener(NewHomeClickListener(this, 0))
    binding.relativeLayout7.setOnClickListener(this)
    binding.tvNoItemFound14.setTextColor(ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("secondary_color", ""))))
    // Shows the last saved destination at once; DestinationAddressHandler and onActivityResult
    // overwrite both the preference and this text later.
    binding.tvNoItemFound14.text = PreferencesUtil.getStringPref("destination_full_address_location", "")
    Log.e(
      "ZalvaRix",
      "PREF_DESTINATION_FULL_ADDRESS_LOCATION::OnViewCreate::" +
        PreferencesUtil.getStringPref("destination_full_address_location", ""),
    )
    binding.tvNoItemFound20.setTextColor(ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("secondary_color", ""))))
    binding.tvNoItemFound21.setTextColor(ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("secondary_color", ""))))
    binding.tvNoItemFound6.setTextColor(ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("secondary_color", ""))))
    binding.tvNoItemFound12.setTextColor(ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("secondary_color", ""))))
    binding.imageView7.imageTintList = ColorStateList.valueOf(AppUtils.parseColorOrPrimary(PreferencesUtil.getStringPref("secondary_color", "")))
    binding.imageView6.setOnClickListener(this)

    // The catch only sees exceptions thrown while building or subscribing; errors emitted later go
    // to ErrorHandler.
    try {
      Thread(RealtorCallRunnable(6)).start()
      notificationViewModel
        .createRequest(
          1,
          "Notification",
        ).subscribe(
          NotificationResponseHandler(this),
          ErrorHandler(this),
          CompletionHandler(15),
        )
    } catch (e: Exception) {
      e.printStackTrace()
    }

    val mainHandler = Handler(Looper.getMainLooper())
    // Runs HomeFragmentTask case 0 two seconds later on the main thread, while case 2 below starts
    // at once on its own worker thread.
    mainHandler.postDelayed(NewHomeViewsRunnable(this, 0), 2000)

    Thread(NewHomeViewsRunnable(this, 2)).start()

    try {
      // Both failure routes end quietly here: emitted errors go to IgnoredErrorHandler and a
      // thrown exception hits the empty catch.
      splashViewModel.checkUserExistence().subscribe(
        CheckUserExistanceHandler(this),
        IgnoredErrorHandler,
      )
    } catch (e: Exception) {
    }

    try {
      b_2<Any?>(ApiTaskHandler(18)).subscribe(RegistrationFormHandler(this))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    try {
      // Obtained through ViewModelProvider with this fragment as owner and kept in
      // moveListViewModel, which loadMoveList needs; while it is null, loadMoveList does nothing.
      val viewModel = ViewModelProvider(this).get(MoveListViewModel::class.java)
      moveListViewModel = viewModel
      viewModel.fetchMoveVendors().subscribe(
        VendorsLoadedCallback(this),
        ErrorCallback(this),
        NewHomeUpdateTask(this, 1),
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // loadReminders hides the reminder section until its result arrives, and loadMoveData hides
    // the main content behind the shimmer.
    loadReminders()
    loadMoveData()

    AppLogger.log("getAppointmentDetail call :: Global.hashCode_moveresponse :: " + AppUtils.moveHashCode + ' ')

    // With a hash code, FULL_MOVE appointment details load now; without one, null or empty,
    // NewHomeUpdateTask case 3 is posted 2000 ms later instead.
    if (AppUtils.moveHashCode != null && !TextUtils.isEmpty(AppUtils.moveHashCode)) {
      AppLogger.log("getAppointmentDetail call Log 1 ")

      try {
        savingViewModel
          .getAppointmentDetails(AppUtils.moveHashCode, "FULL_MOVE", AppointmentViewModel.getBrokerageSlug())
          .subscribe(
            AppointmentDetailsHandler(this),
            AppointmentDetailsErrorHandler,
          )
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      AppLogger.log("getAppointmentDetail call Log 2 ")

      hashcodeHandler.postDelayed(NewHomeTaskRunnable(this, 3), 2000)
    }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // The location branch only runs on RESULT_OK with request code 1224; a cancelled pick leaves
    // the stored address and text unchanged.
    if (resultCode == Activity.RESULT_OK && requestCode == locationRequestCode) {
      if (data != null && data.hasExtra("selected_location")) {
        // Place picks store name under the location key and address under the name key. The !!
        // turns a null extra into NullPointerException, and a different type fails the cast.
        val selectedLocation =
          (data.getSerializableExtra("selected_location") as PlaceAutocompleteAdapter.PlaceAutocomplete?)!!
        val locationEditor = AppApplication.getPreferences().edit()
        locationEditor.putString("destination_full_address_location", selectedLocation.name)
        locationEditor.apply()
        val nameEditor = AppApplication.getPreferences().edit()
        nameEditor.putString("destination_full_address_name", selectedLocation.address)
        nameEditor.apply()
        Log.e("ZalvaRix", "PREF_DESTINATION_FULL_ADDRESS_LOCATION::OnActivityResult::" + selectedLocation.name)
        binding.tvNoItemFound14.text = selectedLocation.name
      } else if (data != null && data.hasExtra("selected_current_location")) {
        // A current-location pick stores the same string under both keys; a null extra becomes the
        // text null through toString.
        val selectedCurretnLocation = data.getStringExtra("selected_current_location").toString()
        val locationEditor = AppApplication.getPreferences().edit()
        locationEditor.putString("destination_full_address_location", selectedCurretnLocation)
        locationEditor.apply()
        val nameEditor = AppApplication.getPreferences().edit()
        nameEditor.putString("destination_full_address_name", selectedCurretnLocation)
        nameEditor.apply()

        Log.e(
          "ZalvaRix",
          "PREF_DESTINATION_FULL_ADDRESS_LOCATION::OnActivityResult::selectedCurretnLocation::" +
            selectedCurretnLocation,
        )
        binding.tvNoItemFound14.text = selectedCurretnLocation
      }
    } else if (requestCode == 1616 && resultCode == Activity.RESULT_OK) {
      // Request 1616 is used by all three web-view buttons, so returning OK from any of them sets
      // appointmentStatus to 1 and reloads FULL_MOVE details.
      appointmentStatus = 1
      loadAppointment("FULL_MOVE")
    } else {
      // Result 1717 is accepted but triggers nothing; 1818 with RESULT_OK reloads the checklist
      // for the stored userId; 103 from ReplyActivity and any other code fall through with no
      // action.
      if (requestCode == 1717) {
        if (resultCode == Activity.RESULT_OK) {
        }
      } else {
        if (requestCode == 1818 && resultCode == Activity.RESULT_OK) {
          loadMoveList(userId)
        }
      }
    }
  }

  /**
   * Actions 1 and 2 switch the pager page, and anything else dismisses the sheet; bottomView or
   * bottomSheetDialog must be assigned before its action arrives, or the lateinit read throws
   * UninitializedPropertyAccessException.
   */
  override fun onBottomSheetAction(action: String) {
    if (action == "1") {
      bottomView.pager.setCurrentItem(1)
    } else if (action == "2") {
      bottomView.pager.setCurrentItem(2)
    } else {
      bottomSheetDialog.dismiss()
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btnScheduleCall -> {
        if (!TextUtils.isEmpty(scheduleCallUrl)) {
          AppLogger.log("scheduleCall :: $scheduleCallUrl")
          val intent = Intent(requireContext(), WebViewActivity::class.java)
          intent.putExtra("savingsuccess", scheduleCallUrl)
          startActivityForResult(intent, 1616)
        }
      }
      R.id.rlServices -> {
        // The screen opens only while progressBar is not VISIBLE, so a tap at any other time does
        // nothing.
        if (binding.progressBar.visibility != View.VISIBLE) {
          val intent = Intent(context, ContactedProsViewAllActivity::class.java)
          intent.putExtra("intent_contacted_pros", contactedPros)
          startActivity(intent)
        }
      }
      R.id.ivNotification -> {
        startActivity(Intent(requireContext(), NotificationActivity::class.java))
      }
      R.id.rlSelectedAddressValue -> {
        val intent = Intent(requireContext(), LocationActivity::class.java)
        intent.putExtra("From", "Home")
        startActivityForResult(intent, locationRequestCode)
      }
      R.id.tvCancelSchedule -> {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("savingsuccess", moveDetailsUrl)
        startActivityForResult(intent, 1616)
      }
      R.id.rlScheduleCallMain -> {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("savingsuccess", moveProgressUrl)
        startActivityForResult(intent, 1616)
      }

      R.id.tvViewAllReminders -> {
        // Launched in the fragment's lifecycleScope, so the call is cancelled if the fragment is
        // destroyed first; a null homeActivityViewModel skips it.
        lifecycleScope.launch {
            homeActivityViewModel?.openMenu(4)
        }
      }

      R.id.retryButton -> {
        // Retry restarts the whole move-data load, including a fresh 10-second delayed task.
        loadMoveData()
      }

      R.id.tvCheckItOut -> {
        // Reads only the first reminder; an empty reminders list throws IndexOutOfBoundsException
        // here, which this branch does not catch. The URL goes in the reminder extra, not
        // savingsuccess.
        if (reminders.get(0).reminder != null &&
          reminders.get(0).reminder.guide_url != null
        ) {
          if (!TextUtils.isEmpty(reminders.get(0).reminder.guide_url)) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("reminder", reminders.get(0).reminder.guide_url)
            startActivity(intent)
          }
        }
      }

      R.id.tvEditReminder -> {
        val reminder = reminders.get(0).reminder
        // A fresh binding and dialog are built on each tap; a null parent with attachToParent
        // false leaves placement to setContentView below.
        setReminderBottomView = DataBindingUtil.inflate(
          layoutInflater,
          R.layout.set_reminder_bottomsheet,
          null,
          false
        )
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener(3))
        // Get Current Date
        val c = System.currentTimeMillis()
        // One timestamp feeds both the shown values and the stored values, so they agree. For
        // example, at 14:05 labelFour shows "02:05 PM" while selectedTime holds "14:05:00.000"
        // followed by the zone offset. The shown formats use the default locale, the stored ones
        // Locale.US; all use the default time zone.
        val dateFormat: java.text.DateFormat = SimpleDateFormat("dd MMM yyyy")
        val formattedDate: String = requiredDateFormat.format(c)
        selectedDate = formattedDate
        val strDate: String = dateFormat.format(c)
        setReminderBottomView.primaryText.text = strDate

        // Get Current Time:
        val timeFormat = SimpleDateFormat("hh:mm a")
        val formattedTime = timeFormat.format(c)
        val currentMillis = requiredTimeFormat.format(c)
        selectedTime = currentMillis
        setReminderBottomView.secondaryText.text = formattedTime

        // A separate Calendar supplies the picker's starting day and is also handed to
        // ReminderDateSetListener along with this fragment.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
          requireContext(),
          ReminderDateSetListener(calendar, this, 0),
          year,
          month,
          day,
        )
        // Days before now are disabled, so a reminder date cannot be picked in the past.
        datePickerDialog.datePicker.setMinDate(System.currentTimeMillis())

        setReminderBottomView.headerText.backgroundTintList =
          ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.navy_blue))
        setReminderBottomView.contentLayout.setOnClickListener(DatePickerClickListener(datePickerDialog, 0))
        setReminderBottomView.footerLayout.setOnClickListener(
          NewHomeClickListener(this, 1)
        )
        // The save action receives the first reminder read at the top of this branch, not
        // selectedReminder.
        setReminderBottomView.headerText.setOnClickListener(SaveReminderClickListener(12, reminder, this))
        // The sheet shows the reminder layout inflated above (was bottomView, the pager sheet).
        bottomSheetDialog.setContentView(setReminderBottomView.root)
        bottomSheetDialog.show()
      }

      R.id.tvViewAll -> {
        startActivity(Intent(requireContext(), ContactedProsActivity::class.java))
      }

      R.id.ivSelectReminder -> {
        try {
          Log.e("ZalvaRix", "on Success")
          // Toggles completion: a completed reminder is sent with false and an open one with true,
          // keeping its id and time. An unset selectedReminder throws
          // UninitializedPropertyAccessException, caught below.
          val request =
            SetReminderRequest(
              selectedReminder.reminder.id,
              if (selectedReminder.is_completed) {
                false
              } else {
                true
              },
              selectedReminder.reminder.time,
            )
          // The holder is filled before ReminderResultRunnable is posted with it, so the response
          // is in place when the UI thread runs it.
          val setReminderResponse = Ref.ObjectRef<SetReminderResponse>()
          if (reminderRepository != null) {
            p_2
              .N(request)
              .subscribe(
                { response: SetReminderResponse ->
                  setReminderResponse.element = response
                  // Skipped when the view is gone; runOnUiThread moves the UI work to the main
                  // thread whatever thread emits.
                  if (view != null) {
                    activity?.runOnUiThread(ReminderResultRunnable(0, this, setReminderResponse))
                  }
                },
                { error: Throwable ->
                  if (view != null) {
                    activity?.runOnUiThread(ErrorToastRunnable(this, error, 5))
                  }
                },
                NewHomeUpdateTask(this, 0),
              )
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  @SuppressLint("CheckResult")
  fun loadMoveData() {
    // Hides the main content and shows the shimmer before starting; showContent later reverses the
    // first step.
    binding.vapor.visibility = View.GONE
    setShimmerVisible(true)

    val mainHandler = Handler(Looper.getMainLooper())
    // NewHomeUpdateTask case 1 is posted 10 * 1000 = 10000 ms later, and every call, including
    // each retry, posts another one.
    mainHandler.postDelayed(NewHomeTaskRunnable(this, 1), (10 * 1000).toLong())

    Thread(NewHomeViewsRunnable(this, 1)).start()
  }

  /**
   * Does nothing while moveListViewModel is null, and any synchronous failure hides the shimmer,
   * clears shouldRetry and shows the content.
   */
  fun loadMoveList(userId: String) {
    try {
      val viewModel = moveListViewModel
      if (viewModel != null) {
        viewModel
          .fetchMoveChecklist(userId)
          .subscribe(
            { it: ArrayList<GetCheckListResponse> ->
              checklistItems = it
              AppLogger.log("getMoveListCall list :: " + Gson().toJson(checklistItems))
              if (view != null) {
                // Example: three items with one completed show two rows and the heading; all
                // completed hides both the list and the heading.
                if (checklistItems.isNotEmpty()) {
                  binding.rvDocuments.visibility = View.VISIBLE
                  setShimmerVisible(false)

                  // Sort before filtering so activeItems keeps the OrderingComparator order.
                  // updateCheckListVisibility still sees the full list, completed items included.
                  Collections.sort(
                    checklistItems,
                    OrderingComparator,
                  )

                  val activeItems = ArrayList<GetCheckListResponse>()
                  for (item in checklistItems) {
                    if (!item.is_completed) {
                      activeItems.add(item)
                    }
                  }

                  updateCheckListVisibility(this)

                  if (activeItems.size > 0) {
                    binding.rvDocuments.visibility = View.VISIBLE
                    binding.tvNoItemFound8.visibility = View.VISIBLE
                    checklistAdapter =
                      ColorFragment(
                        requireContext(),
                        activeItems,
                        CheckListClickHandler(this),
                      )
                    binding.rvDocuments.setAdapter(checklistAdapter)
                  } else {
                    binding.rvDocuments.visibility = View.GONE
                    binding.tvNoItemFound8.visibility = View.GONE
                  }
                } else {
                  binding.rvDocuments.visibility = View.GONE
                  binding.tvNoItemFound8.visibility = View.GONE
                  // On an empty result with shouldRetry set, the shimmer stays up, the delivering
                  // thread sleeps 200 ms, then the full load restarts; otherwise the empty state
                  // ends with the content shown.
                  if (shouldRetry) {
                    setShimmerVisible(true)
                    Thread.sleep(200)
                    loadMoveData()
                  } else {
                    setShimmerVisible(false)
                    showContent()
                  }
                }
              }
            },
            { error: Throwable ->
              if (view != null) {
                setShimmerVisible(false)
                // Errors become a toast through ErrorToastRunnable on the UI thread and stop
                // further retries.
                activity?.runOnUiThread(ErrorToastRunnable(this, error, 2))
                shouldRetry = false
                showContent()
              }
            },
          )
      }
    } catch (ex: Exception) {
      if (view != null) {
        setShimmerVisible(false)
        shouldRetry = false
        showContent()
        ex.printStackTrace()
      }
    }
  }

  fun loadReminders() {
    try {
      // The section starts hidden; what happens next is left to the task posted by whichever
      // callback fires.
      binding.relativeLayout3.visibility = View.GONE
      splashViewModel.fetchReminders().subscribe(
        { list: ArrayList<NewReminderResponse> ->
          reminders = list
          if (view != null) {
            // The list is stored first, so reminders already holds it when NewHomeUpdateTask case
            // 8 runs.
            activity?.runOnUiThread(NewHomeTaskRunnable(this, 8))
          }
        },
        { _: Throwable ->
          if (view != null) {
            activity?.runOnUiThread(NewHomeViewsRunnable(this, 6))
          }
        },
        NewHomeUiRunnable(this, 0),
      )
    } catch (ex: java.lang.Exception) {
      // A thrown exception hides tvNoItemFound7, tvNoItemFound21 and the section, but only while
      // the view still exists.
      if (view != null) {
        binding.tvNoItemFound7.visibility = View.GONE
        binding.tvNoItemFound21.visibility = View.GONE
        binding.relativeLayout3.visibility = View.GONE
      }
      ex.printStackTrace()
    }
  }

  fun openUpdateLocation() {
    val updateLocationIntent = Intent(requireContext(), UpdateLocationActivity::class.java)
    // NEW_TASK with CLEAR_TOP and the finish call leave the home screen behind;
    // DestinationAddressHandler calls this when the first move has no destination address.
    updateLocationIntent.addFlags(
      Intent.FLAG_ACTIVITY_NEW_TASK or
        Intent.FLAG_ACTIVITY_CLEAR_TOP,
    )
    startActivity(updateLocationIntent)
    activity?.finish()
  }

  fun showOnboardingIfNeeded() {
    // Starts the checklist load for userId before the onboarding check.
    loadMoveList(userId)
    Log.e("ZalvaRix", PreferencesUtil.getStringPref("is_app_installed_first_time", "").toString())
    Log.e("ZalvaRix", "PREF_APP_USERTYPE::" + PreferencesUtil.getStringPref("usertype", ""))
    // The flag flips from not_installed to installed on the first call whatever the usertype; only
    // usertype Client on that call also posts NewHomeUpdateTask case 7. Example: not_installed
    // with any other usertype just stores installed.
    if (PreferencesUtil.getStringPref("is_app_installed_first_time", "") == "not_installed" &&
      PreferencesUtil.getStringPref("usertype", "") == "Client"
    ) {
      PreferencesUtil.setStringPref("is_app_installed_first_time", "installed")
      Log.e("ZalvaRix", "Onboarding will be shown")

      activity?.runOnUiThread(NewHomeTaskRunnable(this, 7))
    } else {
      if (PreferencesUtil.getStringPref("is_app_installed_first_time", "") == "not_installed") {
        PreferencesUtil.setStringPref("is_app_installed_first_time", "installed")
      }
    }
  }

  /**
   * Shows the main content and the heading, undoing the hide done in loadMoveData.
   */
  fun showContent() {
    binding.vapor.visibility = View.VISIBLE
    binding.tvNoItemFound8.visibility = View.VISIBLE
  }

  fun setShimmerVisible(visible: Boolean) {
    // tvNoItemFound8 is made visible on every call, showing or hiding; loadMoveList hides it again
    // afterwards where needed.
    binding.tvNoItemFound8.setVisibility(View.VISIBLE)
    val shimmer: ShimmerFrameLayout = binding.loadingShimmer0
    // startShimmer comes before showing, and the layout is hidden before stopShimmer, so this
    // method does not leave a stopped shimmer on screen.
    if (visible) {
      shimmer.startShimmer()
      shimmer.setVisibility(View.VISIBLE)
    } else {
      shimmer.setVisibility(View.GONE)
      shimmer.stopShimmer()
    }
  }

  fun loadAppointment(moveType: String) {
    try {
      // Loading state: progress and relativeLayout4 shown, the other three hidden; the error path
      // hides the progress and shows relativeLayout5 and linearLayout again, leaving linearLayout2
      // hidden.
      binding.progressBar2.visibility = View.VISIBLE
      binding.relativeLayout4.visibility = View.VISIBLE
      binding.relativeLayout5.visibility = View.GONE
      binding.linearLayout2.visibility = View.GONE
      binding.linearLayout.visibility = View.GONE
      savingViewModel.getAppointmentDetails(
        AppUtils.moveHashCode,
        moveType,
        AppointmentViewModel.getBrokerageSlug(),
      ).subscribe(
        { response: GetAppointmentDetailsResponse ->
          if (view != null) {
            // Success hands the response and moveType to the UI thread, only while the view
            // exists.
            activity?.runOnUiThread(g_2(5, this, response, moveType))
          }
        },
        { _: Throwable ->
          if (view != null) {
            AppLogger.log("getAppointmentDetailRecursive Log 5")
            binding.progressBar2.visibility = View.GONE
            binding.relativeLayout4.visibility = View.VISIBLE
            binding.relativeLayout5.visibility = View.VISIBLE
            binding.linearLayout2.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
          }
        },
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Shows the loader, then sends 100 for the given section; requestCode and intent, defaulting to
   * 0 and null, are passed on to PercentageAddedHandler.
   */
  fun addPercentage(
    section: String,
    requestCode: Int = 0,
    intent: Intent? = null,
  ) {
    try {
      loadingDelegate.showLoading(activity as AppCompatActivity)
      savingViewModel
        .addPercentage(100, section)
        .subscribe(
          PercentageAddedHandler(this, requestCode, intent),
          PercentageErrorHandler(this),
        )
    } catch (e: Exception) {
      // Synchronous failures are logged only; no error callback runs for them.
      AppLogger.log(f_2.h("addPercentage error :: ", e))
    }
  }

  fun onItemClick(model: ResultsItem) {
    Log.e("ZalvaRix", "NewHomeFragment::onItemClick::$model")

    // Plain notifications with neither commentId nor replyId open the detail screen; any comment
    // or reply id opens ReplyActivity with request 103, for which onActivityResult does nothing.
    if (model.commentId == null && model.replyId == null) {
      val intent = Intent(requireContext(), NotificationDetailActivity::class.java)
      intent.putExtra("data", model)
      startActivity(intent)
    } else {
      val intent = Intent(requireContext(), ReplyActivity::class.java)
      intent.putExtra("data", model)
      startActivityForResult(intent, 103)
    }
  }

  /**
   * Ends with relativeLayout4 visible only if some item has screen 0 and is completed; the loop
   * stops at the first such item. Example: screens 2 then completed 0 set GONE, then VISIBLE and
   * break. An empty list leaves relativeLayout4 unchanged, and a non-numeric screen throws
   * NumberFormatException.
   */
  fun updateCheckListVisibility(newHomeFragment: NewHomeFragment) {
    // Shows relativeLayout5 and linearLayout on every call, before looking at any item.
    newHomeFragment.binding.relativeLayout5.visibility = View.VISIBLE
    newHomeFragment.binding.linearLayout.visibility = View.VISIBLE
    for (i in newHomeFragment.checklistItems.indices) {
      val randomData = newHomeFragment.checklistItems[i]
      if (randomData.screen != null &&
        !TextUtils.isEmpty(randomData.screen)
      ) {
        if (Integer.parseInt(randomData.screen) == 0 && randomData.is_completed) {
          newHomeFragment.binding.relativeLayout4.visibility = View.VISIBLE
          break
        } else {
          newHomeFragment.binding.relativeLayout4.visibility = View.GONE
        }
      } else {
        newHomeFragment.binding.relativeLayout4.visibility = View.GONE
      }
    }
  }

  /**
   * Turns the throwable into a message with ErrorActionCallback attached and toasts it only when
   * non-empty; any exception, such as a null activity failing the cast, is caught here.
   */
  fun showErrorToast(newHomeFragment: NewHomeFragment, it: Throwable) {
    try {
      newHomeFragment.errorHandler.toErrorMessage(
        newHomeFragment.activity as AppCompatActivity,
        it,
        ErrorActionCallback(newHomeFragment),
      ).let {
        if (!it.isNullOrEmpty()) {
          Toast.makeText(newHomeFragment.context, it, Toast.LENGTH_SHORT).show()
        }
      }
    } catch (ex: java.lang.Exception) {
      f_2.o(ex, "msg", "ZalvaRix")
    }
  }
}

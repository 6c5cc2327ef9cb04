/*
 * Runs one of several home-screen updates, chosen by the flag given at construction, so one class
 * serves as a Runnable for threads or runOnUiThread and as an RxJava Action. Depending on the
 * flag, it copies values from the move-response DAO into fragment fields, or changes the
 * visibility and content of the fragment's binding views. Other flags load images with Glide,
 * build the reminder bottom sheet, or hand off to HomeFragmentTask and the appointment view model.
 * Cases that touch views must run on the UI thread; GET_MOVE_LIST posts its view step there
 * itself.
 */
package app.home.handlers

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import app.adapter.ReminderPagerAdapter
import app.home.handlers.AppointmentDetailsSuccessCallback as AppointmentDetailCallback
import app.home.handlers.IgnoreErrorCallback as AppointmentDetailErrorCallback
import app.appointment.AppointmentViewModel
import app.binding.PagerBinding
import app.logging.AppLogger
import app.prefs.PreferencesUtil
import app.session.AppUtils
import app.session.UserAgentClientFactory

/**
 * Both interfaces declare run(), so this single method serves either kind of caller.
 */
class NewHomeUpdateTask(private val fragment: NewHomeFragment, private val flag: Int) : Runnable, io.reactivex.functions.Action {
    override fun run() {
        when (flag) {
            CONFIGURE_BOTTOM_SHEET -> {
                // The inflated binding is stored on the fragment first, because the following
                // steps read it back through fragment.bottomView.
                val bottomView = DataBindingUtil.inflate<PagerBinding>(fragment.layoutInflater, R.layout.layout_bottom_sheet, null, false);
                fragment.bottomView = bottomView

                fragment.bottomSheetDialog = BottomSheetDialog(fragment.requireContext())

                fragment.bottomSheetDialog.setCancelable(false)
                val activity = fragment.activity
                // Without an attached activity the pager gets no adapter, but the sheet is still
                // shown.
                if (activity != null) {
                    fragment.bottomView.pager.adapter = ReminderPagerAdapter(activity, fragment);
                }
                // Swiping is turned off, so pages change only when code selects them.
                fragment.bottomView.pager.isUserInputEnabled = false
                fragment.bottomSheetDialog.setOnShowListener(BottomSheetShowListener(0))

                // Content is set before show() so that the sheet opens with the pager already in
                // place.
                fragment.bottomSheetDialog.setContentView(fragment.bottomView.root)

                fragment.bottomSheetDialog.show()

            }

            SHOW_UPCOMING_REMINDER -> {
                // Only the first reminder is displayed and stored as selectedReminder; an empty
                // list hides the two text views but leaves relativeLayout3 as it was.
                if (fragment.reminders.size > 0) {

                    fragment.binding.relativeLayout3.visibility = View.VISIBLE
                    fragment.binding.tvNoItemFound7.visibility = View.VISIBLE
                    fragment.binding.tvNoItemFound21.visibility = View.VISIBLE

                    fragment.selectedReminder = fragment.reminders[0]

                    if (fragment.selectedReminder.reminder != null) {
                        // Name and description are written only when non-empty, so otherwise the
                        // views keep their earlier text.
                        if (fragment.selectedReminder.reminder.name != null && !TextUtils.isEmpty(fragment.selectedReminder.reminder.name)) {
                            fragment.binding.tvNoItemFound9.text = fragment.selectedReminder.reminder.name
                        }

                        if (fragment.selectedReminder.reminder.description != null && !TextUtils.isEmpty(fragment.selectedReminder.reminder.description)) {
                            fragment.binding.tvNoItemFound10.text = fragment.selectedReminder.reminder.description;
                        }

                        if (fragment.selectedReminder.reminder.guide_url != null && !TextUtils.isEmpty(fragment.selectedReminder.reminder.guide_url)) {
                            fragment.binding.tvNoItemFound2.visibility = View.VISIBLE
                        } else {
                            fragment.binding.tvNoItemFound2.visibility = View.GONE
                        }
                        // tvNoItemFound4 shows only when the reminder has no time; otherwise
                        // tvNoItemFound5 shows the formatted time.
                        if (fragment.selectedReminder.time == null)
                            fragment.binding.tvNoItemFound4.visibility = View.VISIBLE
                        else
                            fragment.binding.tvNoItemFound4.visibility = View.GONE

                        if (fragment.selectedReminder.time != null) {
                            fragment.binding.tvNoItemFound5.visibility = View.VISIBLE
                            fragment.binding.tvNoItemFound4.visibility = View.GONE
                            val view = fragment.binding.tvNoItemFound5
                            val time = fragment.selectedReminder.time!!
                            // Server time is converted to e.g. "Monday, Jan 01"
                            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            var date: Date? = null
                            try {
                                // DateFormat.parse reads from the start and ignores trailing text,
                                // so a value with milliseconds or a zone suffix still parses, in
                                // the device's default time zone. A value that fails leaves date
                                // null, and the view shows an empty string while staying visible.
                                date = format.parse(time)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            view.text = if (date == null) "" else SimpleDateFormat("EEEE, MMM dd").format(date)
                        } else {
                            fragment.binding.tvNoItemFound5.visibility = View.GONE
                            fragment.binding.tvNoItemFound4.visibility = View.VISIBLE
                        }

                        if (fragment.selectedReminder.is_completed) {
                        }

                        // Unfinished reminders get the unfilled icon and finished ones the filled
                        // icon, with the same drawable used as placeholder and error image.
                        if (!fragment.selectedReminder.is_completed) {
                            Glide.with(fragment)
                                    .load(R.drawable.ic_skyblue_unfilled)
                                    .placeholder(R.drawable.ic_skyblue_unfilled)
                                    .error(R.drawable.ic_skyblue_unfilled).into(fragment.binding.imageView6)

                        } else {
                            Glide.with(fragment)
                                    .load(R.drawable.ic_skyblue_filled)
                                    .placeholder(R.drawable.ic_skyblue_filled)
                                    .error(R.drawable.ic_skyblue_filled).into(fragment.binding.imageView6)


                        }
                    }

                } else {

                    fragment.binding.tvNoItemFound7.visibility = View.GONE
                    fragment.binding.tvNoItemFound21.visibility = View.GONE
                }
            }

            USER_NAME -> {
                // The scheduler URL is copied only when non-empty, so an absent value keeps the
                // fragment's previous locationSearch.
                if (AppApplication.getDatabase().getMoveResponseDao().homeSecuritySchedulerUrl != null &&
                        !TextUtils.isEmpty(AppApplication.getDatabase().getMoveResponseDao().homeSecuritySchedulerUrl)
                ) {
                    fragment.locationSearch = AppApplication.getDatabase().getMoveResponseDao().homeSecuritySchedulerUrl
                }
            }

            STOP_REFRESHING -> {
                fragment.shouldRetry = false
            }

            LOAD_LOCATION_IMAGE_FRAGMENT -> {
                // locationText is passed through createUserAgentClient before loading. With
                // DiskCacheStrategy.NONE the result is never written to disk, and white shows
                // while loading or on failure.
                Glide.with(fragment.requireContext())
                        .load(UserAgentClientFactory.createUserAgentClient(fragment.locationText))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.color.color_white)
                        .error(R.color.color_white).into(fragment.binding.imageView)
            }

            GET_SCHEDULE_CALL_URL -> {
                // Same rule as USER_NAME: an empty fullServiceSchedulerUrl leaves scheduleCallUrl
                // unchanged.
                if (AppApplication.getDatabase().getMoveResponseDao().fullServiceSchedulerUrl != null &&
                        !TextUtils.isEmpty(AppApplication.getDatabase().getMoveResponseDao().fullServiceSchedulerUrl)
                ) {
                    fragment.scheduleCallUrl = AppApplication.getDatabase().getMoveResponseDao().fullServiceSchedulerUrl
                }
            }

            START_HOME_TASK_THREAD -> {
                // HomeFragmentTask with flag 3 runs on a new thread, not on the caller's.
                Thread(HomeFragmentTask(fragment, 3)).start()
            }

            FetchAppointmentDetails -> {
                // The catch covers only exceptions thrown while building or subscribing; errors
                // emitted by the request go to the error callback.
                try {
                    // The appointment is looked up by the move hash code HomeFragmentTask 3 stored.
                    fragment.savingViewModel.getAppointmentDetails(AppUtils.moveHashCode, "FULL_MOVE", AppointmentViewModel.getBrokerageSlug())
                            .subscribe(AppointmentDetailCallback(fragment), AppointmentDetailErrorCallback)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            GET_MOVE_LIST -> {
                // The cast requires the DAO to return an ArrayList; any other list type throws
                // here, outside the try below.
                val moveAddresses = AppApplication.getDatabase().getMoveResponseDao().all as ArrayList<MoveAddressResponse>
                fragment.moveAddresses = moveAddresses

                // The first move's destination detail is saved to preferences when present; an
                // empty list or a null detail leaves the stored value unchanged.
                if(moveAddresses.isNotEmpty()) {
                    val dda = fragment.moveAddresses.get(0).destinationDetail

                    if(dda != null) {
                        PreferencesUtil.setStringPref("destination_detail", dda)
                    }
                }
                try {
                    AppLogger.log("moveResponseList :: ${fragment.moveAddresses.size}")
                    // The view step is posted to the UI thread only while the fragment still has
                    // both a view and an activity.
                    if (fragment.view != null && fragment.activity != null) {
                        fragment.activity?.runOnUiThread(HomeFragmentTask(fragment, 4))
                    }

                } catch (exception: Exception) {
                    AppLogger.log("getMoveData error :: $exception");
                }
            }

            // CHECK_CONTACTED_VENDOR_STATUS and any other flag
            else -> {
                // Without a view there is nothing to hide, so this branch does nothing once the
                // view is destroyed.
                if (fragment.view != null) {
                    fragment.binding.relativeLayout.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.relativeLayout8.visibility = View.GONE
                }
            }
        }
    }

    companion object {

        /**
         * Flag values 0 to 9 select the branch in run(), and any value without its own branch
         * takes the else branch.
         */
        const val USER_NAME = 0
        const val STOP_REFRESHING = 1
        const val GET_SCHEDULE_CALL_URL = 2
        const val START_HOME_TASK_THREAD = 3
        const val GET_MOVE_LIST = 4
        const val LOAD_LOCATION_IMAGE_FRAGMENT = 5
        const val FetchAppointmentDetails = 6
        const val CONFIGURE_BOTTOM_SHEET = 7
        const val SHOW_UPCOMING_REMINDER = 8
        const val CHECK_CONTACTED_VENDOR_STATUS = 9

    }
}

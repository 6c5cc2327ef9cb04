/*
 * Runs one deferred callback chosen by the integer operation, casting the untyped context and data
 * to the types that branch expects, so each caller must pair a code with matching argument types
 * or run() fails with a ClassCastException. Many branches handle a failed request: they close a
 * loading indicator and pass the Throwable to ErrorMessages.toErrorMessage with a retry handler
 * built from the same screen, then log or toast the message. Others read rows through the
 * AppApplication database, store the result on a screen and post a follow-up Runnable with
 * runOnUiThread, or bind a finished result to views. Any code outside 0 to 28 falls into the
 * branch that replaces the stored profile rows and reports success to an Emitter callback.
 */
package zalvarix.ui.callbacks

import androidx.fragment.app.strictmode.FragmentStrictMode as StrictModeHandler
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.f_2
import androidx.activity.i_2
import androidx.fragment.app.strictmode.Violation
import app.actions.CategoryClickHandler
import app.actions.CategoryListLocalAdapter
import app.appointment.AppointmentRefreshFunction
import dialogs.DialogHolder.ConfirmDialog
import app.dispatch.DispatchTask
import app.emit.EnterMessageFragment
import app.zalvarix.tasks.ContactedProsVisibilityTask
import app.runnables.BroadcastPostRefresher
import app.rx.Emitter
import app.api.ApiCall as ApiObservable
import app.session.AppUtils
import app.session.UserAgentClientFactory
import app.ui.common.ErrorMessages
import app.ui.dispatch.LoadPageObserver as ResponseObserver
import app.vendor.VendorDetailRefreshAction
import app.vendor.actions.CountiesRetryAction
import app.caltavex.ServiceConfirmationFragment2
import app.binding.AddFolderBinding
import app.binding.CheckboxFormBinding as VendorConfirmationBinding
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel as DocumentItem
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeAdapter
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity
import com.melnerex.zalvarix.presentation.category_detail.SelectCategoryLocalActivity
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity
import com.melnerex.zalvarix.presentation.documents.DocumentsFragment
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentListFragment
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.location.LocationActivity
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import retrofit2.Response as ApiResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CropTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop as ShapeTransformation
import androidx.lifecycle.MutableLiveData

// Runs one of several deferred UI and data callbacks, selected by operation.

class UiCallbackRunnable(
    val operation: Int,
    val context: Any?,
    val data: Any?,
) : Runnable {
    /**
     * Nullable casts such as `as X?` appear only in branches that then test for null, so every
     * other branch assumes both context and data are present and of the stated type.
     */
    override fun run() {
        when (operation) {
            0 -> {
                val policy = context as StrictModeHandler.Policy
                val violation = data as Violation
                throw NullPointerException()
            }
            1 -> {
                val command = context as Runnable
                f_2.p(data)
                throw NullPointerException()
            }
            2 -> {
                // Error path: the loading indicator is dismissed before the message is built, so
                // it closes even if toErrorMessage throws. A non-empty message is only logged
                // here, not shown to the user.
                val activity = context as CountiesActivity
                val throwable = data as Throwable
                activity.loadingDelegate.dismiss()
                // The try/catch keeps a failure while turning the Throwable into text from
                // escaping run(); the caught exception goes to f_2.o instead.
                try {
                    val handler = CountiesRetryAction(activity)
                    ErrorMessages.toErrorMessage(activity, throwable, handler)?.let { message ->
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("Relocator", "CountiesActivity::$message")
                        }
                    }
                } catch (ex: Exception) {
                    f_2.o(ex, "msg", "Relocator")
                }
            }
            3 -> {
                // Unlike code 2, a non-empty message is shown as a short toast, and the loading
                // indicator is dismissed only after the try/catch.
                val activity = context as AddVendorDetailsActivity
                val throwable = data as Throwable
                Log.e("Relocator", "on Fail")
                val DEFAULT_CODE = AddVendorDetailsActivity.DEFAULT_CODE
                try {
                    val handler = VendorDetailRefreshAction(activity)
                    ErrorMessages.toErrorMessage(activity, throwable, handler)?.let { message ->
                        if (!TextUtils.isEmpty(message)) {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (ex: Exception) {
                    f_2.o(ex, "msg", "Relocator")
                }
                // Placed after the try/catch, so the indicator closes whether or not building the
                // message threw.
                activity.loadingDelegate.dismiss()
            }
            4 -> {
                val activity = context as VendorTypeActivity
                val searchCharSequence = data as CharSequence
                val DEFAULT_CODE = VendorTypeActivity.DEFAULT_CODE
                AppApplication.getDatabase()
                ArrayList<Any?>()
                // The search text is wrapped in % on both sides, the SQL wildcard form, so typing
                // "mov" queries "%mov%". The resulting list replaces the activity's adapter.
                val list = AppApplication.getDatabase().getVendorTypeDao()
                    .getByName("%" + searchCharSequence + "%") as ArrayList<GetVendorTyppe>
                activity.vendorTypeRecycleAdapter = VendorTypeAdapter(
                    activity,
                    list,
                    activity,
                )
                // The adapter is assigned before the follow-up is handed to runOnUiThread, so
                // anything that follow-up reads from vendorTypeRecycleAdapter already holds the
                // filtered list.
                activity.runOnUiThread(i_2(17, activity))
            }
            5 -> {
                val fragment = context as ServiceConfirmationFragment2
                val binding = data as VendorConfirmationBinding
                val ARG_COMPANY_ID = ServiceConfirmationFragment2.selectedVendorList
                // The stored registration form is read into the fragment first, and DispatchTask
                // code 7 is posted with the same fragment and binding afterwards, so that task
                // sees registrationResponse already set.
                fragment.registrationResponse =
                    AppApplication.getDatabase().getRegistrationFormDao().getForm()
                // When the fragment has no activity, the task is never posted, although
                // registrationResponse has still been updated.
                fragment.activity?.runOnUiThread(DispatchTask(7, fragment, binding))
            }
            6 -> {
                val response = context as InsertRegistrationFormResponse
                val fragment = data as ServiceConfirmationFragment2
                val ARG_COMPANY_ID = ServiceConfirmationFragment2.selectedVendorList
                response.apply {
                    // The name field is filled only when both parts are non-null; first_name "A"
                    // and last_name "B" give "A B", and a missing part leaves the field unchanged.
                    if (first_name != null && last_name != null) {
                        fragment.binding.nameInput.setText("$first_name $last_name")
                    }
                    // The address field is set only when j_2.n on
                    // destination_full_address_location with an empty default returns false; the
                    // value is then read from the preferences with the same key and default.
                    if (!androidx.activity.j_2.n("destination_full_address_location", "")) {
                        fragment.binding.addressInput.setText(
                            AppApplication.getPreferences().getString("destination_full_address_location", "")!!)
                    }
                }
            }
            7 -> {
                val commentList = context as List<CommentsItem>?
                val activity = data as BroadcastCommentReplyActivity
                val DEFAULT_INT = BroadcastCommentReplyActivity.DEFAULT_INT
                // A null or empty list hides the replies list and leaves only nameText visible,
                // also hiding bodyText and the divider; a non-empty list makes the replies list
                // visible and hands the comments to the reply adapter.
                if (commentList != null && commentList.size > 0) {
                    activity.binding.repliesList.visibility = View.VISIBLE
                    activity.replyAdapter.updateReplies(commentList as ArrayList<com.melnerex.zalvarix.model.notification.Reply>)
                } else {
                    activity.binding.repliesList.visibility = View.GONE
                    activity.binding.nameText.visibility = View.VISIBLE
                    activity.binding.bodyText.visibility = View.GONE
                    activity.binding.divider.visibility = View.GONE
                }
            }
            8 -> {
                val activity = context as BroadcastDetailPostActivity
                val resultItem = data as ResultsItem
                val DEFAULT_FLAG = BroadcastDetailPostActivity.DEFAULT_FLAG
                // Replaces the adapter's comments with those of the given post; this branch
                // changes no visibility and closes no loading indicator.
                activity.commentsAdapter.setComments(resultItem.comments as ArrayList<CommentsItem>)
            }
            9 -> {
                val activity = context as BroadcastDetailPostActivity
                val throwable = data as Throwable
                // Same order as code 2: dismiss first, then build the message with a
                // BroadcastPostRefresher as the retry handler, and toast it when it is non-empty.
                activity.loadingDelegate.dismiss()
                try {
                    val handler = BroadcastPostRefresher(activity)
                    ErrorMessages.toErrorMessage(activity, throwable, handler)?.let { message ->
                        if (!TextUtils.isEmpty(message)) {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (ex: Exception) {
                    f_2.o(ex, "msg", "Relocator")
                }
            }
            10 -> {
                // A null response skips the whole block, leaving AppUtils.userFullName,
                // currentUserId and all views unchanged.
                val response = context as InsertRegistrationFormResponse?
                val fragment = data as EnterMessageFragment
                response?.apply {
                    // A null last_name is left out, as in kind 20, and a null first_name shows as
                    // "null". The check below fails only for an empty first_name and no last_name.
                    AppUtils.userFullName = "$first_name" + (last_name?.let { " $it" } ?: "")
                    // The id is stored in AppUtils next to the name, so both come from the same
                    // response.
                    AppUtils.currentUserId = id
                    // The label, image and time below are set only when the built name is
                    // non-empty.
                    if (!TextUtils.isEmpty(AppUtils.userFullName)) {
                        fragment.getViewBinding().submitText.text = AppUtils.userFullName
                        // The profile picture loads only when j_2.n on edit_profile_pic with an
                        // empty default returns false; the URL is then read by a_2.e with the same
                        // key.
                        if (!androidx.activity.j_2.n("edit_profile_pic", "")) {
                            val url = android.support.v4.media.a_2.e("edit_profile_pic", "")
                            val view = fragment.getViewBinding().showIcon
                            try {
                                // Glide loads whatever UserAgentClientFactory builds for the URL,
                                // applies CenterCrop and then CircleCrop so the picture fills the
                                // view and is clipped to a circle, and shows light grey while
                                // loading and on error.
                                Glide.with(fragment)
                                    .load(UserAgentClientFactory.createUserAgentClient(url))
                                    .placeholder(R.color.color_lightgrey)
                                    .transform(CropTransformation(), ShapeTransformation())
                                    .error(R.color.color_lightgrey)
                                    .into(view)
                            } catch (ex: Exception) {
                                // A failure while starting the image load is printed and does not
                                // stop the time label below from being set.
                                ex.printStackTrace()
                            }
                        }
                        // The pattern pairs a 12-hour hour with an am/pm marker: at 14:05 it gives
                        // "02:05 PM".
                        fragment.getViewBinding().forgotText.text = String.format(
                            fragment.getString(R.string.today_1_s),
                            SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date()),
                        )
                    }
                }
            }
            11 -> {
                // Dismisses the loading indicator before handing the Throwable to the activity's
                // static handleError; codes 26 and 28 follow the same order.
                val activity = context as RequestVendorStep1Activity
                val throwable = data as Throwable
                activity.loadingDelegate.dismiss()
                RequestVendorStep1Activity.handleError(activity, throwable)
            }
            12 -> {
                val activity = context as SelectCategoryLocalActivity
                val searchQuery = data as String
                val NO_VALUE = SelectCategoryLocalActivity.NO_VALUE
                ArrayList<Any?>()
                // Uses the same wildcard form as code 4, so "kit" becomes "%kit%". Item clicks go
                // to a CategoryClickHandler built from the activity.
                val list = AppApplication.getDatabase().getCategoryDao()
                    .findByName("%$searchQuery%") as ArrayList<CategoryList>
                activity.categoryAdapter = CategoryListLocalAdapter(
                    activity,
                    list,
                    CategoryClickHandler(activity),
                )
                // The adapter is replaced before the follow-up Runnable is given to runOnUiThread,
                // so it sees the new categoryAdapter.
                activity.runOnUiThread(i_2(20, activity))
            }
            13 -> {
                // Like code 3, the indicator is dismissed after the try/catch, but the message is
                // only logged; the explicit empty-and-null test matches the TextUtils.isEmpty
                // check used in other branches.
                val activity = context as AppointmentActivity
                val throwable = data as Throwable
                Log.e("Relocator", "on Fail")
                val INITIAL_STATE = AppointmentActivity.INITIAL_STATE
                try {
                    val handler = AppointmentRefreshFunction(activity)
                    val message = ErrorMessages.toErrorMessage(activity, throwable, handler)
                    if (message != "" && message != null) {
                        Log.e("Relocator", "Appoinrment Activity $message")
                    }
                } catch (ex: Exception) {
                    f_2.o(ex, "msg", "Relocator")
                }
                activity.loadingDelegate.dismiss()
            }
            14 -> {
                val activity = context as AddDocumentsActivity
                val categoryName = data as String
                activity.run {
                    // Looks up the id stored for the chosen category name through the document
                    // category DAO and keeps it as selectedCategoryId on the activity.
                    selectedCategoryId = AppApplication.getDatabase().getDocumentCategoryDao().getIdByName(categoryName)
                }
            }
            15 -> {
                (context as AddFolderBinding).progressBar.visibility = View.GONE
                val activity = data as AddNewFolderActivity
                activity.run {
                    // AddDocumentsActivity is started for a result with the created folder under
                    // intent_created_folder, so its answer comes back to onActivityResult tagged
                    // with folderRequestCode.
                    val intent = Intent(activity, AddDocumentsActivity::class.java)
                    intent.putExtra("intent_created_folder", createdFolder)
                    startActivityForResult(intent, folderRequestCode)
                }
            }
            16 -> {
                val activity = context as DocumentDetailActivity
                val throwable = data as Throwable
                // Unlike the other error branches, this one closes no loading indicator, and an
                // exception while building the message is caught with nothing logged.
                val INITIAL_VALUE = DocumentDetailActivity.INITIAL_VALUE
                try {
                    val handler = documents.DetailRefresher(activity)
                    val message = ErrorMessages.toErrorMessage(activity, throwable, handler)
                    if (!TextUtils.isEmpty(message)) {
                        // TextUtils.isEmpty treats a null message as empty, so nothing is shown
                        // when toErrorMessage returns null.
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                } catch (ex: Exception) {
                }
            }
            17 -> {
                val activity = context as DocumentsFragment
                val documentList = data as ArrayList<DocumentItem>
                activity.binding.run {
                    recentProgress.visibility = View.GONE
                    recentDocumentLayout.visibility = View.VISIBLE
                    // The count label is written before the empty check, so an empty list still
                    // formats "0" into str_recent_dynamic, even though the whole recent layout is
                    // then hidden.
                    scheduledServicesText.text = String.format(
                        activity.resources.getString(R.string.str_recent_dynamic),
                        documentList.size.toString(),
                    )
                    if (documentList.size > 0) {
                        val adapter = activity.documentsAdapter
                        // The adapter gets the new list and notifyDataSetChanged redraws every
                        // row; the same list object is also kept on the fragment as
                        // recentDocuments.
                        adapter.documents = documentList
                        adapter.notifyDataSetChanged()
                        activity.recentDocuments = documentList
                        recentDocumentList.visibility = View.VISIBLE
                    } else {
                        recentProgress.visibility = View.GONE
                        // With no documents the recent section is hidden entirely, including the
                        // layout that was just made visible above.
                        recentDocumentLayout.visibility = View.GONE
                        recentDocumentList.visibility = View.GONE
                    }
                }
            }
            18 -> {
                val activity = context as EditDocumentActivity
                val response = data as ApiResponse<*>
                // The progress bar is hidden first, whatever status the response has.
                activity.binding.progressBar.visibility = View.GONE
                val rawResponse = response.raw()
                // Only HTTP 204 counts as success here; any other status, including 200, shows the
                // raw response's status message as a toast.
                when (rawResponse.code) {
                    204 -> {
                        // Replaces the activity's own intent with one for HomeActivity carrying
                        // isFrom = "fromDocument", then starts that intent; the editing activity
                        // is not finished here.
                        activity.setIntent(Intent(activity, HomeActivity::class.java))
                        activity.intent.putExtra("isFrom", "fromDocument")
                        activity.startActivity(activity.intent)
                    }
                    else -> {
                        Toast.makeText(activity, rawResponse.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            19 -> {
                val activity = context as DocumentListFragment
                val documentList = data as ArrayList<DocumentItem>
                val DEFAULT = DocumentListFragment.initialValue
                // The progress bar is hidden in both outcomes. A non-empty list shows the recycler
                // and hides the empty container.
                activity.binding.progressBar.visibility = View.GONE
                if (documentList.size > 0) {
                    activity.binding.recyclerView.visibility = View.VISIBLE
                    activity.binding.container.visibility = View.GONE
                    val adapter = activity.documentsAdapter
                    adapter.documents = documentList
                    adapter.notifyDataSetChanged()
                } else {
                    activity.binding.recyclerView.visibility = View.GONE
                    // The empty message is built from selectedCategoryName; a category "Invoices"
                    // gives "There are no Invoices added".
                    activity.binding.footerText.text =
                        "There are no " + activity.selectedCategoryName + " added"
                    activity.binding.container.visibility = View.VISIBLE
                }
            }
            20 -> {
                val response = context as InsertRegistrationFormResponse?
                val usernameRef = data as Ref.ObjectRef<TextView>
                val ARG_IS_PROMPT_DISMISSED = NewHomeFragment.NO_ARG
                // Only first_name is checked; a null last_name is left out.
                if (response?.first_name != null) {
                    // first_name "A" with last_name "B" gives "A B"; with last_name null it gives
                    // just "A".
                    usernameRef.element.text =
                        "${response.first_name}" + (response.last_name?.let { " $it" } ?: "")
                }
            }
            21 -> {
                val activity = context as NewHomeFragment
                val throwable = data as Throwable
                // Passes the fragment as both receiver and first argument, together with the
                // Throwable, to showErrorToast.
                activity.showErrorToast(activity, throwable)
            }
            22 -> {
                val activity = context as NewHomeFragment
                val details = data as GetAppointmentDetailsResponse?
                activity.appointmentDetails = details
                // The appointment card shows only when both reschedule_link and cancellation_link
                // are non-null and non-empty; otherwise only relativeLayout4 is hidden and the
                // other two layouts keep their current state.
                if (details != null && details.reschedule_link != null &&
                    activity.appointmentDetails!!.cancellation_link != null &&
                    !TextUtils.isEmpty(activity.appointmentDetails!!.reschedule_link) &&
                    !TextUtils.isEmpty(activity.appointmentDetails!!.cancellation_link)
                ) {
                    // The reschedule link is kept as moveDetailsUrl and the cancellation link as
                    // moveProgressUrl.
                    activity.moveDetailsUrl = activity.appointmentDetails!!.reschedule_link!!
                    activity.moveProgressUrl = activity.appointmentDetails!!.cancellation_link!!
                    activity.binding.relativeLayout4.visibility = View.VISIBLE
                    activity.binding.linearLayout2.visibility = View.VISIBLE
                    activity.binding.linearLayout.visibility = View.GONE
                    try {
                        AppUtils.CommonHelpers.formatDateDMY(activity.appointmentDetails!!.start_time)
                        val startTime = AppUtils.CommonHelpers.formatTime(activity.appointmentDetails!!.start_time)
                        val date = AppUtils.CommonHelpers.formatDateWeekday(activity.appointmentDetails!!.start_time)
                        AppUtils.CommonHelpers.formatDateDMY(activity.appointmentDetails!!.end_time)
                        // The label reads the start time, " - ", the end time, ", " and the
                        // weekday date of start_time, each formatted by AppUtils.CommonHelpers.
                        activity.binding.tvLoadList.text =
                            startTime + " - " +
                                AppUtils.CommonHelpers.formatTime(activity.appointmentDetails!!.end_time) +
                                ", " + date
                        // call_duration is shown with " mins" appended, so 30 gives "30 mins".
                        activity.binding.tvNoItemFound3.text =
                            "${activity.appointmentDetails!!.call_duration} mins"
                    } catch (ex: Exception) {
                        // Any exception in this block stops the remaining labels from being set;
                        // the card stays visible and the exception is printed.
                        ex.printStackTrace()
                    }
                } else {
                    activity.binding.relativeLayout4.visibility = View.GONE
                }
            }
            23 -> {
                val activity = context as LocationActivity
                val throwable = data as Throwable
                // Hides the progress bar, then shows a ConfirmDialog titled "Error" with the
                // throwable's message, falling back to localizedMessage and then to fixed text
                // when both are null.
                activity.binding.getBinding().progressBar.visibility = View.GONE
                ConfirmDialog.show(
                    activity,
                    "Error",
                    throwable.message ?: throwable.localizedMessage ?: "Something went wrong!",
                )
            }
            24 -> {
                val activity = context as ContactedProsActivity
                val throwable = data as Throwable
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // queues it, so it may finish after showError below has run.
                activity.runOnUiThread(ContactedProsVisibilityTask(activity, 2))
                Log.e("Relocator", "on Fail")
                ContactedProsActivity.showError(activity, throwable)
            }
            25 -> {
                val fragment = context as MyProsFragment
                val filterHashMap = data as HashMap<Any, Any>
                // With no move vendors both the list and its view-all link are hidden. Otherwise
                // both show, and DispatchTask code 24 is posted with the fragment and the filter
                // map, only while the fragment is attached to an activity.
                if (fragment.moveVendors.size == 0) {
                    fragment.binding.getBinding().run {
                        rvMoveVendors.visibility = View.GONE
                        tvViewAll.visibility = View.GONE
                    }
                } else {
                    fragment.binding.getBinding().run {
                        rvMoveVendors.visibility = View.VISIBLE
                        tvViewAll.visibility = View.VISIBLE
                        if (fragment.activity != null) {
                            // Task 24 takes the fragment first and the map second (they were passed the other way round).
                            fragment.activity?.runOnUiThread(DispatchTask(24, fragment, filterHashMap))
                        }
                    }
                }
            }
            26 -> {
                val activity = context as ReplyActivity
                val throwable = data as Throwable
                // Dismisses the loading indicator before handing the Throwable to ReplyActivity's
                // static showError.
                activity.loadingDelegate.dismiss()
                ReplyActivity.showError(activity, throwable)
            }
            27 -> {
                val activity = context as NotificationActivity
                val type = data as String
                // Wraps the activity's current notificationResponse in a new MutableLiveData.
                // Setting value uses setValue, which must run on the main thread, so this branch
                // has to run there.
                val mutableLiveData = MutableLiveData<NotificationResponse>()
                mutableLiveData.value = activity.notificationResponse
                // Because the value is set before observe, LiveData delivers it to the new
                // observer once the activity is at least started; the type string travels with the
                // observer.
                mutableLiveData.observe(activity, ResponseObserver(activity, type))
            }
            28 -> {
                val activity = context as EnterPasswordActivity
                val throwable = data as Throwable
                // Hides the loading view before passing the Throwable to the activity's static
                // handleError.
                activity.hideLoading()
                EnterPasswordActivity.handleError(activity, throwable)
            }
            else -> {
                // Reached for every code not matched above. The response may arrive null and the
                // data must be an ApiCall.ApiCallback.
                val response = context as ProfileDetailsResponse?
                val callback = data as Emitter<*>
                try {
                    // The registration table is cleared before the response is read, so a null
                    // response or user throws after the delete and leaves that table empty, with
                    // onSuccess never called.
                    AppApplication.getDatabase().getRegistrationFormDao().deleteAll()
                    val user = response!!.user!!
                    // The new user row goes in after the delete, so only that form remains; the
                    // realtor profile table is replaced the same way with the whole response.
                    AppApplication.getDatabase().getRegistrationFormDao().insert(user)
                    AppApplication.getDatabase().getRealtorProfileDao().deleteAll()
                    AppApplication.getDatabase().getRealtorProfileDao().insert(response)
                    (callback as ApiObservable.ApiCallback<ProfileDetailsResponse>).onSuccess(response)
                } catch (ex: Exception) {
                    // Any failure from the deletes, inserts, null checks or callback cast ends
                    // here and goes to a_2.k; nothing is rethrown to the caller.
                    android.support.v4.media.a_2.k("isUserExistData ", ex, "msg", "Relocator")
                }
            }
        }
    }
}

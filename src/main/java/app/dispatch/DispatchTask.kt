/*
 * Runs one callback step for a screen or helper. The step is picked by an integer code, and the
 * two untyped constructor arguments are cast to the types that step expects. Most branches finish
 * a network or database request: they hide loading views, show errors as toasts or dialogs, fill
 * inputs, write rows to the local database, or start and finish activities. Several branches post
 * their visible work to the UI thread through `runOnUiThread`. Other branches start a `Thread` or
 * a coroutine, so the calling thread can differ from the thread that changes views. A caller must
 * pair each code with arguments of the matching types, or the cast at the top of that branch
 * throws `ClassCastException` before any work is done.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import retrofit2.Response
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity
import com.melnerex.zalvarix.presentation.documents.AllRecentDocumentActivity
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment
import com.melnerex.zalvarix.presentation.notification.CommentReplyActivity
import com.melnerex.zalvarix.presentation.notification.NotificationFragment
import app.actions.RequestVendorTask
import app.adapters.CurrentProjectAdapter
import app.binding.AddDocumentsBinding
import app.binding.FormBinding
import app.broadcast.CommentReplyRunnable as BroadcastReplyRunnable
import app.database.table.LocationTable
import app.ui.action.FontLoader
import app.expandable.applyExpansionState
import app.home.handlers.DialogClickListener
import app.logging.AppLogger
import com.melnerex.zalvarix.presentation.my_pros.RealtorMyProsClickHandler as CategoryClickHandler
import app.zalvarix.tasks.CategoryListAdapter
import app.zalvarix.tasks.CategoryListUpdateTask
import app.zalvarix.tasks.ContactedProsCompleteTask
import app.zalvarix.tasks.MyProsUiTask
import app.realtor.notification.RefreshScreenAction
import app.session.AppUtils
import app.session.InitialsUtils
import app.session.UserAgentClientFactory
import dialogs.DialogHolder
import app.vendor.VendorErrorCallback
import app.vendor.VendorTypeRefreshAction
import app.caltavex.ServiceConfirmationFragment2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Random

/**
 * `event` selects the branch in `run`. `callback` and `error` are just the first and second
 * argument of that branch, whatever they hold: in branch 14 the binding comes first and the
 * activity second, and in branch 21 the response comes first. Nothing is checked when the object
 * is built, so a wrong pairing only fails once `run` executes.
 */
class DispatchTask(
    val event: Int,
    val callback: Any?,
    val error: Any?
) : Runnable {

    /**
     * Generic casts such as `List<ResultsItem>` or `HashMap<String, *>` only check the raw class
     * at runtime. A list holding other element types passes the cast and fails later, where an
     * element is first used as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Codes 0 through 28 each have their own branch. Any other value, including negative ones,
        // reaches the `else` branch, which treats the arguments as a notification list and a
        // pending receiver.
        when (event) {
            0 -> {
                // The semaphore is released in `finally`, so a thread waiting on it is woken even
                // when the wrapped runnable throws. The exception still leaves `run`.
                val releasable = callback as java.util.concurrent.Semaphore
                val runnable = error as Runnable
                // Runs the task, then releases the lock.
                try {
                    runnable.run()
                } finally {
                    releasable.release()
                }

            }
            1 -> {
                val callback = callback as FontLoader.Callback
                // The typeface is delivered on whatever thread runs this task, with no switch to
                // another looper.
                callback.onLoaded(error as Typeface)
            }
            2 -> {
                val callback = callback as String
                val error = error as Violation
                // The violation is logged with the fragment description and then rethrown, so it
                // ends this `run` and goes to the thread's uncaught-exception handling.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $callback", error)
                throw error
            }
            3 -> {
                val callback = callback as ProfileInstallerInitializer
                val appContext = error as Context
                // From API 28 on, `createAsync` builds a main-looper handler whose messages are
                // not held back by synchronization barriers. Older releases fall back to a plain
                // main-looper handler.
                val handler : Handler  = if (Build.VERSION.SDK_INT >= 28) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // `Math.max(1000, 1)` is 1000, so `nextInt` yields 0 to 999. Adding 5000 means
                // `ContextDispatchTask(appContext, 1)` runs on the main thread between 5000 and
                // 5999 ms later. For example, a draw of 250 gives a delay of 5250 ms.
                val delta = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(
                    ContextDispatchTask(appContext, 1),
                    (delta + 5000).toLong()
                )
            }
            4 -> {
                val client = callback as k1.j_2
                val tables = error as Array<String>
                val invalidationTracker = client.b
                // The table names are copied once before the loop, so every wrapper receives the
                // same array, unaffected by later changes to the caller's array.
                val tableNames = Arrays.copyOf(tables, tables.size)
                // The loop runs while holding the lock on `j`. Code that also synchronizes on it
                // cannot add or remove entries mid-iteration, and the lock is held for every `b`
                // call in turn.
                synchronized(invalidationTracker.j) {
                    for ((observer, wrapper) in invalidationTracker.j) {
                        // Entries whose key is a `j_2$a` are skipped. Every other wrapper receives
                        // the copied names.
                        if (observer !is k1.`j_2$a`) {
                            wrapper.b(tableNames)
                        }
                    }
                }
            }
            5 -> {
                val activity = callback as EditVendorActivity
                val throwable = error as Throwable
                Log.e("ZalvaRix", "on Fail")
                // Loading is dismissed before the error message is built, so the dialog closes
                // even if message building throws. Branch 6 does the reverse.
                activity.loadingDelegate.dismiss()
                try {
                    // The message is built from the throwable with a `VendorErrorCallback` bound
                    // to this activity. Any exception here is logged and swallowed, so the branch
                    // always completes.
                    val message = activity.viewHelper.toErrorMessage(activity, throwable,
                        VendorErrorCallback(activity)
                    )
                    // A null or empty message shows no toast, so errors that produce no text stay
                    // silent.
                    if (message != null && !TextUtils.isEmpty(message))
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "${e.message}")

                }

            }
            6 -> {
                val vendorTypeActivity = callback as VendorTypeActivity
                val throwable = error as Throwable
                Log.e("ZalvaRix", "on Fail")
                try {
                    // `VendorTypeRefreshAction(vendorTypeActivity)` is handed to the message
                    // builder in the same way as in branch 5. A null or empty result shows
                    // nothing.
                    val message = vendorTypeActivity.dialogDelegate.toErrorMessage(vendorTypeActivity, throwable,
                        VendorTypeRefreshAction(vendorTypeActivity)
                    )
                    if (message != null && !TextUtils.isEmpty(message))
                        Toast.makeText(vendorTypeActivity, message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "${e.message}")

                }
                // Dismissal comes after the try, so the loading view stays up while the message is
                // built. It is still dismissed when the try fails, because the catch swallows the
                // exception.
                vendorTypeActivity.loadingDelegate.dismiss()

            }
            7 -> {
                val serviceConfirmationFragment = callback as ServiceConfirmationFragment2
                val binding = error as app.binding.CheckboxFormBinding

                // Each field is filled only when the stored registration value is non-null and
                // non-empty. Otherwise the input keeps what it already shows.
                if (serviceConfirmationFragment.registrationResponse?.phone != null && !TextUtils.isEmpty(
                        serviceConfirmationFragment.registrationResponse?.phone
                    )
                )
                    // The phone is shown with a fixed "+1 " prefix. A stored value of "555"
                    // appears as "+1 555".
                    binding.phoneInput.setText("+1 " + serviceConfirmationFragment.registrationResponse?.phone)

                if (serviceConfirmationFragment.registrationResponse?.email != null && !TextUtils.isEmpty(
                        serviceConfirmationFragment.registrationResponse?.email
                    )
                )
                    binding.emailInput.setText(serviceConfirmationFragment.registrationResponse?.email)
            }
            8 -> {
                val s = callback as ServiceConfirmationFragment2
                val response = error as InsertRegistrationFormResponse
                // First and last name are joined with one space through a string template, so a
                // null part is shown as the text "null".
                s.binding.nameInput.setText("${response.first_name} ${response.last_name}")
            }
            9 -> {
                val broadcastCommentReplyActivity = callback as BroadcastCommentReplyActivity
                val reply = error as Reply
                // The input is cleared first, then the new reply is appended to the open comment's
                // reply list. The list is cast to `ArrayList`, so the comment must be non-null and
                // its replies must be a mutable `ArrayList`.
                broadcastCommentReplyActivity.binding.commentInput.setText("")
                (broadcastCommentReplyActivity.comment!!.replies as ArrayList<Reply?>).add(reply)
                broadcastCommentReplyActivity.binding.nameText.visibility = View.GONE
                broadcastCommentReplyActivity.binding.divider.visibility = View.VISIBLE
                broadcastCommentReplyActivity.binding.repliesList.visibility = View.VISIBLE
                broadcastCommentReplyActivity.replyAdapter
                broadcastCommentReplyActivity.binding.bodyText.visibility = View.VISIBLE
                // The adapter receives the same list object that was just extended and is told to
                // redraw all rows.
                broadcastCommentReplyActivity.replyAdapter.updateReplies(broadcastCommentReplyActivity.comment!!.replies as ArrayList<Reply>)
                broadcastCommentReplyActivity.replyAdapter.notifyDataSetChanged()
                // The updated reply list is copied to every non-null comment in `resultsItem` with
                // the same id, so the parent item holds the new reply as well. A null comment list
                // skips this step.
                if (broadcastCommentReplyActivity.resultsItem.comments != null) {
                    broadcastCommentReplyActivity.resultsItem.comments!!.forEach {
                        if (broadcastCommentReplyActivity.comment!!.id == it?.id && it != null) {
                            it.replies = broadcastCommentReplyActivity.comment!!.replies
                        }
                    }
                }
                // `BroadcastReplyRunnable(…, 0)` runs on a new background thread. Loading is
                // dismissed right after the thread starts, without waiting for it.
                val runnable = BroadcastReplyRunnable(broadcastCommentReplyActivity, 0)
                Thread(runnable).start()
                broadcastCommentReplyActivity.loadingDelegate.dismiss()
            }
            10 -> {
                val realtorService = callback as RealtorCategoryDetailActivity
                val address = error as String
                // `userExistence` must already be set, or `!!` throws. `realtor_slug` is stored as
                // `AppUtils.accessToken` and `user_id` as `AppUtils.refreshToken`.
                val checkUserExistanceResponse = realtorService.userExistence!!
                AppUtils.accessToken = checkUserExistanceResponse.realtor_slug
                AppUtils.refreshToken = checkUserExistanceResponse.user_id
                // With a non-empty slug, vendors are fetched using it. With an empty or null slug,
                // the existence check is run again for the given address instead.
                if (!TextUtils.isEmpty(AppUtils.accessToken))
                    realtorService.fetchVendors(AppUtils.accessToken)
                else
                    realtorService.checkUserExistence(address)

            }
            11 -> {
                val realtorService = callback as RealtorCategoryDetailActivity
                val error1 = (error as Throwable)
                // Loading is hidden before the shared `handleError` reports the failure for this
                // activity.
                realtorService.loadingDelegate.dismiss()
                RealtorCategoryDetailActivity.handleError(realtorService, error1)
            }
            12 -> {
                val step1RequestVendorDetailsActivity = callback as RequestVendorStep1Activity
                val shouldInsertDB = error as Ref.BooleanRef

                // The location row is always built from the current text of the location field,
                // even when nothing is inserted.
                step1RequestVendorDetailsActivity.locationTable =
                    LocationTable("${step1RequestVendorDetailsActivity.binding.edEnterLocation.text}")

                // The `BooleanRef` lets the caller decide whether this row is written. The insert
                // runs on the calling thread.
                if (shouldInsertDB.element) {
                    AppApplication.getDatabase().getLocationDao().insert(
                        step1RequestVendorDetailsActivity.locationTable
                    )

                }
                // When `category` is null, `localCategory!!` is read. If that is null too, the
                // `NullPointerException` is caught and printed, and the branch goes on.
                try {
                    val category = step1RequestVendorDetailsActivity.category
                    val serviceName = if (category != null)
                        category.name
                    else
                        step1RequestVendorDetailsActivity.localCategory!!.name

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Step 2 of `RequestVendorTask` is posted to the UI thread in every case, whether
                // or not a row was inserted or the try failed.
                step1RequestVendorDetailsActivity.runOnUiThread(RequestVendorTask(step1RequestVendorDetailsActivity, 2))
            }
            13 -> {
                val step1RequestVendorDetailsActivity = callback as RequestVendorStep1Activity
                val execute = (error as String)
                step1RequestVendorDetailsActivity.loadingDelegate.dismiss()
                // `categoryTasks` must be non-null. If it has entries, step 2 opens with the
                // category extra and request code 103, and its result comes back to this activity.
                if (step1RequestVendorDetailsActivity.categoryTasks!!.isNotEmpty()) {
                    val intent = Intent(step1RequestVendorDetailsActivity, RequestVendorStep2Activity::class.java)
                    intent.putExtra("category", execute)
                    step1RequestVendorDetailsActivity.startActivityForResult(intent, 103)
                } else {
                    // With no entries, the flow ends here. The activity returns `RESULT_OK` with
                    // an empty `sub_category` and its `address`, then finishes.
                    val intent = Intent()
                    intent.putExtra("sub_category", "")
                    intent.putExtra("address", step1RequestVendorDetailsActivity.address)
                    step1RequestVendorDetailsActivity.setResult(Activity.RESULT_OK, intent)
                    step1RequestVendorDetailsActivity.finish()
                }
            }
            14 -> {
                val binding = callback as AddDocumentsBinding
                val addDocumentsActivity = error as AddDocumentsActivity
                // The activity's own launching intent is reused as the result data. The folder id
                // and both update flags are added to it before it is returned with `RESULT_OK` and
                // the activity finishes.
                binding.progressBar.visibility = View.GONE
                Toast.makeText(addDocumentsActivity, addDocumentsActivity.getString(R.string.str_uploaded_success), Toast.LENGTH_SHORT).show()
                addDocumentsActivity.intent.putExtra(
                    " ", addDocumentsActivity.documentResult.folders_id
                )
                addDocumentsActivity.intent.putExtra("is_update", true)
                addDocumentsActivity.intent.putExtra("is_update_category", true)
                addDocumentsActivity.setResult(Activity.RESULT_OK, addDocumentsActivity.intent)
                addDocumentsActivity.finish()
            }
            15 -> {
                val allRecentDocumentActivity = callback as AllRecentDocumentActivity
                val addressDocumentCategoryModel = error as DocumentCategoryModel
                allRecentDocumentActivity.selectedCategoryName =
                    addressDocumentCategoryModel.name.toString()
                // The folder id is turned into a string and the documents are loaded on the
                // calling thread. The result is cast to `ArrayList`, and a different list type
                // throws here.
                val recentDocuments = allRecentDocumentActivity.documentsViewModel.folderRepo
                    .getDocumentsByFolderId("${addressDocumentCategoryModel.id}") as ArrayList<DocumentResultModel>
                allRecentDocumentActivity.recentDocuments = recentDocuments
                // The same category and document list are passed to the UI-thread step, so it sees
                // what was just stored on the activity.
                allRecentDocumentActivity.runOnUiThread(
                    androidx.emoji2.text.g_2(
                        2,
                        allRecentDocumentActivity,
                        addressDocumentCategoryModel,
                        recentDocuments
                    )
                )
            }
            16 -> {
                val documentDetailActivity = callback as DocumentDetailActivity
                val isFrom = error as Response<*>
                // The progress bar is hidden before the response code is checked, whatever the
                // outcome.
                documentDetailActivity.binding.progressBar.visibility = View.GONE

                val rawResponse = isFrom.raw()
                // Only HTTP 204 counts as success. Any other code, including 200, shows the raw
                // HTTP message as a toast.
                if (rawResponse.code ==
                    HttpURLConnection.HTTP_NO_CONTENT){
                    // On 204, the activity's intent field is replaced with one for `HomeActivity`,
                    // marked with `isFrom` = `fromDocument`, and started. The detail activity
                    // itself is not finished here.
                    documentDetailActivity.intent =
                        Intent(documentDetailActivity, HomeActivity::class.java)
                    documentDetailActivity.intent.putExtra("isFrom", "fromDocument")
                    documentDetailActivity.startActivity(
                        documentDetailActivity.intent
                    )
                }  else
                    Toast.makeText(
                        documentDetailActivity, rawResponse.message, Toast.LENGTH_SHORT
                    ).show()

            }
            17 -> {
                val dashboardFragment = callback as HomeFragment
                val moveVendorsList = (error as ArrayList<MoveVendorsList?>?)
                // The adapter is built only while the fragment has a context, and a detached
                // fragment gets a null adapter. With a context, a null list throws at `!!`.
                val currentMoveVendorsList = dashboardFragment.context?.let {
                    CurrentProjectAdapter(
                        it, moveVendorsList!! as ArrayList<com.melnerex.zalvarix.model.home.CurrentProject>
                    )
                }

                dashboardFragment.currentProjectAdapter = currentMoveVendorsList
                dashboardFragment.binding.currentProjectList.layoutManager =
                    LinearLayoutManager(dashboardFragment.context)
                dashboardFragment.binding.currentProjectList.adapter = dashboardFragment.currentProjectAdapter

                // Only when an adapter exists, every group in its expandable list gets expansion
                // state `false`. This runs in a coroutine on `Dispatchers.IO` and does not wait to
                // finish before the layout is shown.
                val adapter = dashboardFragment.currentProjectAdapter
                if (adapter != null) {
                    val items = adapter.mExpandableList
                    GlobalScope.launch(Dispatchers.IO) {
                        applyExpansionState(items as List<app.expandable.ExpandableGroupAdapter.ExpandableGroup<Any>>, false, adapter as app.expandable.ExpandableGroupAdapter<Any, app.expandable.ExpandableGroupAdapter.ExpandableGroup<Any>, app.expandable.ExpandableGroupAdapter.ParentViewHolder, app.expandable.ExpandableGroupAdapter.ChildViewHolder>)
                    }
                }
                // The current-projects section is made visible whether or not an adapter was
                // created.
                dashboardFragment.binding.currentProjectsLayout.visibility = View.VISIBLE
            }
            18 -> {
                val fragmentDashboardBinding = callback as HomeFragment
                val throwable = error as Throwable
                Log.e("ZalvaRix", "on Fail")
                // The progress view is hidden and the swipe spinner is stopped before the error is
                // handled, so the list can be pulled again.
                fragmentDashboardBinding.binding.categoryProgress.visibility = View.GONE
                fragmentDashboardBinding.binding.categorySwipe.visibility = View.VISIBLE
                fragmentDashboardBinding.binding.categorySwipe.isRefreshing = (false)
                HomeFragment.handleError(fragmentDashboardBinding, throwable)
                // A user-existence check always follows, after the error has been reported.
                fragmentDashboardBinding.loadCheckUserExistance()
            }

            19 -> {
                val fragmentNewHomeBinding = callback as NewHomeFragment
                val errorMessage = error as String
                // Stored data is cleared before the dialog appears. The fragment must be attached
                // to an `AppCompatActivity`, or the cast throws after the data has already been
                // cleared.
                AppUtils.CommonHelpers.clearStoreData()
                // The dialog uses the app name as its title, `errorMessage` as its body and a
                // single OK button. `DialogClickListener(0, fragment)` handles the tap.
                DialogHolder.ConfirmDialog.show(
                    fragmentNewHomeBinding.activity as AppCompatActivity,
                    fragmentNewHomeBinding.getString(R.string.app_name),
                    errorMessage,
                    fragmentNewHomeBinding.getString(R.string.txt_ok),
                    DialogClickListener(0, fragmentNewHomeBinding)
                )

            }

            20 -> {
                val fragmentDashboardBinding = callback as NewHomeFragment
                val userBookingResultModelGlobal = error as GetAppointmentDetailsResponse?
                fragmentDashboardBinding.appointmentDetails = userBookingResultModelGlobal

                // The scheduled view is used only when both the reschedule and cancellation links
                // are non-null and non-empty. If either is missing, the checklist branch runs,
                // even though `appointmentDetails` was already set above.
                if (userBookingResultModelGlobal != null && userBookingResultModelGlobal.reschedule_link != null && userBookingResultModelGlobal.cancellation_link != null && !TextUtils.isEmpty(
                        userBookingResultModelGlobal.reschedule_link
                    ) && !TextUtils.isEmpty(userBookingResultModelGlobal.cancellation_link)) {

                    // The reschedule link is stored as `moveDetailsUrl` and the cancellation link
                    // as `moveProgressUrl`.
                    fragmentDashboardBinding.moveDetailsUrl =  fragmentDashboardBinding.appointmentDetails!!.reschedule_link
                    fragmentDashboardBinding.moveProgressUrl = fragmentDashboardBinding.appointmentDetails!!.cancellation_link

                    // The layouts are switched before the times are formatted, so a formatting
                    // failure leaves the scheduled layout showing with its old label text.
                    fragmentDashboardBinding.binding.relativeLayout4.visibility = View.VISIBLE
                    fragmentDashboardBinding.binding.linearLayout2.visibility = View.VISIBLE
                    fragmentDashboardBinding.binding.linearLayout.visibility = View.GONE

                    try {
                        AppUtils.CommonHelpers.formatDateDMY(fragmentDashboardBinding.appointmentDetails!!.start_time)
                        val formattedStartTime = AppUtils.CommonHelpers.formatTime(fragmentDashboardBinding.appointmentDetails!!.start_time)
                        val formattedStartDate = AppUtils.CommonHelpers.formatDateWeekday(fragmentDashboardBinding.appointmentDetails!!.start_time)
                        val dateFormatted = AppUtils.CommonHelpers.formatDateDMY(fragmentDashboardBinding.appointmentDetails!!.end_time)
                        val formattedEndTime = AppUtils.CommonHelpers.formatTime(fragmentDashboardBinding.appointmentDetails!!.end_time)

                        // The label reads as start time, a dash, end time, then a comma and the
                        // start weekday date. The duration is shown with " mins" appended, so 30
                        // becomes "30 mins".
                        fragmentDashboardBinding.binding.tvLoadList.text = "$formattedStartTime - $formattedEndTime, $formattedStartDate"
                        fragmentDashboardBinding.binding.tvNoItemFound3.text = "${fragmentDashboardBinding.appointmentDetails!!.call_duration} mins"

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Without both links, the fragment falls back to its checklist layout through
                    // `updateCheckListVisibility`.
                    AppLogger.log("llNotScheduled call")
                    fragmentDashboardBinding.updateCheckListVisibility(fragmentDashboardBinding)
                }

            }

            21 -> {
                val isUserExistanceResponse = callback as CheckUserExistanceResponse
                val dashboardServiceList = error as xb.f_2<CheckUserExistanceResponse>

                try {
                    // The response is logged as JSON before it is stored.
                    Log.e(
                        "ZalvaRix", "LoginorSignUpViewModel::storeIsUserExist::Deleted records::Inserted::" +
                                Gson().toJson(isUserExistanceResponse)
                    )
                    // All rows are deleted before the insert, so the table keeps only this latest
                    // response. If the delete or the insert throws, the error is logged and `c` is
                    // not called.
                    AppApplication.getDatabase().getUserExistenceDao().deleteAll()
                    AppApplication.getDatabase().getUserExistenceDao().insert(isUserExistanceResponse)
                    dashboardServiceList.c(isUserExistanceResponse)

                } catch (e: java.lang.Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            22 -> {
                val contactsProsActivity = callback as ContactedProsActivity
                val throwable = error as Throwable
                // The completion step, code 4, is posted to the UI thread before the error is
                // shown. `showError` itself runs on the calling thread.
                contactsProsActivity.runOnUiThread(ContactedProsCompleteTask(contactsProsActivity, 4))
                Log.e("ZalvaRix", "on Fail")
                ContactedProsActivity.showError(contactsProsActivity, throwable)
            }

            23 -> {
                val fragmentMyProsBinding = callback as MyProsFragment
                val data = error as GetVendorCategoryResponse
                // All stored categories are loaded on the calling thread and kept when their
                // `category` text contains the trimmed name. " Movers " matches both "Movers" and
                // "Local Movers". A null category never matches.
                val localDataList = AppApplication.getDatabase().getCategoryDao().findAll()
                val filteredList = localDataList.filter {
                    it.category?.contains(data.name.trim()) == true
                }
                Log.e("ZalvaRix", "CategoryListFromDataBaseFiltered::${Gson().toJson(filteredList)}")
                try {
                    // The update is posted only while the fragment has both an activity and a
                    // view, so a detached fragment skips it. A failure while posting is logged.
                    if (fragmentMyProsBinding.activity != null && fragmentMyProsBinding.view != null) {
                        fragmentMyProsBinding.activity?.runOnUiThread(
                            CategoryListUpdateTask(filteredList, fragmentMyProsBinding, 0)
                        )
                    }
                } catch (e: Exception) {
                    AppLogger.log("onItemClick error :: ${e.message}")
                }
            }

            24 -> {
                val fragmentMyProsBinding = callback as MyProsFragment
                val category = error as HashMap<String, *>

                // The first key of the `HashMap` is used, and its iteration order is not insertion
                // order. The map needs at least one key, and a non-null list needs at least one
                // item, or `get(0)` throws. A null list leads to the no-vendor branch below.
                val categoryKey = category.keys.toList()
                val properties = category[categoryKey[0]] as ArrayList<MoveVendorsList>?
                val moveObj = properties?.get(0)

                // The toolbar title changes only for a non-empty category. Otherwise it keeps its
                // current text.
                if (!moveObj?.category.isNullOrEmpty())
                    fragmentMyProsBinding.binding.getBinding().toolbarTitle.text = moveObj?.category.toString()

                // A non-empty image is passed through
                // `UserAgentClientFactory.createUserAgentClient` before Glide loads it, and the
                // category placeholder shows while loading and on error. A missing image loads the
                // placeholder itself.
                if (!moveObj?.image.isNullOrEmpty()) {
                    Glide.with(fragmentMyProsBinding)
                        .load(UserAgentClientFactory.createUserAgentClient(moveObj?.image))
                        .placeholder(R.drawable.ic_category_place)
                        .error(R.drawable.ic_category_place)
                        .into(fragmentMyProsBinding.binding.getBinding().profilePhoto)
                } else {
                    Glide.with(fragmentMyProsBinding)
                        .load(R.drawable.ic_category_place)
                        .placeholder(R.drawable.ic_category_place)
                        .error(R.drawable.ic_category_place)
                        .into(fragmentMyProsBinding.binding.getBinding().profilePhoto)
                }

                if (moveObj?.vendor != null) {
                    fragmentMyProsBinding.binding.getBinding().contentLayout.visibility = View.VISIBLE
                    fragmentMyProsBinding.binding.getBinding().labelProfilePhoto.visibility = View.VISIBLE
                    // With a named vendor, the full name and its short form from
                    // `InitialsUtils.getShortName` fill option four, and option one's label is
                    // hidden while its layout is shown.
                    if (!moveObj.vendor?.name.isNullOrEmpty()) {
                        fragmentMyProsBinding.binding.getBinding().labelOptionFour.text = moveObj.vendor?.name.toString()
                        fragmentMyProsBinding.binding.getBinding().titleOptionFour.text = moveObj.vendor?.name?.let { InitialsUtils.getShortName(it) }

                        fragmentMyProsBinding.binding.getBinding().labelOptionOne.visibility = View.GONE
                        fragmentMyProsBinding.binding.getBinding().layoutOptionOne.visibility = View.VISIBLE
                    }
                    // `vendorMap` is keyed by category, so later vendors with the same category
                    // replace earlier ones. It is not cleared here, so keys from earlier calls
                    // still count.
                    for (vendorItem in fragmentMyProsBinding.moveVendors) {
                        vendorItem.category?.let { fragmentMyProsBinding.vendorMap[it] = vendorItem }
                    }
                    // "View all" shows only for more than one distinct category. Three vendors in
                    // two categories give size 2, so it is visible.
                    if (fragmentMyProsBinding.vendorMap.size > 1)
                        fragmentMyProsBinding.binding.getBinding().tvViewAll.visibility = View.VISIBLE
                    else
                        fragmentMyProsBinding.binding.getBinding().tvViewAll.visibility = View.GONE

                } else {
                    // With no vendor, only the option-one layout stays visible, with its label
                    // hidden. The content and photo label are hidden.
                    fragmentMyProsBinding.binding.getBinding().layoutOptionOne.visibility = View.VISIBLE
                    fragmentMyProsBinding.binding.getBinding().labelOptionOne.visibility = View.GONE
                    fragmentMyProsBinding.binding.getBinding().labelProfilePhoto.visibility = View.GONE
                    fragmentMyProsBinding.binding.getBinding().contentLayout.visibility = View.GONE
                }
            }

            /**
             * method is used to filtered data from local list
             * */
            25 -> {
                val remoteSearchData = callback as MyProsRealtorFragment
                // The search text is wrapped in `%` on both sides, so "oak" is passed to
                // `findByName` as "%oak%". The query runs on the calling thread.
                val subStringAddress = error as CharSequence

                AppApplication.getDatabase()

                remoteSearchData.vendorList = ArrayList()

                remoteSearchData.vendorList =
                    AppApplication.getDatabase().getCategoryDao().findByName("%$subStringAddress%")

                // The adapter is built only while the fragment has a context, and clicks go to
                // `CategoryClickHandler` for this fragment.
                remoteSearchData.categoryAdapter = remoteSearchData.context?.let {
                    CategoryListAdapter(it,
                        remoteSearchData.vendorList,
                        CategoryClickHandler(
                            remoteSearchData
                        )
                    )
                }

                // UI step 3 of `MyProsUiTask` is posted through `requireActivity`, which throws if
                // the fragment is detached.
                remoteSearchData.requireActivity().runOnUiThread(MyProsUiTask(remoteSearchData, 3))
            }

            26 -> {
                val commentReplyActivity = callback as CommentReplyActivity
                val addressStr = error as String
                // The reply is marked handled, and both the loading view and the shared
                // `DialogHolder.dialog` are dismissed before the list is searched.
                commentReplyActivity.isReplied = true
                commentReplyActivity.loadingDelegate.dismiss()
                DialogHolder.dialog.dismiss()
                if (commentReplyActivity.commentsItem.replies != null && commentReplyActivity.commentsItem.replies!!.size > 0) {
                    // Replies are matched by the string form of their id. Only the first match is
                    // removed, and a null element throws at `!!`. If nothing matches, the list is
                    // unchanged.
                    for (i in 0 until commentReplyActivity.commentsItem.replies!!.size) {
                        if ("${commentReplyActivity.commentsItem.replies!![i]!!.id}" == addressStr) {
                            val replies = commentReplyActivity.commentsItem.replies as ArrayList<Reply>
                            replies.removeAt(i)
                            commentReplyActivity.commentsItem.replies = replies
                            commentReplyActivity.replyAdapter!!.updateReplies(
                                replies
                            )
                            // The loop bound was taken before removal, so continuing after
                            // `removeAt` would read past the shortened list.
                            break
                        }
                    }
                }
            }

            27 -> {
                val commentReplyActivity = callback as CommentReplyActivity
                val replyParam = error as Reply
                commentReplyActivity.isReplied = true
                commentReplyActivity.binding.commentInput.setText("")
                // A comment with no replies yet gets its list here, so the reply is kept and shown.
                (commentReplyActivity.commentsItem.replies ?: ArrayList<Reply>().also { commentReplyActivity.commentsItem.replies = it }).add(replyParam)
                // After the reply is appended, the name line is hidden and the divider and reply
                // list are shown. The adapter must be non-null; it gets the same list and a full
                // redraw before loading is dismissed.
                commentReplyActivity.binding.nameText.visibility = View.GONE
                commentReplyActivity.binding.divider.visibility = View.VISIBLE
                commentReplyActivity.binding.repliesList.visibility = View.VISIBLE
                commentReplyActivity.replyAdapter!!.updateReplies(commentReplyActivity.commentsItem.replies as ArrayList<Reply>)
                commentReplyActivity.replyAdapter!!.notifyDataSetChanged()
                commentReplyActivity.loadingDelegate.dismiss()
            }

            28 -> {
                val notificationFragment = callback as NotificationFragment
                val throwable = (error as Throwable)
                Log.e("ZalvaRix", "on Fail")
                // The progress bar is hidden before the message is built. The fragment's activity
                // must be an `AppCompatActivity`, or the cast fails inside the try.
                notificationFragment.binding.progressBar.visibility = View.GONE

                try {
                    val context = notificationFragment.activity
                    // `RefreshScreenAction(notificationFragment)` is handed to the presenter with
                    // the throwable. A null or empty message shows no toast.
                    val errorMessage: String? =
                        notificationFragment.notificationPresenter.toErrorMessage(context as AppCompatActivity,
                            throwable, RefreshScreenAction(notificationFragment))

                    if (errorMessage != "" && errorMessage != null)
                        Toast.makeText(
                            notificationFragment.requireActivity(),
                            errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                } catch (e: java.lang.Exception) {

                }

                // Loading is dismissed after the try in every case, because any exception is
                // swallowed by the empty catch.
                notificationFragment.loadingDelegate.dismiss()
            }

            else -> {
                // The items are cast to `List` here and to `ArrayList` before `c`. A list that is
                // not an `ArrayList` fails that later cast, which the outer catch logs, so `c` is
                // not called.
                val results = (callback as List<ResultsItem>)
                val pending = error as xb.f_2<ArrayList<ResultsItem>>
                try {
                    for (item in results) {
                        // Items with a null `created` are neither dated nor stored, but they stay
                        // in the list passed to `c`.
                        if (item.created != null) {
                            // Both formats use the default time zone, so the calendar day is kept.
                            // Parsing stops after the seconds and ignores any trailing text. An
                            // item whose created fails to parse gets no date and is not stored,
                            // but it is still passed to c.
                            try {
                                val serverDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
                                    item.created
                                ) as Date
                                item.date = SimpleDateFormat("yyyy-MM-dd").format(serverDate)
                                // Only items whose `created` parsed reach the DAO call, and each
                                // is stored right after its `date` is set.
                                AppApplication.getDatabase().getNotificationDao().f(item)
                            } catch (e: java.text.ParseException) {
                                Log.e("ZalvaRix", "notification ${e.message}")
                            }
                        }
                    }
                    // The whole list is passed on once, after the loop, including items that were
                    // not stored.
                    pending.c(results as ArrayList<ResultsItem>)
                } catch (e: java.lang.Exception) {
                    Log.e("ZalvaRix", "notification ${e.message}")
                }
            }
        }

    }
}

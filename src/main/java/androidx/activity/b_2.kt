/*
 * Runs one of many unrelated small tasks, picked by the integer h and applied to the single object
 * i, which each branch casts to the type it expects. Both fields are fixed at construction, so one
 * instance always takes the same branch each time run is called. The branches cover loading emoji
 * font metadata, a registration call logged under the ROOM tag, menu invalidation, and many screen
 * updates such as dismissing loaders, swapping list adapters, showing dialogs and finishing
 * activities. If h and the type of i do not match, the cast in that branch fails at run time.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.a1_2
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapters.CurrentProjectAdapter
import app.binding.AddFolderBinding
import zalvarix.ui.callbacks.UiCallbackRunnable
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse
import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity
import com.melnerex.zalvarix.presentation.add_vendor.CountiesArrayAdapter
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity
import com.melnerex.zalvarix.presentation.broadcast.EnterTextActivity
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity
import com.melnerex.zalvarix.presentation.current_project.CurrentProjectFragment
import com.melnerex.zalvarix.presentation.documents.AllRecentDocumentActivity
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentListFragment
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentTablayoutActivity
import com.melnerex.zalvarix.presentation.home.getStarted.GetStartedActivity
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.my_pros.VendorSelectionTabActivity
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity
import com.melnerex.zalvarix.presentation.password.set_new_password.PasswordChangedActivity
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity
import com.melnerex.zalvarix.presentation.past_project.PastProjectFragment
import dialogs.DialogHolder
import app.emit.UserTypeFragment
import androidx.core.os.TraceCompat
import androidx.paging.PagingDataAdapter
import app.vendor.AddVendorDetailsClickListener
import app.vendor.DialogClickListener
import app.session.AppUtils
import app.ui.action.ActionRunnable as PositionRunnable

/**
 * h only selects the branch in run and i is the one target; because i is typed Any?, the branches
 * cast it before use, and a null i fails those casts.
 */
class b_2(@JvmField val h: Int, @JvmField val i: Any?) : Runnable {

    // Loads the emoji font and hands the resulting metadata to the waiting callback.
    private fun a() {
        // Every read of loader.h in this method happens while holding loader.d, so delivery and
        // failure reporting see a consistent value.
        val loader = i as androidx.emoji2.text.l_2.b_2
        synchronized(loader.d) {
            // If h is already null, the method returns at once without loading anything and
            // without calling loader.b.
            if (loader.h == null) return
        }
        try {
            // This is the method d(), not the lock field d; its result supplies the status code in
            // e and the value a used below to open the font buffer.
            val fontInfo = loader.d()
            val resultCode = fontInfo.e
            if (resultCode == 2) {
                synchronized(loader.d) {
                }
            }
            // Any nonzero code is thrown here and caught by the outer catch, so it reaches the
            // failure path through h.a instead of escaping from run.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            val metadataRepo: androidx.emoji2.text.n
            try {
                // The two trace sections are nested, and each has its own finally, so they close
                // in reverse order even when building the typeface or parsing the buffer throws.
                TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = d0.e_2.a.b(loader.a, arrayOf(fontInfo), 0)
                val buffer = d0.m_2.e(loader.a, fontInfo.a)
                // A null typeface or buffer is treated like any other failure: the exception goes
                // to the outer catch and is reported through h.a.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    TraceCompat.beginSection("EmojiCompat.MetadataRepo.create")
                    metadataRepo = androidx.emoji2.text.n(typeface, androidx.emoji2.text.m_2.a(buffer))
                } finally {
                    TraceCompat.endSection()
                }
            } finally {
                TraceCompat.endSection()
            }
            // The repository is handed over only if h is still non-null under the lock; if h was
            // cleared while loading, the result is dropped and only loader.b still runs.
            synchronized(loader.d) {
                val callback = loader.h
                if (callback != null) {
                    callback.b(metadataRepo)
                }
            }
            // loader.b is called after success and after failure, but outside the lock in both
            // cases.
            loader.b()
        } catch (th: Throwable) {
            synchronized(loader.d) {
                val callback = loader.h
                if (callback != null) {
                    callback.a(th)
                }
            }
            loader.b()
        }
    }

    override fun run() {
        // Shared by case 17 and the else branch; it stays null when the fragment has no context,
        // and that null is then stored on the fragment and set on the recycler view.
        var adapter: CurrentProjectAdapter? = null
        when (h) {
            0 -> {
                (i as ComponentActivity).invalidateMenu()
            }
            1 -> {
                // Runs the stored runnable once and then clears it, so running this task again
                // does nothing; if the runnable throws, the field is not cleared.
                val pendingRunnable: ComponentActivity.ReportFullyDrawnExecutorApi16Impl = i as ComponentActivity.ReportFullyDrawnExecutorApi16Impl
                val runnable: Runnable? = pendingRunnable.mRunnable
                if (runnable != null) {
                    runnable.run()
                    pendingRunnable.mRunnable = null
                }
            }
            3 -> (i as Toolbar).invalidateMenu()
            4 -> (i as a1_2).c(false)
            5 -> a()
            6 -> {
                f_2.p(i)
                throw NullPointerException()
            }
            7 -> {
                // When f is non-null, the result of f.n is kept in d and only then is b.a(e)
                // called; a RemoteException from either call is logged and swallowed, which skips
                // the later call.
                val client = i as k1.j_2
                try {
                    val service = client.f
                    if (service != null) {
                        client.d = service.n(client.g, client.a)
                        client.b.a(client.e)
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            8 -> {
                i as k1.k_2
                throw NullPointerException()
            }

            9 -> {
                val countiesActivity: CountiesActivity = i as CountiesActivity
                // With an empty list the adapter keeps its previous data; otherwise the adapter
                // gets the activity's list instance and is told to redraw.
                if (countiesActivity.countiesList.size > 0) {
                    val countiesArrayAdapter: CountiesArrayAdapter =
                        countiesActivity.countiesListAdapter
                    val countiesList: ArrayList<CountiesResponse> =
                        countiesActivity.countiesList
                    countiesArrayAdapter.counties = countiesList
                    countiesArrayAdapter.notifyDataSetChanged()
                }
            }

            10 -> {
                val editVendorActivity: EditVendorActivity = i as EditVendorActivity
                Log.e("ZalvaRix", "on Complete")
                editVendorActivity.loadingDelegate.dismiss()
            }

            11 -> {
                val addVendorDetailsActivity: AddVendorDetailsActivity =
                    i as AddVendorDetailsActivity
                addVendorDetailsActivity.loadingDelegate.dismiss()
                val string: String =
                    addVendorDetailsActivity.resources.getString(R.string.str_vendor_added)
                val string2: String =
                    addVendorDetailsActivity.resources.getString(R.string.str_vendor_added_successfully)
                val string3: String =
                    addVendorDetailsActivity.resources.getString(R.string.txt_got_it)
                // Shows a green confirmation dialog with the added title and message, a got-it
                // button handled by AddVendorDetailsClickListener variant 2 and a no button
                // handled by DialogClickListener variant 0.
                DialogHolder.ConfirmDialog.show(
                    addVendorDetailsActivity,
                    "green",
                    string,
                    string2,
                    string3,
                    AddVendorDetailsClickListener(addVendorDetailsActivity, 2),
                    addVendorDetailsActivity.getString(R.string.str_no),
                    DialogClickListener(0)
                )
            }

            12 -> {
                val broadcastCommentReplyActivity: BroadcastCommentReplyActivity =
                    i as BroadcastCommentReplyActivity
                // The broadcast is read again from the local database by its id, as a string, so
                // the replies come from stored data rather than from the activity's own copy of
                // the item.
                val resultsItem: ResultsItem = AppApplication.Companion
                    .getDatabase()
                    .getBroadcastDao()
                    .findById(broadcastCommentReplyActivity.resultsItem.id.toString())
                val comments: List<CommentsItem>? = resultsItem.comments
                if (comments != null) {
                    if (comments.size > 0) {
                        val size: Int = comments.size
                        for (index in 0 until size) {
                            // Ids are compared as strings; comment must be non-null whenever the
                            // list has entries, or the !! throws. Only the first matching comment
                            // is used.
                            if (comments[index].id.toString() == broadcastCommentReplyActivity
                                    .comment!!.id.toString()
                            ) {
                                // The database read above runs on the calling thread, so the UI
                                // update with the matched replies is handed to runOnUiThread
                                // through UiCallbackRunnable case 7.
                                broadcastCommentReplyActivity.runOnUiThread(
                                    UiCallbackRunnable(
                                        7,
                                        comments[index].replies,
                                        broadcastCommentReplyActivity
                                    )
                                )
                                return
                            }
                        }
                        // A null list, an empty list or no matching id all end here with no UI
                        // change.
                        return
                    }
                    return
                }
                return
            }

            13 -> {
                val broadcastDetailActivity: BroadcastDetailActivity =
                    i as BroadcastDetailActivity
                // The shared dialog is dismissed before the paging adapter is asked to retry its
                // failed load.
                DialogHolder.dialog.dismiss()
                val pagingAdapter: PagingDataAdapter<*, *> = broadcastDetailActivity.pagingAdapter
                val retryHandler = pagingAdapter
                if (retryHandler != null) {
                    retryHandler.retry()
                }
            }

            14 -> {
                val broadcastDetailPostActivity: BroadcastDetailPostActivity =
                    i as BroadcastDetailPostActivity
                // The flag is added to the activity's own launch intent, which is then returned as
                // the result with code -1, the value of RESULT_OK, before finishing.
                broadcastDetailPostActivity.intent.putExtra("appointment_back", true)
                broadcastDetailPostActivity.setResult(
                    -1,
                    broadcastDetailPostActivity.intent
                )
                broadcastDetailPostActivity.finish()
                // The transition is overridden right after finish so that closing uses the hold
                // and fade-out animations.
                broadcastDetailPostActivity.overridePendingTransition(
                    R.anim.hold,
                    android.R.anim.fade_out
                )
            }

            15 -> {
                var enterTextActivity: EnterTextActivity?
                val userTypeFragment: UserTypeFragment = i as UserTypeFragment
                userTypeFragment.loadingDelegate.dismiss()
                val activity: androidx.fragment.app.FragmentActivity? = userTypeFragment.activity
                // Only an EnterTextActivity host gets its image view clicked; with any other host,
                // or when the view is null, the branch only dismisses the loader.
                if (activity is EnterTextActivity) {
                    enterTextActivity = activity
                } else {
                    enterTextActivity = null
                }
                if (enterTextActivity != null) {
                    val view: View? =
                        enterTextActivity.binding.imageView
                    if (view != null) {
                        view.performClick()
                    }
                }
            }

            16 -> {
                val requestVendorStep2Activity: RequestVendorStep2Activity =
                    i as RequestVendorStep2Activity
                requestVendorStep2Activity.loadingDelegate.showLoading(requestVendorStep2Activity)
            }

            17 -> {
                val currentProjectFragment: CurrentProjectFragment = i as CurrentProjectFragment
                // The list is shown and the empty view hidden whether or not currentProjects holds
                // anything, unlike the else branch, which checks first.
                currentProjectFragment.getBinding().emptyView.setVisibility(View.GONE)
                currentProjectFragment.getBinding().recyclerView.setVisibility(View.VISIBLE)
                val context = currentProjectFragment.context
                if (context != null) {
                    adapter =
                        CurrentProjectAdapter(context, currentProjectFragment.currentProjects)
                }
                currentProjectFragment.presenter = adapter
                currentProjectFragment.getBinding().recyclerView
                    .setLayoutManager(LinearLayoutManager(context))
                currentProjectFragment.getBinding().recyclerView.setAdapter(currentProjectFragment.presenter)
            }

            18 -> {
                val addFolderBinding: AddFolderBinding = i as AddFolderBinding
                addFolderBinding.progressBar.setVisibility(View.GONE)
            }

            19 -> {
                val allRecentDocumentActivity: AllRecentDocumentActivity =
                    i as AllRecentDocumentActivity
                // Finds the first category whose name equals the selected name. For example, with
                // categories A, B, C and B selected, the list scrolls to position 1 and, 1500 ms
                // later, PositionRunnable gets index 1 with mode 2. An empty name or no match does
                // nothing.
                if (!TextUtils.isEmpty(allRecentDocumentActivity.selectedCategoryName)) {
                    var index = 0
                    val size: Int = allRecentDocumentActivity.categories.size
                    while (index < size) {
                        if (allRecentDocumentActivity.selectedCategoryName
                            == allRecentDocumentActivity.categories[index].name
                        ) {
                            (allRecentDocumentActivity.activityBinding.categoryList
                                .layoutManager as LinearLayoutManager)
                                .scrollToPosition(index)
                            // Handler() with no argument binds to the current thread's Looper, so
                            // this branch must run on a thread that has one.
                            Handler().postDelayed(
                                PositionRunnable(index, 2, allRecentDocumentActivity),
                                1500L
                            )
                            return
                        }
                        index++
                    }
                }
            }

            20 -> {
                val editDocumentActivity: EditDocumentActivity = i as EditDocumentActivity
                editDocumentActivity.binding.spinnerField.setAdapter(
                    editDocumentActivity.adapterHelper
                )
                // -1 means no category was chosen. Otherwise the id is used directly as the
                // spinner position, and pendingChange is already true when setSelection is
                // applied.
                if (editDocumentActivity.selectedCategoryId != -1) {
                    editDocumentActivity.pendingChange = true
                    editDocumentActivity.binding.spinnerField.setSelection(editDocumentActivity.selectedCategoryId)
                }
            }

            21 -> {
                val documentTablayoutActivity: DocumentTablayoutActivity =
                    i as DocumentTablayoutActivity
                if (!TextUtils.isEmpty(documentTablayoutActivity.selectedCategoryName)) {
                    var index = 0
                    val size: Int = documentTablayoutActivity.categories.size
                    while (index < size) {
                        if (documentTablayoutActivity.selectedCategoryName
                            == documentTablayoutActivity.categories[index].name
                        ) {
                            // On the first name match, a new thread runs i_2 case 24 with a fresh
                            // DocumentListFragment built from the categories and the matched
                            // index. No match starts no thread.
                            Thread(
                                i_2(
                                    24,
                                    DocumentListFragment(
                                        documentTablayoutActivity.categories,
                                        index,
                                        false,
                                        documentTablayoutActivity
                                    )
                                )
                            ).start()
                            return
                        }
                        index++
                    }
                }
            }

            22 -> {
                val getStartedActivity: GetStartedActivity = i as GetStartedActivity
                getStartedActivity.loadingDelegate.dismiss()
            }

            23 -> {
                i as HomeActivity
                AppApplication.Companion
                    .getDatabase()
                    .getMoveResponseDao().getAll().toString()
            }

            24 -> {
                val vendorSelectionTabActivity: VendorSelectionTabActivity =
                    i as VendorSelectionTabActivity
                vendorSelectionTabActivity.loadingDelegate.dismiss()
            }

            25 -> {
                val replyActivity: ReplyActivity = i as ReplyActivity
                // Clears the chevron text, dismisses the loader, and then returns RESULT_OK with
                // no data before finishing.
                replyActivity.getBinding().configChevron.setText("")
                replyActivity.loadingDelegate.dismiss()
                replyActivity.setResult(Activity.RESULT_OK)
                replyActivity.finish()
            }

            26 -> {
                val enterPasswordActivity: EnterPasswordActivity = i as EnterPasswordActivity
                Log.e("ZalvaRix", "on Complete")
                enterPasswordActivity.hideLoading()
            }

            27 -> {
                val emailOTPActivity: EmailOTPActivity = i as EmailOTPActivity
                // userExistence must be set before this runs, or the !! throws. The two fields are
                // copied into the static AppUtils values.
                val checkUserExistanceResponse: CheckUserExistanceResponse =
                    emailOTPActivity.userExistence!!
                AppUtils.accessToken = checkUserExistanceResponse.realtor_slug
                AppUtils.refreshToken = checkUserExistanceResponse.user_id
            }

            28 -> {
                val setNewPasswordActivity: SetNewPasswordActivity = i as SetNewPasswordActivity
                // Opens the confirmation screen with a fade in and fade out; this activity is not
                // finished, so it stays on the back stack.
                setNewPasswordActivity.startActivity(
                    Intent(
                        setNewPasswordActivity,
                        PasswordChangedActivity::class.java
                    )
                )
                setNewPasswordActivity.overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }

            else -> {
                // Every h not listed above ends up here, including 2, negative numbers and
                // anything above 28, so i must then be a PastProjectFragment.
                val pastProjectFragment: PastProjectFragment = i as PastProjectFragment
                val list: List<CurrentProject>? = pastProjectFragment.currentProjects
                // A null or empty list skips the adapter setup and falls through to show the empty
                // view; a non-empty list shows the recycler view and returns early.
                if (list != null && !list.isEmpty()) {
                    pastProjectFragment.getBinding().recyclerView.setVisibility(View.VISIBLE)
                    pastProjectFragment.getBinding().emptyView.setVisibility(View.GONE)
                    val context = pastProjectFragment.context
                    if (context != null) {
                        adapter =
                            CurrentProjectAdapter(context, pastProjectFragment.currentProjects)
                    }
                    pastProjectFragment.helper = adapter
                    pastProjectFragment.getBinding().recyclerView
                        .setLayoutManager(LinearLayoutManager(context))
                    pastProjectFragment.getBinding().recyclerView.setAdapter(pastProjectFragment.helper)
                    return
                }
                pastProjectFragment.getBinding().recyclerView.setVisibility(View.GONE)
                pastProjectFragment.getBinding().emptyView.setVisibility(View.VISIBLE)
            }
        }
    }
}

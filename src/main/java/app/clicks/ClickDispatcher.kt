/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes an
 * integer kind and a target object, and onClick switches on kind, casts target to the type that
 * kind expects and runs that screen's action. The actions close screens or dialogs, start
 * activities for a result, build a bottom sheet, validate input and post the outcome to a view
 * model, or subscribe to requests whose success and error go to handler objects. Nothing is kept
 * between clicks except what a branch writes onto the target itself. The kind and target type must
 * be paired correctly at construction, because a mismatch only surfaces as a ClassCastException
 * when the view is clicked, and any kind without its own branch takes the else branch.
 */
package app.clicks

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.broadcast.BottomSheetShowListener
import app.click.ActionRunner
import app.click.ClickHandler
import compat.ColorResolver
import app.binding.ListRowBinding as SelectImageBottomDesignBinding
import app.emit.BroadcastAddedHandler
import app.emit.FailureHandler
import app.emit.UserTypeFragment
import functions.SchedulerProvider
import app.zalvarix.tasks.ConsumerDispatcher
import app.zalvarix.tasks.ForwardingConsumer
import app.notify.NotifyFragmentA
import app.notify.NotifyFragmentB
import app.notify.NotifyFragmentC
import observers.ResultObserver
import app.otp.EnterOtpViewModel
import app.prefs.PreferencesUtil
import app.realtor.notification.NotificationAdapter2
import app.realtor.notification.ReplyErrorHandler
import app.realtor.notification.ReplyEventHandler
import app.runnables.BroadcastPostErrorHandler
import app.runnables.BroadcastPostSuccessHandler
import app.session.MaskedPasswordTransformationMethod
import app.terms.EmailValidationViewModel
import app.vendor.DispatchClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction
import com.melnerex.zalvarix.presentation.StringListActivity
import com.melnerex.zalvarix.presentation.add_vendor.AddVendorActivity
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity
import com.melnerex.zalvarix.presentation.agent_or_customer.AgentRegisterActivity
import com.melnerex.zalvarix.presentation.appointment.ConfirmAppointmentTabActivity
import com.melnerex.zalvarix.presentation.broadcast.BroadcastFragment
import com.melnerex.zalvarix.presentation.broadcast.EnterTextActivity
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity
import com.melnerex.zalvarix.presentation.home.getStarted.GetStartedActivity
import com.melnerex.zalvarix.presentation.home_advisor.HomeAdvisorActivity
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsDetailActivity
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsViewAllActivity
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment
import com.melnerex.zalvarix.presentation.notification.NotificationFragment
import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity
import registration.AgentManuallyFragment
import registration.RegistrationStep1Fragment

/**
 * Shared click listener; [kind] selects which screen action runs on [target].
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    /**
     * The clicked view is never read; all behaviour comes from kind and target, so one instance
     * can serve every view that should trigger the same action.
     */
    override fun onClick(view: View?) {
        when (kind) {
            1 -> (target as ActionRunner).run()
            2 -> (target as StringListActivity).onBackPressed()
            3 -> {
                val activity = target as AddVendorActivity
                val intent = Intent(activity, AddVendorDetailsActivity::class.java)
                // The new intent is also stored as the activity's own intent before the extra is
                // added; both names refer to the same object, so the category extra still reaches
                // the started screen, and later reads of activity.intent see this intent.
                activity.intent = intent
                intent.putExtra("category", activity.category)
                // 1007 is the request code the result comes back with, so the activity's result
                // handling must check for the same number to recognise this result.
                activity.startActivityForResult(activity.intent, 1007)
            }
            4 -> {
                val activity = target as AgentRegisterActivity
                // The result is set before finish so the activity that started this one for a
                // result receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            5 -> {
                val fragment = target as BroadcastFragment
                // The sheet layout is inflated with a null parent and without attaching, because
                // the bottom sheet becomes its parent later through setContentView.
                val binding = DataBindingUtil.inflate<SelectImageBottomDesignBinding>(fragment.getLayoutInflater(), R.layout.select_image_bottom_design, null, false)
                val ctx = fragment.requireContext()
                val dialog = BottomSheetDialog(ctx)
                dialog.setOnShowListener(BottomSheetShowListener(0))
                // The icon and the right layout get listeners built around the same dialog
                // instance, so whatever they do acts on this sheet and not on a new one.
                binding.iconImage.setOnClickListener(ClickHandler(8, dialog))
                binding.rightLayout.setOnClickListener(DispatchClickListener(3, fragment, dialog))
                // The label colour is read as text stored under secondary_color, with an empty
                // default; Color.parseColor accepts a value such as "#FF5722", but throws on an
                // empty or malformed string, and the catch then takes over.
                val secondaryColor = android.support.v4.media.a_2.e("secondary_color", "")
                val labelColor = try {
                    Color.parseColor(secondaryColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Missing or invalid theme colour: fall back to dark grey
                    ColorResolver.getColor(ctx, R.color.color_dark_grey)
                }
                binding.labelText.setTextColor(labelColor)
                binding.leftLayout.setOnClickListener(click.ClickHandler(2, fragment, dialog))
                // The content view must be set before show so the sheet opens with the inflated
                // layout already in place.
                dialog.setContentView(binding.root)
                dialog.show()
            }
            6 -> (target as EnterTextActivity).clearTempAndGoBack()
            7 -> {
                val activity = target as BroadcastDetailPostActivity
                // The post id is taken from the item this screen displays and converted to text,
                // which is the form createRequest takes.
                val postId = activity.resultsItem.id.toString()
                try {
                    activity.loadingDelegate.showLoading(activity)
                    val broadcastViewModel = activity.helper
                    val disposable = broadcastViewModel.createRequest(postId)
                    // The request is subscribed with a ResultObserver whose success path is a
                    // DelegatingConsumer around BroadcastPostSuccessHandler and whose error path
                    // is a DelegatingFunction around BroadcastPostErrorHandler; 20 and 21 are
                    // passed to those wrappers as they stand.
                    disposable.subscribe(ResultObserver(DelegatingConsumer(
                        20,
                        BroadcastPostSuccessHandler(activity)
                    ), DelegatingFunction(21,
                        BroadcastPostErrorHandler(activity)
                    ), SchedulerProvider.EMPTY_ACTION))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val fragment = target as UserTypeFragment
                // The draft is read back from preferences saved under the temp keys with empty
                // defaults; the !! only asserts that the lookup did not return null, and the label
                // is taken from temp_image.
                fragment.draftName = PreferencesUtil.getStringPref("temp_title", "")!!
                fragment.draftNote = PreferencesUtil.getStringPref("temp_title_main", "")!!
                fragment.draftLabel = PreferencesUtil.getStringPref("temp_image", "")!!
                var error = false
                // Only the title is required: TextUtils.isEmpty treats null and "" alike, so
                // either one shows the toast and stops the submit, while an empty note or label is
                // still sent.
                if (TextUtils.isEmpty(fragment.draftName)) {
                    Toast.makeText(fragment.activity, "Title Text Can't be empty", Toast.LENGTH_SHORT).show()
                    error = true
                }
                if (!error) {
                    fragment.selectedEmails = ArrayList()
                    val childCount = fragment.getViewBinding().chipGroup.childCount
                    for (i in 0 until childCount) {
                        val chipView = fragment.getViewBinding().chipGroup.getChildAt(i)
                        fragment.selectedEmails.add((chipView as Chip).text.toString())
                    }
                    // The keyboard is hidden before the loader appears so the loader is not
                    // covered by the input method.
                    fragment.hideKeyboard(fragment)
                    try {
                        // The host activity is cast to AppCompatActivity for the loader; when the
                        // fragment is detached, activity is null, the cast throws and the catch
                        // below prints the trace.
                        val activity = fragment.activity as AppCompatActivity
                        fragment.loadingDelegate.showLoading(activity)
                        // The arguments go in the order emails, note, name, label, user type id
                        // and must line up with createBroadcastRequest's parameters, or the title
                        // and note fields would trade places in the request.
                        val compileBroadcastRequest = app.broadcast.BroadcastViewModel.createBroadcastRequest(
                            fragment.selectedEmails,
                            fragment.draftNote,
                            fragment.draftName,
                            fragment.draftLabel,
                            fragment.userTypeId
                        )
                        // Success is handed to BroadcastAddedHandler and failure to
                        // FailureHandler, each wrapped with the number 24 as given.
                        compileBroadcastRequest.subscribe(ResultObserver(DelegatingConsumer(24,
                            BroadcastAddedHandler(fragment)
                        ), DelegatingFunction(24,
                            FailureHandler(fragment)
                        ), SchedulerProvider.EMPTY_ACTION))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The safe call makes the click do nothing when no sheet has been created yet.
            9 -> (target as DocumentDetailActivity).bottomSheetDialog?.dismiss()
            // This sheet is dismissed without a null check, so it must already exist when this
            // listener fires.
            10 -> (target as EditDocumentActivity).mBottomSheetDialog.dismiss()
            11 -> {
                val button = target as GetStartedActivity
                val intent = Intent(button, LoginorSignUpActivity::class.java)
                val gettingStroed = true
                // The first-run flag is written with apply(), which saves in the background,
                // before the next screen starts; GetStartedActivity is not finished, so it stays
                // on the back stack under the login screen.
                AppApplication.getPreferences().edit().putBoolean("appInstalledFirstTime", gettingStroed).apply()
                button.startActivity(intent)
                // The fade animation is requested right after startActivity, which is when
                // overridePendingTransition affects the transition just started.
                button.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            12 -> {
                (target as AlertDialog).dismiss()
            }
            13 -> {
                val activity = target as HomeAdvisorActivity
                // An empty selection shows a toast instead of navigating; with two vendors
                // selected, the whole list goes as the intent_home_advisor_list extra and the
                // result comes back with request code 5678.
                if (activity.selectedCategoryVendors.size > 0) {
                    val intent = Intent(activity, ConfirmAppointmentTabActivity::class.java)
                    intent.putExtra("intent_home_advisor_list", activity.selectedCategoryVendors)
                    activity.startActivityForResult(intent, 5678)
                } else {
                    Toast.makeText(activity, "Please select any vendor", Toast.LENGTH_SHORT).show()
                }
            }
            14 -> {
                val activity = target as LoginorSignUpActivity
                val viewModel = activity.loginorSignUpViewModel
                val email = activity.binding.etInput.text.toString().trim().toString()
                // Both failure paths send viewModel.successCode with their message, while a valid
                // address sends 0 with correct_credential, so observers of events tell the
                // outcomes apart by that code.
                if (email.length == 0) {
                    viewModel.events.send(EmailValidationViewModel.EmailValidationResult(viewModel.successCode,
                        AppApplication.appContext!!.getString(R.string.empty_email)
                    )
                    )
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email.trim().toString()).matches()) {
                    viewModel.events.send(EmailValidationViewModel.EmailValidationResult(viewModel.successCode,
                        AppApplication.appContext!!.getString(R.string.str_incorrect_email)
                    )
                    )
                } else {
                    viewModel.events.send(EmailValidationViewModel.EmailValidationResult(0,
                        AppApplication.appContext!!.getString(R.string.correct_credential)
                    )
                    )
                }
            }
            15 -> (target as ContactedProsActivity).onBackPressed()
            16 -> (target as ContactedProsDetailActivity).onBackPressed()
            17 -> (target as ContactedProsViewAllActivity).onBackPressed()
            18 -> {
                val target = target as MyProsRealtorFragment
                // 1002 is the request code; because the fragment starts the activity, the result
                // is delivered to the fragment's own result handling.
                target.startActivityForResult(
                    Intent(target.requireActivity(), AddVendorDetailsActivity::class.java),
                    1002
                )
            }
            20 -> {
                val fragment = target as NotificationFragment
                // While loading, the progress bar is shown and the list area and headings are
                // hidden.
                fragment.binding.progressBar.visibility = View.VISIBLE
                fragment.binding.rootLayout.visibility = View.GONE
                fragment.binding.subtitleView.visibility = View.GONE
                fragment.binding.titleView.visibility = View.GONE
                fragment.filter = "Notification"
                // Selecting this tab restarts paging at page 1 and replaces the backing list, so
                // items from the previous filter are not mixed with the new ones.
                fragment.currentPage = 1
                fragment.getDataFromLocal = ArrayList()
                // A new adapter over the new list replaces the old one and is attached with a new
                // vertical LinearLayoutManager before any data is requested.
                fragment.notificationAdapter = NotificationAdapter2(fragment.requireActivity(), fragment.getDataFromLocal)
                fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.activity)
                fragment.binding.recyclerView.adapter = fragment.notificationAdapter
                try {
                    // A failed load only prints the trace; the tab styling below still runs, so
                    // the tab looks selected even if nothing loaded.
                    fragment.loadNotifications(fragment.currentPage, fragment.filter)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The empty view background takes the stored primary colour, falling back to dark
                // grey when the stored text is empty or cannot be parsed.
                val primaryColor = PreferencesUtil.getStringPref("primary_color", "")
                val tabAllColor = try {
                    Color.parseColor(primaryColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(fragment.requireContext(), R.color.color_dark_grey)
                }
                fragment.binding.emptyView.setBackgroundColor(tabAllColor)
                fragment.binding.emptyView.setTextColor(ColorResolver.getColor(fragment.requireContext(), R.color.color_white))
                fragment.binding.actionText.background =
                    ColorResolver.DrawableResolver.getDrawable(fragment.requireContext(), R.drawable.notification_white_rounded_side_corner_right)
                // Clearing the tint lists lets the rounded drawables show their own colours
                // instead of any tint set on these views.
                fragment.binding.actionText.backgroundTintList = null
                fragment.binding.statusView.backgroundTintList = null
                // The action text takes the secondary colour, with the same dark grey fallback
                // when parsing fails.
                val unreadColorString = PreferencesUtil.getStringPref("secondary_color", "")
                val unreadColor = try {
                    Color.parseColor(unreadColorString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(fragment.requireContext(), R.color.color_dark_grey)
                }
                fragment.binding.actionText.setTextColor(unreadColor)
                fragment.binding.statusView.background =
                    ColorResolver.DrawableResolver.getDrawable(fragment.requireContext(), R.drawable.notification_white_rounded_side_corner)
                // The status view also reads secondary_color, so both tab labels end up the same
                // colour, and both get the white rounded background drawables.
                val readColorString = PreferencesUtil.getStringPref("secondary_color", "")
                val readColor = try {
                    Color.parseColor(readColorString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(fragment.requireContext(), R.color.color_dark_grey)
                }
                fragment.binding.statusView.setTextColor(readColor)
            }
            21 -> {
                val activity = target as RealtorNotificationDetailActivity
                var title = ""
                // body!! throws a NullPointerException when the item has no body; an empty title
                // or icon is left as "".
                val body = activity.resultsItem.body!!
                if (!TextUtils.isEmpty(body.title)) {
                    title = activity.resultsItem.body!!.title.toString()
                }
                var icon = ""
                val body2 = activity.resultsItem.body!!
                if (!TextUtils.isEmpty(body2.icon)) {
                    icon = activity.resultsItem.body!!.icon.toString()
                }
                // With title "Open house" and an empty icon, the shared text becomes "title: Open
                // house" then a line break and "icon: ".
                val data = "title: $title\nicon: $icon"
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "Subject Here")
                intent.putExtra("android.intent.extra.TEXT", data)
                // ACTION_SEND with text/plain is wrapped in a chooser, so the user picks the
                // receiving app on each share.
                activity.startActivity(Intent.createChooser(intent, "Send to.."))
            }
            22 -> {
                val activity = target as ReplyActivity
                try {
                    activity.loadingDelegate.showLoading(activity)
                    val commentId = activity.resultsItem.commentId
                    // When the item has no commentId no request is made; otherwise the reply text
                    // is read from configChevron in the binding.
                    if (commentId != null) {
                        val disposable = activity.replyHelper.replyToComment(
                            commentId,
                            activity.getBinding().configChevron.text.toString()
                        )
                        // Success goes to ReplyEventHandler through ForwardingConsumer and errors
                        // to ReplyErrorHandler through ConsumerDispatcher, each wrapper taking the
                        // number shown.
                        disposable.subscribe(ResultObserver(ForwardingConsumer(17,
                            ReplyEventHandler(activity)
                        ), ConsumerDispatcher(13,
                            ReplyErrorHandler(activity)
                        ), SchedulerProvider.EMPTY_ACTION))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            23 -> {
                // The share text is built exactly as in branch 21, only from a
                // NotificationDetailActivity.
                val target = target as NotificationDetailActivity
                var title = ""
                val body = target.resultsItem.body!!
                if (!TextUtils.isEmpty(body.title)) {
                    title = target.resultsItem.body!!.title.toString()
                }
                var icon = ""
                val body2 = target.resultsItem.body!!
                if (!TextUtils.isEmpty(body2.icon)) {
                    icon = target.resultsItem.body!!.icon.toString()
                }
                val data = "title: $title\nicon: $icon"
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "Subject Here")
                intent.putExtra("android.intent.extra.TEXT", data)
                target.startActivity(Intent.createChooser(intent, "Send to.."))
            }
            24 -> {
                // A null presenter makes the tap do nothing; fragment A selects "1", while B and C
                // both select "3".
                val presenter = (target as NotifyFragmentA).presenter
                if (presenter != null) {
                    presenter.select("1")
                }
            }
            25 -> {
                val presenter = (target as NotifyFragmentB).presenter
                if (presenter != null) {
                    presenter.select("3")
                }
            }
            26 -> {
                val presenter = (target as NotifyFragmentC).presenter
                if (presenter != null) {
                    presenter.select("3")
                }
            }
            27 -> {
                val activity = target as EnterOTPActivity
                val viewModel = activity.countDownHelper
                // Only emptiness is checked, with no trimming or length rule, so any non-empty
                // text, even a single space, is sent with code 0.
                if (activity.binding.edSearch.text.toString().length == 0) {
                    viewModel.events.send(EnterOtpViewModel.OtpValidationResult(viewModel.successCode,
                        AppApplication.appContext!!.getString(R.string.empty_otp)
                    )
                    )
                } else {
                    viewModel.events.send(EnterOtpViewModel.OtpValidationResult(0,
                        AppApplication.appContext!!.getString(R.string.correct_credential)
                    )
                    )
                }
            }
            28 -> {
                val fragment = target as AgentManuallyFragment
                // 1010 is the request code for the category list, so the fragment's result
                // handling must match it.
                fragment.startActivityForResult(
                    Intent(
                        fragment.requireContext(),
                        FranchiseCategoryListActivity::class.java
                    ),
                    1010
                )
            }
            else -> {
                val fragment = target as RegistrationStep1Fragment
                // isInitialized works as the visibility toggle: when true the password is masked
                // and the closed eye is shown, when false plain text and the open eye are shown,
                // and the flag flips after each tap, so starting from false the first tap reveals
                // the text.
                if (fragment.isInitialized) {
                    fragment.binding.passwordInput.transformationMethod =
                        MaskedPasswordTransformationMethod()
                    fragment.binding.eyeIcon.setImageDrawable(
                        ColorResolver.DrawableResolver.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_eye_close
                        )
                    )
                    // Setting the selection to the text length puts the cursor back at the end
                    // after the display mode changes.
                    fragment.binding.passwordInput.setSelection(fragment.binding.passwordInput.length())
                } else {
                    fragment.binding.eyeIcon.setImageDrawable(
                        ColorResolver.DrawableResolver.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_eye
                        )
                    )
                    // A null transformation method shows the typed characters as they are, with no
                    // masking.
                    fragment.binding.passwordInput.setTransformationMethod(null)
                    fragment.binding.passwordInput.setSelection(fragment.binding.passwordInput.length())
                }
                fragment.isInitialized = !fragment.isInitialized
            }
        }
    }
}

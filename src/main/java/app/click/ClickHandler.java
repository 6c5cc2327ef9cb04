/*
 * Routes many unrelated button clicks through one View.OnClickListener, choosing what to do from
 * an integer action code fixed at construction. Each branch casts the stored target to the one
 * type that action expects, then closes a screen, toggles a view, starts an activity, saves input
 * or starts a network call. The network branches show a progress indicator, call a repository or
 * view model, and pass success and failure to handler objects built around the same screen. The
 * caller must pair each code with a target of the matching type, because a mismatch only fails at
 * click time with a ClassCastException.
 */
package app.click;

import kotlin.jvm.functions.Function0;
import events.EventChannel;
import functions.SchedulerProvider;
import runtime.KotlinIntrinsics;
import observers.ResultObserver;
import text.StringUtils2;
import dialogs.DialogHolder;
import registration.SwitchFragmentListener;
import app.notify.NotifyFragmentA;
import app.notify.NotifyFragmentC;
import app.notify.NotifyPresenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;
import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;
import com.melnerex.zalvarix.presentation.appointment.AppointmentSuccessActivity;
import com.melnerex.zalvarix.presentation.appointment.ConfirmAppointmentTabActivity;
import com.melnerex.zalvarix.presentation.appointment.ConfirmVendorsFragment;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity;
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;
import com.melnerex.zalvarix.presentation.documents.DocumentCategoryListActivity;
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;
import com.melnerex.zalvarix.presentation.location.LocationActivity;
import com.melnerex.zalvarix.presentation.my_pros.VendorSelectionTabActivity;
import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity;
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import com.melnerex.zalvarix.presentation.vendor_list.VendorListActivity;

import app.actions.ActionDispatcher;
import app.actions.ConsumerDispatcher;
import app.auth.RemoteService;
import app.broadcast.CommentDeleteFailureHandler;
import app.broadcast.ReplyRemovedHandler;
import app.clicks.ClickDispatcher;
import app.emit.EnterMessageFragment;
import app.emit.UserTypeFragment;
import app.zalvarix.tasks.CategoryTaskFragment;
import app.zalvarix.tasks.ContactedProsAdapter2;
import app.zalvarix.tasks.ForwardingConsumer;
import app.actions.TaskListAdapter;
import app.notification.actions.PostViewModel;
import app.realtor.notification.CommentsResponseHandler;
import app.realtor.notification.NotificationAdapter;
import app.realtor.notification.NotificationDetailErrorHandler;
import app.settings.LocationSelectionListener;
import app.vendor.DialogClickListener;
import app.caltavex.ServiceConfirmationFragment2;
import documents.CallbackConsumer;
import documents.CallbackObserver;
import documents.DocumentRepository;
import documents.EditDocumentErrorHandler2;
import documents.EditDocumentResponseHandler;
import documents.ShowDetailOnUiThread;
import documents.ShowErrorOnUiThread;

/**
 * Immutable pairing of an action code and the object it acts on, so one listener class can serve
 * buttons on many screens without a separate listener class per button.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch; codes 0 to 28 have their own case, and any other value, including
     * negatives, falls through to the default VendorListActivity branch.
     */
    public final int action;
    /**
     * Must be an instance of the type the action's branch casts to; the constructor does no
     * checking, so a wrong type surfaces only when the view is clicked.
     */
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs once per click on the main thread; every branch returns directly, so no two actions
     * ever run for the same click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        // Only case 6 reads this flag; it turns true only when the host activity's intent carries
        // is_from_contacted_pros set to true.
        boolean fromContactedPros = false;
        // Shared scratch flag reused by cases 1 and 27 with different meanings; it is reset to
        // true on every call because it is a local, so no value leaks between clicks.
        boolean condition = true;
        switch (action) {
            case 0:
                ClearTextEndIconDelegate clearTextIconHandler = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextIconHandler.editText;
                // With no attached EditText the click does nothing, and the end icon is not
                // refreshed either.
                if (editText != null) {
                    Editable editableText = editText.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    // Refreshing after clearing lets the end icon reflect the now empty field.
                    clearTextIconHandler.refreshEndIcon();
                    return;
                }
                return;
            case 1:
                PasswordToggleHandler passwordToggleHandler = (PasswordToggleHandler) this.target;
                TextView textView = passwordToggleHandler.passwordView;
                if (textView != null) {
                    // The cursor position is captured before the transformation changes so it can
                    // be put back afterwards; getSelectionEnd gives -1 when there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHandler.passwordView;
                    // condition stays true only when the view is currently masked; for example, a
                    // masked field has its transformation removed so the password shows, and any
                    // other state gets masking applied.
                    if (!(textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        condition = false;
                    }
                    if (condition) {
                        passwordToggleHandler.passwordView.setTransformationMethod(null);
                    } else {
                        passwordToggleHandler.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative position means there was no selection, so restoring is skipped
                    // instead of passing an invalid index.
                    if (selectionEnd >= 0) {
                        passwordToggleHandler.passwordView.setSelection(selectionEnd);
                    }
                    // Called after the mode switch so the toggle icon matches the new masked or
                    // shown state.
                    passwordToggleHandler.refreshToggleIcon();
                    return;
                }
                return;
            case 2:
                Function0 onBackClick = (Function0) this.target;
                // Invokes the stored callback with no arguments; the branch itself holds no back
                // logic.
                KotlinIntrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
                onBackClick.invoke();
                return;
            case 3:
                CountiesActivity countiesActivity = (CountiesActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(countiesActivity, "this$0");
                // At least one county must be chosen; for example, an empty selection shows the
                // err_county toast and the screen stays open.
                if (countiesActivity.selectedCounties.size() > 0) {
                    // The activity's own launching intent is reused as the result data, carrying
                    // the selected counties under selectedCounty.
                    countiesActivity.getIntent().putExtra("selectedCounty", countiesActivity.selectedCounties);
                    countiesActivity.setResult(Activity.RESULT_OK, countiesActivity.getIntent());
                    countiesActivity.finish();
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(countiesActivity, countiesActivity.getString(R.string.err_county), 0).show();
                }
                return;
            case 4:
                ConfirmAppointmentTabActivity confirmAppointmentTabActivity = (ConfirmAppointmentTabActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(confirmAppointmentTabActivity, "this$0");
                confirmAppointmentTabActivity.onBackPressed();
                return;
            case 5:
                ConfirmVendorsFragment confirmVendorsFragment = (ConfirmVendorsFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter(confirmVendorsFragment, "this$0");
                // getActivity returns null once the fragment is detached, in which case the click
                // is ignored.
                ComponentActivity activity = confirmVendorsFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 6:
                ServiceConfirmationFragment2 serviceConfirmationFragment2 = (ServiceConfirmationFragment2) this.target;
                KotlinIntrinsics.checkNotNullParameter(serviceConfirmationFragment2, "this$0");
                Activity activity2 = serviceConfirmationFragment2.getActivity();
                if (activity2 != null) {
                    Intent intent = activity2.getIntent();
                    if (intent != null && intent.getBooleanExtra("is_from_contacted_pros", false)) {
                        fromContactedPros = true;
                    }
                    if (fromContactedPros) {
                        Context requireContext = serviceConfirmationFragment2.requireContext();
                        Intent intent2 = new Intent(requireContext, AppointmentSuccessActivity.class);
                        intent2.putExtra("is_from_contacted_pros", true);
                    }
                }
                // submitAppointments runs whether or not the fragment still has an activity; any
                // exception it throws is printed and swallowed so the click cannot crash the
                // screen.
                try {
                    serviceConfirmationFragment2.submitAppointments();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 7:
                BroadcastCommentReplyActivity broadcastCommentReplyActivity = (BroadcastCommentReplyActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(broadcastCommentReplyActivity, "this$0");
                try {
                    // Loading is shown before the request is built, so it appears even when the
                    // steps below fail.
                    broadcastCommentReplyActivity.loadingDelegate.showLoading(broadcastCommentReplyActivity);
                    PostViewModel postViewModel = broadcastCommentReplyActivity.replyController;
                    if (postViewModel != null) {
                        CommentsItem commentsItem = broadcastCommentReplyActivity.comment;
                        // Both the comment and its id must be present; either being null makes the
                        // intrinsic check throw.
                        KotlinIntrinsics.checkNotNull(commentsItem);
                        Integer id = commentsItem.getId();
                        KotlinIntrinsics.checkNotNull(id);
                        int intValue = id.intValue();
                        String message = broadcastCommentReplyActivity.getBinding().commentInput.getText().toString();
                        // The reply text is the raw input field contents; the result observer
                        // sends success to ReplyRemovedHandler and failure to
                        // CommentDeleteFailureHandler, each wrapped in a code-15 delegate, with an
                        // empty completion action.
                        postViewModel.replyToComment(intValue, message).subscribe(new ResultObserver<>(new DelegatingConsumer(15, new ReplyRemovedHandler(broadcastCommentReplyActivity)), new DelegatingFunction(15, new CommentDeleteFailureHandler(broadcastCommentReplyActivity)), SchedulerProvider.EMPTY_ACTION));
                        return;
                    }
                    // Reached only when replyController was never set; the helper raises the
                    // uninitialized-property error, and the throw null after it is unreachable but
                    // satisfies the compiler.
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notificationDetailViewModel");
                    throw null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 8:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                KotlinIntrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                // Closes the bottom sheet this listener was attached to; nothing else is done.
                bottomSheetDialog.dismiss();
                return;
            case 9:
                BroadcastDetailPostActivity broadcastDetailPostActivity = (BroadcastDetailPostActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(broadcastDetailPostActivity, "this$0");
                // Each string is fetched and null-checked before the dialog is built, so a missing
                // resource fails here, not inside the dialog.
                String string = broadcastDetailPostActivity.getString(R.string.str_delete_post);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.str_delete_post)");
                String string2 = broadcastDetailPostActivity.getString(R.string.str_yes);
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.str_yes)");
                String string3 = broadcastDetailPostActivity.getString(R.string.str_no);
                KotlinIntrinsics.checkNotNullExpressionValue(string3, "getString(R.string.str_no)");
                // This click only asks for confirmation; the yes button is handled by
                // ClickDispatcher with code 7 on the same activity, and the no button by
                // DialogClickListener with code 3.
                DialogHolder.ConfirmDialog.show(broadcastDetailPostActivity, string, string2, string3, new ClickDispatcher(7, broadcastDetailPostActivity), new DialogClickListener(3));
                return;
            case 10:
                EnterMessageFragment enterMessageFragment = (EnterMessageFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter(enterMessageFragment, "this$0");
                // The typed title is read from the emailInput field of the binding.
                String title = enterMessageFragment.getViewBinding().emailInput.getText().toString();
                // The title is kept on the fragment first and then persisted. Two separate editors
                // each apply asynchronously, writing temp_title and setting temp_title_main to the
                // typed title.
                enterMessageFragment.message = title;
                KotlinIntrinsics.checkNotNullParameter(title, "value");
                SharedPreferences.Editor editor = AppApplication.Companion.getPreferences().edit();
                editor.putString("temp_title", title);
                editor.apply();
                SharedPreferences.Editor editor2 = AppApplication.Companion.getPreferences().edit();
                // temp_title_main takes the text of the passwordInput field, not the title read
                // above.
                editor2.putString("temp_title_main", enterMessageFragment.getViewBinding().passwordInput.getText().toString());
                editor2.apply();
                // The callback is a static shared by all instances of the fragment, so it must be
                // assigned before this click; otherwise the uninitialized-property error is
                // raised.
                LocationSelectionListener locationSelectionListener = EnterMessageFragment.changeViewPagerCallBack;
                if (locationSelectionListener != null) {
                    locationSelectionListener.onSelected(enterMessageFragment.message);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("changeViewPagerCallBack_");
                    throw null;
                }
            case 11:
                UserTypeFragment userTypeFragment = (UserTypeFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter(userTypeFragment, "this$0");
                // The keyboard is hidden before the chip is added from the current input.
                userTypeFragment.hideKeyboard(userTypeFragment);
                userTypeFragment.addEmailChip();
                return;
            case 12:
                RequestVendorStep2Activity requestVendorStep2Activity = (RequestVendorStep2Activity) this.target;
                KotlinIntrinsics.checkNotNullParameter(requestVendorStep2Activity, "this$0");
                // Setting empty text clears the search field; any text listeners on it fire as for
                // a normal edit.
                requestVendorStep2Activity.getBinding().searchField.setText("");
                return;
            case 13:
                AppointmentActivity appointmentActivity = (AppointmentActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                // 2 is SOFT_INPUT_STATE_HIDDEN, which asks the window to keep the soft keyboard
                // hidden.
                appointmentActivity.getWindow().setSoftInputMode(2);
                return;
            case 14:
                DocumentCategoryListActivity documentCategoryListActivity = (DocumentCategoryListActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(documentCategoryListActivity, "this$0");
                documentCategoryListActivity.onBackPressed();
                return;
            case 15:
                DocumentDetailActivity documentDetailActivity = (DocumentDetailActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(documentDetailActivity, "this$0");
                try {
                    // The progress bar is made visible before the request starts; the result
                    // handlers receive the activity and can change it when the fetch ends.
                    documentDetailActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
                    // The view model field is only checked here, while the fetch goes through
                    // DocumentRepository.fetchDocument directly. A null field still ends in the
                    // uninitialized-property path.
                    if (documentDetailActivity.helper != null) {
                        // The model id is turned into a string with String.valueOf; success goes
                        // through ActionDispatcher code 17 to ShowDetailOnUiThread and errors
                        // through ConsumerDispatcher code 16 to ShowErrorOnUiThread.
                        DocumentRepository.Companion.fetchDocument(String.valueOf(documentDetailActivity.getModel().getId())).subscribe(new ResultObserver<>(new ActionDispatcher(17, new ShowDetailOnUiThread(documentDetailActivity)), new ConsumerDispatcher(16, new ShowErrorOnUiThread(documentDetailActivity)), SchedulerProvider.EMPTY_ACTION));
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("documentsViewModel");
                        throw null;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 16:
                EditDocumentActivity editDocumentActivity = (EditDocumentActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(editDocumentActivity, "this$0");
                try {
                    editDocumentActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
                    // The field checked is the one named in the error, so a null
                    // documentsViewModel raises the uninitialized-property error before any fetch.
                    if (editDocumentActivity.documentsViewModel != null) {
                        // Same fetch as case 15, but the response goes to
                        // EditDocumentResponseHandler via CallbackConsumer code 2 and errors to
                        // EditDocumentErrorHandler2 via CallbackObserver code 1.
                        DocumentRepository.Companion.fetchDocument(String.valueOf(editDocumentActivity.getModel().getId())).subscribe(new ResultObserver<>(new CallbackConsumer(2, new EditDocumentResponseHandler(editDocumentActivity)), new CallbackObserver(1, new EditDocumentErrorHandler2(editDocumentActivity)), SchedulerProvider.EMPTY_ACTION));
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("documentsViewModel");
                        throw null;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 17:
                ((AlertDialog) this.target).dismiss();
                return;
            case 18:
                TaskListAdapter taskListAdapter = (TaskListAdapter) this.target;
                KotlinIntrinsics.checkNotNullParameter(taskListAdapter, "this$0");
                // The adapter's onToggle callback receives TRUE on every click; what the toggle
                // does is left to the callback.
                taskListAdapter.onToggle.invoke(Boolean.TRUE);
                return;
            case 19:
                CategoryTaskFragment categoryTaskFragment = (CategoryTaskFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter(categoryTaskFragment, "this$0");
                // TextUtils.isEmpty is true for both null and an empty string, so an unset option
                // shows the toast instead of moving on.
                if (!TextUtils.isEmpty(categoryTaskFragment.selectedOption)) {
                    // switchFragment is static on CategoryTaskFragment, so whichever instance
                    // assigned it last receives onSwitch.
                    SwitchFragmentListener switchFragmentListener = CategoryTaskFragment.switchFragment;
                    if (switchFragmentListener != null) {
                        switchFragmentListener.onSwitch();
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("switchFragment_");
                        throw null;
                    }
                } else {
                    Toast.makeText(categoryTaskFragment.requireContext(), "Please select any option!!", 0).show();
                    return;
                }
            case 20:
                ContactedProsAdapter2.ContactedProsViewHolder contactedProsViewHolder = (ContactedProsAdapter2.ContactedProsViewHolder) this.target;
                KotlinIntrinsics.checkNotNullParameter(contactedProsViewHolder, "$holder");
                // 0 is View.VISIBLE; a shown list collapses with a down arrow, and INVISIBLE or
                // GONE both count as collapsed, so the next click expands with an up arrow.
                if (contactedProsViewHolder.binding.vendorsList.getVisibility() == 0) {
                    contactedProsViewHolder.binding.arrowImage.setBackgroundResource(R.drawable.ic_down_arrow);
                    contactedProsViewHolder.binding.vendorsList.setVisibility(View.GONE);
                    return;
                }
                contactedProsViewHolder.binding.arrowImage.setBackgroundResource(R.drawable.ic_arrow_up);
                contactedProsViewHolder.binding.vendorsList.setVisibility(View.VISIBLE);
                return;
            case 21:
                ((VendorSelectionTabActivity) this.target).onBackPressed();
                return;
            case 22:
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.target;
                KotlinIntrinsics.checkNotNullParameter(notificationAdapter, "this$0");
                // As in case 18, the callback always receives TRUE and decides the sort behaviour
                // itself.
                notificationAdapter.onSortToggle.invoke(Boolean.TRUE);
                return;
            case 23:
                RealtorNotificationDetailActivity realtorNotificationDetailActivity = (RealtorNotificationDetailActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(realtorNotificationDetailActivity, "this$0");
                // An empty search field makes the click a no-op, so no empty comment is ever sent.
                if (!TextUtils.isEmpty(realtorNotificationDetailActivity.getBinding().searchEdit.getText().toString())) {
                    try {
                        realtorNotificationDetailActivity.loadingDelegate.showLoading(realtorNotificationDetailActivity);
                        PostViewModel postViewModel2 = realtorNotificationDetailActivity.notificationDetailViewModel;
                        if (postViewModel2 != null) {
                            // Integer.parseInt throws NumberFormatException for a null or
                            // non-numeric postId, which the catch below swallows; success goes to
                            // CommentsResponseHandler and failure to
                            // NotificationDetailErrorHandler.
                            postViewModel2.addComment(Integer.parseInt(realtorNotificationDetailActivity.postId), realtorNotificationDetailActivity.getBinding().searchEdit.getText().toString()).subscribe(new ResultObserver<>(new ForwardingConsumer(11, new CommentsResponseHandler(realtorNotificationDetailActivity)), new ForwardingConsumer(15, new NotificationDetailErrorHandler(realtorNotificationDetailActivity)), SchedulerProvider.EMPTY_ACTION));
                            return;
                        } else {
                            // Reached only when the view model was never assigned.
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("notificationDetailViewModel");
                            throw null;
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                NotificationActivity notificationActivity = (NotificationActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(notificationActivity, "this$0");
                // Delegates to the activity's back handling, so any override of onBackPressed
                // there applies.
                notificationActivity.onBackPressed();
                return;
            case 25:
                NotifyFragmentA notifyFragmentA = (NotifyFragmentA) this.target;
                KotlinIntrinsics.checkNotNullParameter(notifyFragmentA, "this$0");
                NotifyPresenter notifyPresenter = notifyFragmentA.presenter;
                // With no presenter attached the click is ignored; otherwise the fixed selection
                // string is passed as is.
                if (notifyPresenter != null) {
                    notifyPresenter.select("3");
                    return;
                }
                return;
            case 26:
                NotifyFragmentC notifyFragmentC = (NotifyFragmentC) this.target;
                KotlinIntrinsics.checkNotNullParameter(notifyFragmentC, "this$0");
                NotifyPresenter notifyPresenter2 = notifyFragmentC.presenter;
                // Same null-safe pattern as case 25, with a different fixed selection string.
                if (notifyPresenter2 != null) {
                    notifyPresenter2.select("2");
                    return;
                }
                return;
            case 27:
                EnterPasswordActivity enterPasswordActivity = (EnterPasswordActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                RemoteService viewModel = enterPasswordActivity.getViewModel();
                // The field text is converted with String.valueOf and trimmed, so input made only
                // of spaces counts as empty.
                String trimText = StringUtils2.trim(String.valueOf(enterPasswordActivity.getBinding().etDocumentNumber.getText())).toString();
                KotlinIntrinsics.checkNotNullParameter(trimText, "password");
                // condition stays true only when the trimmed password is empty; for example "   "
                // trims to "" and takes the empty_password branch.
                if (trimText.length() != 0) {
                    condition = false;
                }
                if (condition) {
                    // The empty-password status carries the view model's current revision value
                    // with the error text.
                    EventChannel<RemoteService.StatusInfo> statusChannel = viewModel.cache;
                    int revision = viewModel.revision;
                    // appContext is a static that must already be set; the null check throws if
                    // the application has not initialized it.
                    Context context = AppApplication.appContext;
                    KotlinIntrinsics.checkNotNull(context);
                    String string4 = context.getString(R.string.empty_password);
                    KotlinIntrinsics.checkNotNullExpressionValue(string4, "AppApplication.appContext!!\u2026(R.string.empty_password)");
                    statusChannel.emit(new RemoteService.StatusInfo(revision, string4));
                    return;
                }
                // A non-empty password emits a status with 0 and the correct_credential text; no
                // remote call is made in this branch.
                EventChannel<RemoteService.StatusInfo> statusChannel2 = viewModel.cache;
                Context context2 = AppApplication.appContext;
                KotlinIntrinsics.checkNotNull(context2);
                String string5 = context2.getString(R.string.correct_credential);
                KotlinIntrinsics.checkNotNullExpressionValue(string5, "AppApplication.appContext!!\u2026tring.correct_credential)");
                statusChannel2.emit(new RemoteService.StatusInfo(0, string5));
                return;
            case 28:
                UserEditProfileActivity userEditProfileActivity = (UserEditProfileActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(userEditProfileActivity, "this$0");
                // Opens the location picker marked as coming from Registration; the result is
                // delivered back to this activity under locationRequestCode.
                Intent intent3 = new Intent(userEditProfileActivity, LocationActivity.class);
                intent3.putExtra("From", "Registration");
                userEditProfileActivity.startActivityForResult(intent3, userEditProfileActivity.locationRequestCode);
                return;
            // Catches every code outside 0 to 28, so an unplanned code paired with a
            // non-VendorListActivity target fails here with a ClassCastException.
            default:
                VendorListActivity vendorListActivity = (VendorListActivity) this.target;
                KotlinIntrinsics.checkNotNullParameter(vendorListActivity, "this$0");
                Intent intent4 = new Intent(vendorListActivity, ConfirmAppointmentTabActivity.class);
                // The current vendor selection is handed to the confirmation screen, which is
                // started for a result with request code 1234.
                intent4.putExtra("intent_selected_vendors", vendorListActivity.selectedVendors);
                vendorListActivity.startActivityForResult(intent4, 1234);
                return;
        }
    }
}

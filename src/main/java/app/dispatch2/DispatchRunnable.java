/*
 * Runs one of many screen callbacks through a single Runnable: the constructor captures a selector
 * and two objects, and run() switches on the selector, casts both objects to the types that branch
 * expects, and does that branch's work. Most branches handle a failed call. They log it, turn the
 * Throwable into a message through ErrorMessages with a retry action for that screen, show the
 * message, and dismiss the screen's loading indicator. Other branches refresh a profile image,
 * save a registration response to the local database, poll for appointment details with a capped
 * retry count, or update views. Follow-up work goes to UiActionRunnable, to a new Thread, or to
 * retry runnables posted on the activity's Handler.
 */
package app.dispatch2;

import android.view.View;
import registration.CodeScanFragment;
import registration.RefreshScreenRef;
import registration.RegistrationNavigator;
import registration.RegistrationStep3Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity;
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;
import com.melnerex.zalvarix.presentation.saving_flow.CallScheduledActivity;
import com.melnerex.zalvarix.presentation.saving_flow.SavingSuccessActivity;
import com.melnerex.zalvarix.presentation.saving_flow.SavingSuccessKeepAwakeRunnable;
import com.melnerex.zalvarix.presentation.saving_flow.SavingSuccessRetryRunnable;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity;
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

import app.binding.ProgressListBinding;
import app.otp.UiActionRunnable;
import app.profile.RefreshScreenAction;
import app.rx.Emitter;
import app.session.AppUtils;
import app.ui.common.ErrorMessages;
import app.vendor.DialogClickListener;
import app.caltavex.ClickHandler;

import app.api.ApiCall;

import communication.PreferenceRetryAction;

import dialogs.DialogHolder;

import com.google.zxing.Result;

/** Runs one of several screen callbacks, chosen by {@code kind}, with its two captured values. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 15 each have their own case and any other value
     * falls to the default dialog branch, so callers must pair each kind with matching primary and
     * secondary types or the casts in run() throw ClassCastException.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: usually the screen that created the
     * callback, but an ObjectRef, a response, a binding or an activity for some kinds.
     */
    public final Object primary;
    /**
     * Second captured value, often the Throwable from a failed call or a result object; kinds 9
     * and 12 accept null here and branch on it.
     */
    public final Object secondary;

    /**
     * Stores the three values unchanged; nothing is checked until run() casts them.
     */
    public DispatchRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        // One method body serves every kind, so the work done depends entirely on the kind passed
        // to the constructor.
        switch (this.kind) {
            case 0: {
                SetNewPasswordActivity setNewPasswordActivity = (SetNewPasswordActivity) this.primary;
                Throwable error = (Throwable) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(setNewPasswordActivity, "this$0");
                Log.e("ZalvaRix", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                int initialValue = SetNewPasswordActivity.INITIAL_VALUE;
                // Building the message can throw; the catch logs it so the dismiss below still
                // runs.
                try {
                    RefreshScreenFunction retryAction = new RefreshScreenFunction(setNewPasswordActivity);
                    setNewPasswordActivity.errorDelegate.getClass();
                    // The retry action is passed to ErrorMessages along with the error so the
                    // resulting message can offer a refresh of this screen.
                    String errorMessage = ErrorMessages.toErrorMessage(setNewPasswordActivity, error, retryAction);
                    // A toast appears only for a non-null, non-empty message.
                    if (!KotlinIntrinsics.areEqual(errorMessage, "") && errorMessage != null) {
                        Toast.makeText(setNewPasswordActivity, errorMessage, 0).show();
                    }
                } catch (Exception e) {
                    androidx.activity.f_2.o(e, "msg", "ZalvaRix");
                }
                // Sits after the try block, so the loading indicator closes whether a message was
                // shown, skipped, or failed to build.
                setNewPasswordActivity.loadingDelegate.dismiss();
                return;
            }
            case 1: {
                ObjectRef imagePath = (ObjectRef) this.primary;
                RealtorProfileActivity realtorProfileActivity = (RealtorProfileActivity) this.secondary;
                int defaultCode = RealtorProfileActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(imagePath, "$image_path");
                KotlinIntrinsics.checkNotNullParameter(realtorProfileActivity, "this$0");
                Context context = AppApplication.appContext;
                // The looked-up image value is written into the shared ObjectRef so the
                // UiActionRunnable created next holds the same reference and reads it on the UI
                // thread.
                imagePath.element = android.support.v4.media.a_2.e("c21_profile_image", "");
                // View updates are handed to the UI thread with UiActionRunnable kind 1, which
                // pairs the ObjectRef with this activity.
                realtorProfileActivity.runOnUiThread(new UiActionRunnable(1, imagePath, realtorProfileActivity));
                return;
            }
            case 2: {
                ObjectRef imagePath = (ObjectRef) this.primary;
                RealtorProfileFragment realtorProfileFragment = (RealtorProfileFragment) this.secondary;
                int defaultCode = RealtorProfileFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(imagePath, "$image_path");
                KotlinIntrinsics.checkNotNullParameter(realtorProfileFragment, "this$0");
                Context context = AppApplication.appContext;
                imagePath.element = android.support.v4.media.a_2.e("c21_profile_image", "");
                Activity activity = realtorProfileFragment.getActivity();
                // A fragment that is not attached returns null here; the image value is still
                // stored, but no UI update is scheduled.
                if (activity != null) {
                    activity.runOnUiThread(new UiActionRunnable(3, imagePath, realtorProfileFragment));
                    return;
                }
                return;
            }
            case 3: {
                FranchiseCategoryListActivity franchiseCategoryListActivity = (FranchiseCategoryListActivity) this.primary;
                Throwable error = (Throwable) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(franchiseCategoryListActivity, "this$0");
                Log.e("ZalvaRix", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                int defaultCode = FranchiseCategoryListActivity.DEFAULT_CODE;
                try {
                    RefreshScreenRef refreshScreenRef = new RefreshScreenRef(franchiseCategoryListActivity);
                    franchiseCategoryListActivity.errorMessages.getClass();
                    String errorMessage = ErrorMessages.toErrorMessage(franchiseCategoryListActivity, error, refreshScreenRef);
                    if (!KotlinIntrinsics.areEqual(errorMessage, "") && errorMessage != null) {
                        Toast.makeText(franchiseCategoryListActivity, errorMessage, 0).show();
                    }
                } catch (Exception ignored) {
                }
                franchiseCategoryListActivity.loadingDelegate.dismiss();
                return;
            }
            case 4: {
                RegistrationActivity registrationActivity = (RegistrationActivity) this.primary;
                Throwable error = (Throwable) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(registrationActivity, "this$0");
                // Here the loading indicator is dismissed before the error is handled, and
                // showError2 alone decides how the error is presented.
                registrationActivity.loadingDelegate.dismiss();
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                registrationActivity.showError2(error);
                return;
            }
            case 5: {
                Fragment codeScanFragment = (CodeScanFragment) this.primary;
                Result scanResult = (Result) this.secondary;
                RegistrationNavigator registrationNavigator = CodeScanFragment.switchFragment_;
                KotlinIntrinsics.checkNotNullParameter(codeScanFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(scanResult, "$it");
                // Only displays the decoded text with a "Scan result: " prefix; the branch does
                // nothing else with the scan result.
                Toast.makeText(codeScanFragment.requireContext(), "Scan result: " + scanResult.getText(), 1).show();
                return;
            }
            case 6: {
                RegistrationStep3Fragment registrationStep3Fragment = (RegistrationStep3Fragment) this.primary;
                Throwable error = (Throwable) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(registrationStep3Fragment, "this$0");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                RegistrationStep3Fragment.showError(registrationStep3Fragment, error);
                // The fragment's progress bar is hidden after the error is shown, so the screen
                // stops looking busy.
                registrationStep3Fragment.getBinding().progressBar.setVisibility(View.GONE);
                return;
            }
            case 7: {
                InsertRegistrationFormResponse userLoginModel = (InsertRegistrationFormResponse) this.primary;
                Emitter emitter = (Emitter) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(userLoginModel, "$userLoginModel");
                KotlinIntrinsics.checkNotNullParameter(emitter, "$emitter");
                try {
                    Context context = AppApplication.appContext;
                    // The registration form table is cleared before inserting, so afterwards it
                    // holds only this response.
                    AppApplication.Companion.getDatabase().getRegistrationFormDao().deleteAll();
                    AppApplication.Companion.getDatabase().getRegistrationFormDao().insert(userLoginModel);
                    // The realtor profile table is cleared whether or not details exist; when the
                    // response has none, the table stays empty instead of keeping the previous
                    // profile.
                    AppApplication.Companion.getDatabase().getRealtorProfileDao().deleteAll();
                    if (userLoginModel.getRealtor_details() != null) {
                        AppApplication.Companion.getDatabase().getRealtorProfileDao().insert(userLoginModel.getRealtor_details());
                    }
                    ((ApiCall.ApiCallback) emitter).onSuccess(userLoginModel);
                } catch (Exception e) {
                    android.support.v4.media.a_2.k("isUserExistData ", e, "msg", "ZalvaRix");
                }
                return;
            }
            case 8: {
                ReminderNewFragment reminderNewFragment = (ReminderNewFragment) this.primary;
                String filter = (String) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(filter, "$filter");
                // With at least one reminder, the second image is shown and filtering starts on a
                // new Thread through UiActionRunnable kind 8, keeping that work off the calling
                // thread.
                if (reminderNewFragment.reminders.size() > 0) {
                    reminderNewFragment.binding().ivSecond.setVisibility(View.VISIBLE);
                    reminderNewFragment.binding().rlFirst.setVisibility(View.GONE);
                    reminderNewFragment.binding().rlFirst.setVisibility(View.GONE);
                    new Thread(new UiActionRunnable(8, reminderNewFragment, filter)).start();
                    return;
                }
                // With no reminders, the empty-state layout is shown and the list and second image
                // are hidden.
                reminderNewFragment.binding().rlFirst.setVisibility(View.GONE);
                reminderNewFragment.binding().rlFirst.setVisibility(View.VISIBLE);
                reminderNewFragment.binding().rvList.setVisibility(View.GONE);
                reminderNewFragment.binding().ivSecond.setVisibility(View.GONE);
                return;
            }
            case 9: {
                SavingSuccessActivity savingSuccessActivity = (SavingSuccessActivity) this.primary;
                GetAppointmentDetailsResponse getAppointmentDetailsResponse = (GetAppointmentDetailsResponse) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(savingSuccessActivity, "this$0");
                // The response is stored first, even when null, so the posted runnables and the
                // checks below read the latest value.
                savingSuccessActivity.appointmentDetails = getAppointmentDetailsResponse;
                if (getAppointmentDetailsResponse == null) {
                    int resultState = savingSuccessActivity.resultState;
                    // Polling is capped by resultState: each retry adds one, and retries stop once
                    // it reaches 6. For example, at 5 it becomes 6 and one more attempt is posted
                    // 4000 ms later; on the next miss 6 is not below 6, so the window flag is
                    // cleared and loading is dismissed.
                    if (resultState < 6) {
                        savingSuccessActivity.resultState = resultState + 1;
                        Handler handler = savingSuccessActivity.handler;
                        if (handler == null) {
                            // handler is a late-initialized property; reaching this with it unset
                            // throws instead of posting.
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        handler.postDelayed(new SavingSuccessRetryRunnable(savingSuccessActivity), 4000L);
                    } else {
                        savingSuccessActivity.getWindow().clearFlags(16);
                        savingSuccessActivity.loadingDelegate.dismiss();
                    }
                } else {
                    // Navigation requires both the reschedule and cancellation links to be
                    // non-null and non-empty. The nested checks re-read appointmentDetails, which
                    // was set above to this same response.
                    if (getAppointmentDetailsResponse.getReschedule_link() != null) {
                        GetAppointmentDetailsResponse linkDetails = savingSuccessActivity.appointmentDetails;
                        KotlinIntrinsics.checkNotNull(linkDetails);
                        if (linkDetails.getCancellation_link() != null) {
                            GetAppointmentDetailsResponse rescheduleDetails = savingSuccessActivity.appointmentDetails;
                            KotlinIntrinsics.checkNotNull(rescheduleDetails);
                            if (!TextUtils.isEmpty(rescheduleDetails.getReschedule_link())) {
                                GetAppointmentDetailsResponse cancellationDetails = savingSuccessActivity.appointmentDetails;
                                KotlinIntrinsics.checkNotNull(cancellationDetails);
                                if (!TextUtils.isEmpty(cancellationDetails.getCancellation_link())) {
                                    savingSuccessActivity.getWindow().clearFlags(16);
                                    savingSuccessActivity.loadingDelegate.dismiss();
                                    // The next screen receives the checklist id and the
                                    // appointment start time as extras, after input is restored
                                    // and loading is dismissed.
                                    Intent intent = new Intent(savingSuccessActivity, CallScheduledActivity.class);
                                    intent.putExtra("checklist_id", savingSuccessActivity.checklistId);
                                    GetAppointmentDetailsResponse scheduledDetails = savingSuccessActivity.appointmentDetails;
                                    KotlinIntrinsics.checkNotNull(scheduledDetails);
                                    intent.putExtra("date", scheduledDetails.getStart_time());
                                    savingSuccessActivity.startActivity(intent);
                                    return;
                                }
                            }
                        }
                    }
                    // A response that arrived without both links is polled again under the same
                    // cap, but posts the keep-awake runnable instead of the retry runnable.
                    int resultState = savingSuccessActivity.resultState;
                    if (resultState < 6) {
                        savingSuccessActivity.resultState = resultState + 1;
                        Handler handler = savingSuccessActivity.handler;
                        if (handler == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        handler.postDelayed(new SavingSuccessKeepAwakeRunnable(savingSuccessActivity), 4000L);
                    } else {
                        savingSuccessActivity.getWindow().clearFlags(16);
                        savingSuccessActivity.loadingDelegate.dismiss();
                    }
                }
                return;
            }
            case 10: {
                ObjectRef imagePath = (ObjectRef) this.primary;
                SettingsFragment settingsFragment = (SettingsFragment) this.secondary;
                int defaultCode = SettingsFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(imagePath, "$imagePath");
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context context = AppApplication.appContext;
                imagePath.element = android.support.v4.media.a_2.e("c21_profile_image", "");
                Activity activity = settingsFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new UiActionRunnable(10, imagePath, settingsFragment));
                    return;
                }
                return;
            }
            case 11: {
                SettingsFragment settingsFragment = (SettingsFragment) this.primary;
                Throwable error = (Throwable) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Log.e("ZalvaRix", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                SettingsFragment.showError(settingsFragment, error);
                settingsFragment.loadingDelegate.dismiss();
                return;
            }
            case 12: {
                InsertRegistrationFormResponse insertRegistrationFormResponse = (InsertRegistrationFormResponse) this.primary;
                SettingsFragment settingsFragment = (SettingsFragment) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // A null response leaves the settings name text and the AppUtils values untouched.
                if (insertRegistrationFormResponse != null) {
                    // The full name is first and last name joined by one space; for example, "Ana"
                    // and "Ruiz" give "Ana Ruiz".
                    String fullName = insertRegistrationFormResponse.getFirst_name() + ' ' + insertRegistrationFormResponse.getLast_name();
                    KotlinIntrinsics.checkNotNullParameter(fullName, "<set-?>");
                    AppUtils.userFullName = fullName;
                    String id = insertRegistrationFormResponse.getId();
                    KotlinIntrinsics.checkNotNullParameter(id, "<set-?>");
                    // Both values go into static AppUtils fields, so other screens can read the
                    // current user's name and id after this runs.
                    AppUtils.currentUserId = id;
                    // The stored full name wins. The "edit_name" preference is only read when
                    // AppUtils.userFullName is empty.
                    if (!TextUtils.isEmpty(AppUtils.userFullName)) {
                        settingsFragment.getSettingsUserNameText().setText(AppUtils.userFullName);
                        return;
                    }
                    Context context = AppApplication.appContext;
                    if (!androidx.activity.j_2.n("edit_name", "")) {
                        TextView settingsUserNameText = settingsFragment.getSettingsUserNameText();
                        // The saved "edit_name" preference, with an empty-string default, supplies
                        // the displayed name in this path.
                        String string = AppApplication.Companion.getPreferences().getString("edit_name", "");
                        KotlinIntrinsics.checkNotNull(string);
                        settingsUserNameText.setText(string);
                    }
                }
                return;
            }
            case 13: {
                CommunicationPreferenceActivity communicationPreferenceActivity = (CommunicationPreferenceActivity) this.primary;
                Throwable error = (Throwable) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(communicationPreferenceActivity, "this$0");
                Log.e("ZalvaRix", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                int defaultFlag = CommunicationPreferenceActivity.DEFAULT_FLAG;
                try {
                    PreferenceRetryAction retryAction = new PreferenceRetryAction(communicationPreferenceActivity);
                    communicationPreferenceActivity.errorDelegate.getClass();
                    // Same pattern as the password screen, but here TextUtils.isEmpty decides
                    // whether the toast is shown.
                    String errorMessage = ErrorMessages.toErrorMessage(communicationPreferenceActivity, error, retryAction);
                    if (errorMessage != null && !TextUtils.isEmpty(errorMessage)) {
                        Toast.makeText(communicationPreferenceActivity, errorMessage, 0).show();
                    }
                } catch (Exception e) {
                    androidx.activity.f_2.o(e, "msg", "ZalvaRix");
                }
                communicationPreferenceActivity.loadingDelegate.dismiss();
                return;
            }
            case 14: {
                ProgressListBinding binding = (ProgressListBinding) this.primary;
                UpdateLocationActivity updateLocationActivity = (UpdateLocationActivity) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(binding, "$this_binding");
                KotlinIntrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                // Hides the location list progress bar before leaving the screen.
                binding.pbLocationList.setVisibility(View.GONE);
                Intent intent = new Intent(updateLocationActivity, HomeActivity.class);
                // The flags set on this intent control how HomeActivity is placed in the task;
                // finish() then removes this screen so going back does not return to it.
                intent.setFlags(268468224);
                updateLocationActivity.startActivity(intent);
                updateLocationActivity.finish();
                return;
            }
            case 15: {
                UserEditProfileActivity userEditProfileActivity = (UserEditProfileActivity) this.primary;
                Throwable error = (Throwable) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(userEditProfileActivity, "this$0");
                Log.e("ZalvaRix", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                int initialValue = UserEditProfileActivity.initialValue;
                try {
                    RefreshScreenAction refreshScreenAction = new RefreshScreenAction(userEditProfileActivity);
                    userEditProfileActivity.activityHelper.getClass();
                    String errorMessage = ErrorMessages.toErrorMessage(userEditProfileActivity, error, refreshScreenAction);
                    // A null message is not equal to "" and so still opens the dialog, with an
                    // empty body substituted.
                    if (!KotlinIntrinsics.areEqual(errorMessage, "")) {
                        // The dialog uses ClickHandler(15) for "Ok" and DialogClickListener(19)
                        // for "No"; what those buttons do is decided in those classes.
                        DialogHolder.ConfirmDialog.show(userEditProfileActivity, "red", "Error", errorMessage == null ? "" : errorMessage, "Ok", new ClickHandler(15), "No", new DialogClickListener(19));
                    }
                } catch (Exception e) {
                    androidx.activity.f_2.o(e, "msg", "ZalvaRix");
                }
                userEditProfileActivity.loadingDelegate.dismiss();
                return;
            }
            default: {
                Activity activity = (AppCompatActivity) this.primary;
                Dialog dialog = (AlertDialog) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(activity, "$activity");
                // The dialog is shown only while the activity is alive, because showing a dialog
                // on a destroyed or finishing activity fails to attach its window; otherwise the
                // branch does nothing.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    dialog.show();
                }
                return;
            }
        }
    }
}

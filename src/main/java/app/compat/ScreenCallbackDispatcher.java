/*
 * Bundles many small screen callbacks into one class. Each instance holds a numeric kind and a
 * target object, and each interface method casts the target to the screen or value it expects.
 * onRefresh and both apply methods ignore kind and always assume one fixed screen.
 * subscribeConsumer, onActivityResult and run switch on kind, and their default branches catch
 * every value not listed. Most run branches hop to the UI thread and post a screen-specific
 * runnable, while other paths start threads or RxJava network calls, so the creator must pair kind
 * and target correctly or a cast fails.
 */
package app.compat;

import registration.AgentListErrorLogger;
import registration.AgentListSuccessForwarder;
import registration.CallbackForwarder;
import registration.ErrorCallback;
import registration.RegistrationCallbacks;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.savings.flow.UtilitiesFragment;
import app.savings.flow.HomeInsuranceFragment;
import app.savings.flow.HomeSecurityFragment;
import app.savings.flow.InternetCableFragment;
import app.savings.flow.FragmentActionRunnable;
import app.savings.flow.ScreenRefreshTask;
import app.rx.ConsumerSource;
import app.rx.Emitter;
import app.runnables.AppActionRunnable;
import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.appointment.AppointmentResultRunnable;
import app.vendor.VendorTypeRunnable;
import app.realtor.notification.NotificationTask;
import app.realtor.profile.CallbackDispatcher;
import app.auth.PasswordFlowRunnable;
import app.auth.UserSaveRunnable;
import app.otp.EmailOTPRunnable;
import app.otp.DestinationAddressRunnable;
import app.prefs.PreferencesUtil;
import app.permission.PermissionHelper;
import callbacks.RefreshListener;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import observers.ResultObserver;
import app.api.ApiCall;
import app.appointment.AppointmentViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import compat.ColorResolver;
import text.StringUtils2;
import runtime.KotlinIntrinsics;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity;
import com.melnerex.zalvarix.presentation.agent_or_customer.AgentOrCustomerActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;
import com.melnerex.zalvarix.presentation.notification.NotificationFragment;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;
import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;

public final class ScreenCallbackDispatcher implements RefreshListener, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, ConsumerSource, BiFunction, Function3, te.f_2 {
    // Selects which of the bundled callbacks an instance carries out.
    public final int kind;
    /**
     * The screen or value the chosen branch acts on; each branch casts it to its own expected
     * type, so a target that does not match the kind throws ClassCastException.
     */
    public final Object target;

    public ScreenCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used for pull-to-refresh whatever the kind; the target must be a BroadcastDetailActivity.
     */
    @Override
    public final void onRefresh() {
        BroadcastDetailActivity broadcastDetailActivity = (BroadcastDetailActivity) this.target;
        int defaultValue = BroadcastDetailActivity.DEFAULT_VALUE;
        KotlinIntrinsics.checkNotNullParameter(broadcastDetailActivity, "this$0");
        // Starts a separate thread first; the adapter refresh below runs at once and does not wait
        // for that thread.
        new Thread(new AppActionRunnable(0)).start();
        androidx.paging.PagingDataAdapter pagingAdapter = broadcastDetailActivity.pagingAdapter;
        // An adapter that was never assigned is reported as an uninitialized late-init property,
        // which throws instead of skipping the refresh.
        if (pagingAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        androidx.paging.PagingDataAdapter refreshCallback = pagingAdapter;
        if (refreshCallback != null) {
            // PagingDataAdapter.refresh reloads the paged data from the start.
            refreshCallback.refresh();
        }
    }

    /**
     * Kind 9 saves a registration response; every other kind runs a realtor search for the string
     * held in target.
     */
    @Override
    public final void subscribeConsumer(ApiCall.ApiCallback callback) {
        switch (this.kind) {
            case 9: {
                InsertRegistrationFormResponse insertRegistrationFormResponse = (InsertRegistrationFormResponse) this.target;
                KotlinIntrinsics.checkNotNullParameter(insertRegistrationFormResponse, "$userLoginModel");
                // The save runs on a new thread, and the callback is cast to the type
                // UserSaveRunnable takes, so a callback of another type fails here.
                new Thread(new UserSaveRunnable(insertRegistrationFormResponse, (gc.b_2.a_2) callback, 0)).start();
                return;
            }
            default: {
                String searchString = (String) this.target;
                KotlinIntrinsics.checkNotNullParameter(searchString, "$searchString");
                // Searches realtors by the search string and brokerage slug; the request runs on
                // the IO scheduler and its results arrive on the main thread.
                ZalvaRixApi api = (ZalvaRixApi) ApiClientProvider.getInstance().getService();
                String authToken = AppointmentViewModel.getBrokerageSlug();
                // All three observer handlers wrap the same callback, and the success path casts
                // it to xb.f_2.
                api.searchRealtors(searchString, authToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<>(new CallbackForwarder(15, new AgentListSuccessForwarder((xb.f_2) callback)), new CallbackDispatcher(21, new AgentListErrorLogger(callback)), new ErrorCallback(callback, 1)));
                return;
            }
        }
    }

    /**
     * Kind 3 and kind 6 have their own cases; every other kind refreshes the settings screen.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            // Written first but, as in any Java switch, only taken when kind is neither 3 nor 6.
            // The ActivityResult itself is not inspected, and the branch reloads the profile
            // header from the saved edit_* preferences.
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Each text view is overwritten only when its preference is non-empty, so an empty
                // saved value leaves the text already shown.
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_name", ""))) {
                    TextView textView = settingsFragment.userNameText;
                    // A text view that was never bound throws as an uninitialized property instead
                    // of being skipped; the phone and email fields below follow the same rule.
                    if (textView == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("tvUserName");
                        throw null;
                    }
                    textView.setText(PreferencesUtil.getStringPref("edit_name", ""));
                }
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_phone", ""))) {
                    TextView textView2 = settingsFragment.phoneText;
                    if (textView2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("tvPhone");
                        throw null;
                    }
                    textView2.setText(PreferencesUtil.getStringPref("edit_phone", ""));
                }
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_email", ""))) {
                    TextView textView3 = settingsFragment.userEmailText;
                    if (textView3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("tvUserEmailId");
                        throw null;
                    }
                    textView3.setText(PreferencesUtil.getStringPref("edit_email", ""));
                }
                // A saved picture URL replaces the fragment's stored one; if none is saved, the
                // URL held before stays in use.
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_profile_pic", ""))) {
                    settingsFragment.profilePicUrl = PreferencesUtil.getStringPref("edit_profile_pic", "");
                }
                // A null or empty URL falls back to the placeholder.
                String profilePicUrl = settingsFragment.profilePicUrl;
                if (!TextUtils.isEmpty(profilePicUrl)) {
                    // loadProfileImage handles a real URL, and the early return skips the
                    // fallback. Otherwise Glide loads the placeholder drawable, showing light grey
                    // while loading and on error.
                    settingsFragment.loadProfileImage(profilePicUrl);
                    return;
                }
                ((RequestBuilder) ((RequestBuilder) Glide.with(settingsFragment.requireContext())
                        .load(settingsFragment.getResources()
                        .getDrawable(com.zalvarix.yourbrokerage.R.drawable.ic_setting_placeholder))
                        .placeholder(com.zalvarix.yourbrokerage.R.color.color_lightgrey))
                        .error(com.zalvarix.yourbrokerage.R.color.color_lightgrey)).into(settingsFragment.getProfileUserImage());
                return;
            }
            case 3: {
                Activity agentOrCustomerActivity = (AgentOrCustomerActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                int initialValue = AgentOrCustomerActivity.INITIAL_VALUE;
                KotlinIntrinsics.checkNotNullParameter(agentOrCustomerActivity, "this$0");
                // -1 is Activity.RESULT_OK, so only a successful result finishes this screen; any
                // other code, such as a cancel (0), leaves it open.
                if (result.getResultCode() == -1) {
                    agentOrCustomerActivity.finish();
                    return;
                }
                return;
            }
            case 6: {
                EditDocumentActivity editDocumentActivity = (EditDocumentActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                int defaultFlag = EditDocumentActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(editDocumentActivity, "this$0");
                // The result value is ignored; if storage permissions are already held, the file
                // picker opens straight away.
                if (PermissionHelper.hasPermissions(editDocumentActivity, PermissionHelper.STORAGE_PERMISSIONS)) {
                    editDocumentActivity.openFilePicker();
                    return;
                } else {
                    // Otherwise a request for storage permission starts, and both the permission
                    // launcher and the file-picker launcher are handed over.
                    PermissionHelper.requestStoragePermission(editDocumentActivity, editDocumentActivity.permissionLauncher, editDocumentActivity.filePickerLauncher);
                    return;
                }
            }
        }
    }

    /**
     * Combines two text inputs on the home insurance screen and ignores kind. It returns true and
     * fully enables the next button only when both inputs are usable and a provider has been
     * picked.
     */
    @Override
    public final Boolean apply(Object obj, Object obj2) {
        HomeInsuranceFragment homeInsuranceFragment = (HomeInsuranceFragment) this.target;
        CharSequence charSequence = (CharSequence) obj;
        CharSequence charSequence2 = (CharSequence) obj2;
        RegistrationCallbacks registrationCallbacks = HomeInsuranceFragment.sharedState;
        KotlinIntrinsics.checkNotNullParameter(homeInsuranceFragment, "this$0");
        // The returned value mirrors the button state, so the combined stream emits whether the
        // form may go on.
        boolean enabled = true;
        String provider;
        // A value is usable if it is non-empty and, once trimmed, is not a lone dot. For example,
        // "120" and "45" with a provider give true; " . " with "45" trims to "." and gives false,
        // as does a null or empty provider.
        if (charSequence.toString().length() > 0
                && !KotlinIntrinsics.areEqual(StringUtils2.trim(charSequence.toString()).toString(), ".")
                && charSequence2.toString().length() > 0
                && !KotlinIntrinsics.areEqual(StringUtils2.trim(charSequence2.toString()).toString(), ".")
                && (provider = homeInsuranceFragment.selectedProvider) != null
                && !TextUtils.isEmpty(provider)) {
            homeInsuranceFragment.getBinding().getBtnNext().setAlpha(1.0f);
            homeInsuranceFragment.getBinding().getBtnNext().setEnabled(true);
        } else {
            // A disabled button is dimmed to 60% opacity; an enabled one is restored to full
            // opacity above.
            homeInsuranceFragment.getBinding().getBtnNext().setEnabled(false);
            homeInsuranceFragment.getBinding().getBtnNext().setAlpha(0.6f);
            enabled = false;
        }
        return enabled;
    }

    /** te.f_2 (an RxJava 1 Func3), as combineLatest's combiner: the same as apply. */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }

    /**
     * Checks three text inputs on the update-password screen and ignores kind. It enables the
     * etFonts button only when every input is longer than five characters.
     */
    @Override
    public final Boolean apply(Object obj, Object obj2, Object obj3) {
        UpdatePasswordActivity updatePasswordActivity = (UpdatePasswordActivity) this.target;
        CharSequence charSequence = (CharSequence) obj;
        CharSequence charSequence2 = (CharSequence) obj2;
        CharSequence charSequence3 = (CharSequence) obj3;
        int initialValue = UpdatePasswordActivity.INITIAL_VALUE;
        KotlinIntrinsics.checkNotNullParameter(updatePasswordActivity, "this$0");
        boolean enabled = true;
        // The length-over-five checks decide the result. For example, "abc123", "secret", "123456"
        // (six characters each) enable the button, but a five-character "abcde" in any slot
        // disables it.
        if (charSequence.toString().length() > 0 && charSequence2.toString().length() > 0
                && charSequence3.toString().length() > 0 && charSequence.toString().length() > 5
                && charSequence2.toString().length() > 5 && charSequence3.toString().length() > 5) {
            View button = updatePasswordActivity.getBinding().etFonts;
            Context context = AppApplication.appContext;
            // The button tint comes from a stored primary_color string, with an empty string as
            // the default.
            String primaryColor = android.support.v4.media.a_2.e("primary_color", "");
            int parseColor;
            try {
                // Color.parseColor throws for an empty or unrecognised colour string, so the catch
                // falls back to the dark grey resource instead of failing.
                parseColor = Color.parseColor(primaryColor);
            } catch (Exception e) {
                e.printStackTrace();
                parseColor = ColorResolver.getColor(updatePasswordActivity, com.zalvarix.yourbrokerage.R.color.color_dark_grey);
            }
            // The tint is set before the button is enabled, so the enabled look and state change
            // together.
            button.setBackgroundTintList(ColorStateList.valueOf(parseColor));
            updatePasswordActivity.getBinding().etFonts.setEnabled(true);
        } else {
            // The disabled state always uses the grey text colour, whatever primary colour is
            // stored.
            updatePasswordActivity.getBinding().etFonts.setEnabled(false);
            updatePasswordActivity.getBinding().etFonts.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(updatePasswordActivity,
                    com.zalvarix.yourbrokerage.R.color.color_textgrey)));
            enabled = false;
        }
        return enabled;
    }

    /**
     * Every named case casts target to its screen and runs that screen's runnable through
     * runOnUiThread, which runs it at once on the main thread or posts it from any other thread.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Activity addVendorDetailsActivity = (AddVendorDetailsActivity) this.target;
                int defaultValue = AddVendorDetailsActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(addVendorDetailsActivity, "this$0");
                addVendorDetailsActivity.runOnUiThread(new androidx.activity.i_2(16, addVendorDetailsActivity));
                return;
            }
            case 2: {
                VendorTypeActivity vendorTypeActivity = (VendorTypeActivity) this.target;
                int defaultCode = VendorTypeActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(vendorTypeActivity, "this$0");
                vendorTypeActivity.runOnUiThread(new VendorTypeRunnable(vendorTypeActivity, 0));
                return;
            }
            case 5: {
                AppointmentActivity appointmentActivity = (AppointmentActivity) this.target;
                int initialState = AppointmentActivity.INITIAL_STATE;
                KotlinIntrinsics.checkNotNullParameter(appointmentActivity, "this$0");
                appointmentActivity.runOnUiThread(new AppointmentResultRunnable(appointmentActivity, 0));
                return;
            }
            case 7: {
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                int defaultFlag = NotificationFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(notificationFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // whereas case 19 and the default branch quietly skip a missing activity.
                notificationFragment.requireActivity().runOnUiThread(new NotificationTask(notificationFragment, 0));
                return;
            }
            case 8: {
                EnterPasswordActivity enterPasswordActivity = (EnterPasswordActivity) this.target;
                int defaultValue = EnterPasswordActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                enterPasswordActivity.runOnUiThread(new PasswordFlowRunnable(enterPasswordActivity, 0));
                return;
            }
            case 10: {
                EmailOTPActivity emailOTPActivity = (EmailOTPActivity) this.target;
                int defaultValue = EmailOTPActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(emailOTPActivity, "this$0");
                emailOTPActivity.runOnUiThread(new EmailOTPRunnable(emailOTPActivity, 0));
                return;
            }
            case 11: {
                EnterOTPActivity enterOTPActivity = (EnterOTPActivity) this.target;
                int defaultValue = EnterOTPActivity.defaultValue;
                KotlinIntrinsics.checkNotNullParameter(enterOTPActivity, "this$0");
                enterOTPActivity.runOnUiThread(new DestinationAddressRunnable(enterOTPActivity, 1));
                return;
            }
            case 12: {
                Activity setNewPasswordActivity = (SetNewPasswordActivity) this.target;
                int initialValue = SetNewPasswordActivity.INITIAL_VALUE;
                KotlinIntrinsics.checkNotNullParameter(setNewPasswordActivity, "this$0");
                setNewPasswordActivity.runOnUiThread(new androidx.activity.i_2(28, setNewPasswordActivity));
                return;
            }
            case 16: {
                // Here target is an emitter, not a screen; it is cast to an ApiCallback,
                // completed, and the completion is logged.
                Emitter emitter = (Emitter) this.target;
                KotlinIntrinsics.checkNotNullParameter(emitter, "$emitter");
                ((ApiCall.ApiCallback) emitter).onComplete();
                Log.e("HomeShift", "on complete");
                return;
            }
            case 18: {
                HomeSecurityFragment homeSecurityFragment = (HomeSecurityFragment) this.target;
                RegistrationCallbacks registrationCallbacks = HomeSecurityFragment.switchFragment;
                KotlinIntrinsics.checkNotNullParameter(homeSecurityFragment, "this$0");
                // This reads a static activity shared across instances rather than the fragment's
                // own, and an unset value throws instead of skipping.
                Activity activity = HomeSecurityFragment.hostActivity;
                if (activity != null) {
                    activity.runOnUiThread(new FragmentActionRunnable(homeSecurityFragment, 1));
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity_");
                    throw null;
                }
            }
            case 19: {
                InternetCableFragment internetCableFragment = (InternetCableFragment) this.target;
                RegistrationCallbacks registrationCallbacks = InternetCableFragment.switchFragment_;
                KotlinIntrinsics.checkNotNullParameter(internetCableFragment, "this$0");
                // getActivity returns null once the fragment is detached, and then the update is
                // dropped without error.
                Activity activity = internetCableFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ScreenRefreshTask(internetCableFragment, 1));
                    return;
                }
                return;
            }
            // Every kind without its own case, including 3, 6 and 9, ends up here and treats
            // target as a UtilitiesFragment.
            default:
                Fragment utilitiesFragment = (UtilitiesFragment) this.target;
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                KotlinIntrinsics.checkNotNullParameter(utilitiesFragment, "this$0");
                Activity activity = utilitiesFragment.getActivity();
                if (activity != null) {
                    // The runnable posted here gets only a numeric code and no reference to the
                    // fragment.
                    activity.runOnUiThread(new AppActionRunnable(14));
                    return;
                }
                return;
        }
    }
}

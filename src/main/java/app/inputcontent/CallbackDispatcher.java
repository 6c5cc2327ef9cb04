/*
 * Routes many unrelated UI, permission and network callbacks through one class: the constructor
 * fixes an integer kind and a target object, and each callback method switches on kind to choose
 * how to cast target and what to do with it. The two Boolean methods read text-field contents,
 * enable or dim a form's button, and return whether the form is ready. The method that takes an
 * emitter starts asynchronous work, either an API request with success and error handlers or a
 * task on a new Thread, and both kinds are handed the emitter. run posts work onto an activity's
 * UI thread, onActivityResult handles launcher results, onRefresh rebuilds the notification list,
 * and onCommitContent offers keyboard-committed content to a View. Kind and target must match the
 * case the method expects, because any kind without its own case falls into that method's default
 * branch and its cast.
 */
package app.inputcontent;

import app.actions.ActionDispatcher;
import app.actions.AppTaskRunner;
import app.actions.CategoryViewModel;
import app.actions.ConsumerDispatcher;
import app.actions.ErrorLogAction;
import app.actions.MoveAddressHandler;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import app.appointment.AppointmentViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import zalvarix.ui.callbacks.UiCallbackRunnable;

import app.session.AppUtils.CommonHelpers;

import app.dispatch.DispatchTask;

import app.emit.UserTypeErrorHandler;
import app.emit.UserTypeSuccessHandler;
import app.emit.UserTypeViewModel;

import app.permission.PermissionHelper;

import app.realtor.notification.NotificationAdapter2;
import app.realtor.profile.RealtorProfileActivityTask;
import app.realtor.profile.RealtorProfileFragmentTask;

import app.savings.flow.DeferredTask;
import app.savings.flow.HomeInsuranceFragment;
import app.savings.flow.MortgageFragment;
import app.savings.flow.UtilitiesFragment;

import app.settings.ProfileBindRunnable;

import app.vendor.VendorDataSaveTask;

import app.vendor.actions.ApiTaskHandler;
import app.vendor.actions.VendorErrorHandler;
import app.vendor.actions.VendorSuccessHandler;

import app.caltavex.BackgroundTask;
import app.caltavex.ServiceConfirmationFragment2;

import registration.CallbackForwarder;
import registration.FranchiseErrorLogger;
import registration.FranchiseFetchHandler;
import registration.RegistrationCallbacks;
import registration.RegistrationNavigator;
import registration.RegistrationRepository;
import registration.RegistrationStep1Fragment;
import registration.RegistrationStep3Fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.model.notification.ResultsItem;
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse;
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;
import com.melnerex.zalvarix.presentation.notification.NotificationFragment;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;
import com.melnerex.zalvarix.presentation.saving_flow.StartSavingActivity;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import kotlin.jvm.internal.Intrinsics;


import app.rx.g_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * One instance implements every listed callback interface, but only callbacks whose switch has a
 * case for its kind, or whose default case fits its target's type, can run without a
 * ClassCastException.
 */
public final class CallbackDispatcher implements Dispatcher, l0.d, Action, g_2, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, te.f_2, te.e_2 {
    /**
     * Picks the branch in each callback method, and the same number means different things in
     * different methods: 20 selects the step-3 registration check in d, but in run it falls to the
     * SettingsFragment default.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and works on: a fragment, activity, view model,
     * repository, list, String, response object or View, depending on kind and method.
     */
    public final Object target;

    /**
     * Nothing is checked here; a mismatched kind and target only fails later, when the callback
     * fires and the cast runs.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Checks two text inputs for one of three forms and toggles that form's button, returning the
     * same verdict as a Boolean so the caller can also act on it.
     */
    @Override
    public final Boolean d(Object obj, Object obj2) {
        boolean z13;
        boolean z12;
        boolean z11;
        switch (this.kind) {
            // Step 3 of registration: both fields only need some content.
            case 20:
                RegistrationStep3Fragment registrationStep3Fragment = (RegistrationStep3Fragment) this.target;
                CharSequence charSequence = (CharSequence) obj;
                CharSequence charSequence2 = (CharSequence) obj2;
                String str = RegistrationStep3Fragment.phoneNumber;
                // Throws at once if the target is null, before any binding is touched.
                Intrinsics.checkNotNullParameter(registrationStep3Fragment, "this$0");
                // Ready only when both fields hold at least one character, spaces included; for
                // example "a" and " " enable the button.
                if ((charSequence.toString().length() > 0) && (charSequence2.toString().length() > 0)) {
                    registrationStep3Fragment.getBinding().tvTitle.setAlpha(1.0f);
                    // The tint is set to navy blue in both branches, so only alpha and the enabled
                    // flag tell ready from not ready.
                    registrationStep3Fragment.getBinding().tvTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(registrationStep3Fragment.requireContext(), com.zalvarix.yourbrokerage.R.color.navy_blue)));
                    registrationStep3Fragment.getBinding().tvTitle.setEnabled(true);
                    z13 = true;
                } else {
                    registrationStep3Fragment.getBinding().tvTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(registrationStep3Fragment.requireContext(), com.zalvarix.yourbrokerage.R.color.navy_blue)));
                    registrationStep3Fragment.getBinding().tvTitle.setAlpha(0.5f);
                    registrationStep3Fragment.getBinding().tvTitle.setEnabled(false);
                    z13 = false;
                }
                return Boolean.valueOf(z13);
            // Mortgage step of the savings flow.
            case 23:
                MortgageFragment mortgageFragment = (MortgageFragment) this.target;
                CharSequence charSequence3 = (CharSequence) obj;
                CharSequence charSequence4 = (CharSequence) obj2;
                RegistrationCallbacks registrationCallbacks = MortgageFragment.sessionHolder;
                Intrinsics.checkNotNullParameter(mortgageFragment, "this$0");
                // Each amount must be non-empty and must not be just a dot after trimming, so " .
                // " keeps the button off while "5." passes; the loan year held on the fragment
                // must also be non-null and non-empty.
                if ((charSequence3.toString().length() > 0) && !Intrinsics.areEqual(StringsKt.trim(charSequence3.toString()).toString(), ".") && (charSequence4.toString().length() > 0) && !Intrinsics.areEqual(StringsKt.trim(charSequence4.toString()).toString(), ".") && !TextUtils.isEmpty(mortgageFragment.loanYear)) {
                    mortgageFragment.getViewBinding().getBtnNext().setAlpha(1.0f);
                    mortgageFragment.getViewBinding().getBtnNext().setEnabled(true);
                    z12 = true;
                } else {
                    // Disabled buttons in the savings flow dim to 0.6, while the registration
                    // forms use 0.5.
                    mortgageFragment.getViewBinding().getBtnNext().setEnabled(false);
                    mortgageFragment.getViewBinding().getBtnNext().setAlpha(0.6f);
                    z12 = false;
                }
                return Boolean.valueOf(z12);
            default:
                // Every kind other than 20 and 23 lands here and needs a UtilitiesFragment target.
                UtilitiesFragment utilitiesFragment = (UtilitiesFragment) this.target;
                CharSequence charSequence5 = (CharSequence) obj;
                CharSequence charSequence6 = (CharSequence) obj2;
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                Intrinsics.checkNotNullParameter(utilitiesFragment, "this$0");
                Context requireContext = utilitiesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                TextInputEditText textInputEditText = utilitiesFragment.getBinding().getEdPaying();
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.edPaying");
                TextInputLayout textInputLayout = utilitiesFragment.getBinding().getTilPaying();
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.tlPaying");
                // Both the electric and gas inputs are restyled on every call, before validation,
                // so the styling runs whether or not the form is ready.
                CommonHelpers.INSTANCE.applyInputStyle(requireContext, textInputEditText, textInputLayout, utilitiesFragment.getElectricBackgroundGradient());
                Context requireContext2 = utilitiesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                TextInputEditText textInputEditText2 = utilitiesFragment.getBinding().getEdPayingGas();
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.edPayingGas");
                TextInputLayout textInputLayout2 = utilitiesFragment.getBinding().getTilPayingGas();
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.tlPayingGas");
                CommonHelpers.INSTANCE.applyInputStyle(requireContext2, textInputEditText2, textInputLayout2, utilitiesFragment.getGasBackgroundGradient());
                // Same trimmed-dot rule as the mortgage form, and both provider names must also be
                // non-empty; for example amounts "40" and "55" with an empty gasProvider keep the
                // finish button disabled.
                if ((charSequence5.toString().length() > 0) && !Intrinsics.areEqual(StringsKt.trim(charSequence5.toString()).toString(), ".") && (charSequence6.toString().length() > 0) && !Intrinsics.areEqual(StringsKt.trim(charSequence6.toString()).toString(), ".") && (utilitiesFragment.electricProvider.length() > 0) && (utilitiesFragment.gasProvider.length() > 0)) {
                    utilitiesFragment.getBinding().getBtnFinishSaving().setAlpha(1.0f);
                    utilitiesFragment.getBinding().getBtnFinishSaving().setEnabled(true);
                    z11 = true;
                } else {
                    utilitiesFragment.getBinding().getBtnFinishSaving().setEnabled(false);
                    utilitiesFragment.getBinding().getBtnFinishSaving().setAlpha(0.6f);
                    z11 = false;
                }
                return Boolean.valueOf(z11);
        }
    }

    /**
     * Handles a launcher's result; in the default case the result is a map from permission name to
     * grant flag, not an ActivityResult.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 5:
                BroadcastDetailActivity broadcastDetailActivity = (BroadcastDetailActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i10 = BroadcastDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(broadcastDetailActivity, "this$0");
                // -1 is Activity.RESULT_OK; any other code, such as 0 for a cancelled launch, is
                // ignored.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    boolean z10 = false;
                    // A missing intent and a missing extra both read as false, so only an explicit
                    // appointment_back set to true triggers the reload.
                    if (intent != null && intent.getBooleanExtra("appointment_back", false)) {
                        z10 = true;
                    }
                    if (z10) {
                        // An adapter that was never set throws here instead of silently skipping
                        // the refresh.
                        androidx.paging.PagingDataAdapter pagingAdapter = broadcastDetailActivity.pagingAdapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                            throw null;
                        }
                        androidx.paging.PagingDataAdapter refreshCallback = pagingAdapter;
                        if (refreshCallback != null) {
                            // refresh() makes the paging adapter load its data again from the
                            // start.
                            refreshCallback.refresh();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                AddDocumentsActivity addDocumentsActivity = (AddDocumentsActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i11 = AddDocumentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(addDocumentsActivity, "this$0");
                // The result is not read; every return from this launcher opens the file picker.
                addDocumentsActivity.openFilePicker();
                return;
            default:
                EditDocumentActivity editDocumentActivity = (EditDocumentActivity) this.target;
                Map map = (Map) obj;
                int i12 = EditDocumentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editDocumentActivity, "this$0");
                // Turns the grant map into an int array with one entry per permission, in the
                // map's iteration order.
                ArrayList arrayList = new ArrayList();
                Iterator it = map.entrySet().iterator();
                // 0 marks a granted permission, 1 a denied one
                while (it.hasNext()) {
                    if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        arrayList.add(0);
                    } else {
                        arrayList.add(1);
                    }
                }
                String[] permissions = PermissionHelper.PERMISSIONS;
                // When all are granted, request code 1002 is marked validated and the picker
                // opens; otherwise it is marked not validated and the storage permission request
                // starts again with both launchers.
                if (PermissionHelper.allGranted(CollectionsKt.toIntArray(arrayList))) {
                    PermissionHelper.setPermissionValidated(1002, true);
                    editDocumentActivity.openFilePicker();
                    return;
                }
                PermissionHelper.setPermissionValidated(1002, false);
                PermissionHelper.requestStoragePermission(editDocumentActivity, editDocumentActivity.permissionLauncher, editDocumentActivity.filePickerLauncher);
                return;
        }
    }

    /**
     * Starts the work behind a reactive source and returns at once; each case hands the emitter to
     * a request's handlers or to a task on a new thread, so results reach subscribers later and
     * asynchronously.
     */
    @Override
    public final void b(gc.b_2.a_2 emitter) {
        // Cases 3, 6, 7 and the default send API requests; 11, 12, 14 and 16 start threads.
        switch (this.kind) {
            case 3:
                String str = (String) this.target;
                Intrinsics.checkNotNullParameter(str, "$vendorID");
                Context context = AppApplication.appContext;
                String str2 = "";
                if (!androidx.activity.j_2.n("accessToken", "")) {
                    str2 = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "));
                }
                // The vendor-county request is paired with the io scheduler and the Android
                // main-thread scheduler before its handlers are attached.
                xb.e_2 b10 = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getVendorCounties(str2, str).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                VendorSuccessHandler vendorSuccessHandler = new VendorSuccessHandler(emitter);
                com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction delegatingFunction = new com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction(5, vendorSuccessHandler);
                VendorErrorHandler vendorErrorHandler = new VendorErrorHandler(emitter);
                com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer delegatingConsumer = new com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer(5, vendorErrorHandler);
                ApiTaskHandler apiTaskHandler = new ApiTaskHandler(1);
                // Success, error and completion handlers are attached together; here the third is
                // an ApiTaskHandler, where the other request cases pass the empty action.
                b10.f(new ec.b_2<>(delegatingFunction, delegatingConsumer, apiTaskHandler));
                return;
            case 6:
                UserTypeViewModel userTypeViewModel = (UserTypeViewModel) this.target;
                Intrinsics.checkNotNullParameter(userTypeViewModel, "this$0");
                xb.e_2 b11 = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getBroadcastUserTypes(userTypeViewModel.getToken()).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                UserTypeSuccessHandler userTypeSuccessHandler = new UserTypeSuccessHandler(emitter);
                com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction delegatingFunction2 = new com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction(25, userTypeSuccessHandler);
                UserTypeErrorHandler userTypeErrorHandler = new UserTypeErrorHandler(emitter);
                com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer delegatingConsumer2 = new com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer(25, userTypeErrorHandler);
                Action emptyAction = Functions.EMPTY_ACTION;
                b11.f(new ec.b_2<>(delegatingFunction2, delegatingConsumer2, emptyAction));
                return;
            case 7:
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.target;
                Intrinsics.checkNotNullParameter(categoryViewModel, "this$0");
                xb.e_2 b12 = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getMoves(categoryViewModel.getAuthToken()).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                // MoveAddressHandler gets both the view model and the emitter, while the error
                // side logs through ErrorLogAction and never receives the emitter.
                MoveAddressHandler moveAddressHandler = new MoveAddressHandler(categoryViewModel, emitter);
                ActionDispatcher actionDispatcher = new ActionDispatcher(0, moveAddressHandler);
                ErrorLogAction errorLogAction = ErrorLogAction.INSTANCE;
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(0, errorLogAction);
                Action emptyAction2 = Functions.EMPTY_ACTION;
                b12.f(new ec.b_2<>(actionDispatcher, consumerDispatcher, emptyAction2));
                return;
            case 11:
                ArrayList arrayList = (ArrayList) this.target;
                Intrinsics.checkNotNullParameter(arrayList, "$categoryListModel");
                // The category list is saved by a VendorDataSaveTask on a fresh thread, and that
                // task receives the emitter.
                new Thread(new VendorDataSaveTask(arrayList, emitter, 1)).start();
                return;
            case 12:
                CheckUserExistanceResponse checkUserExistanceResponse = (CheckUserExistanceResponse) this.target;
                Intrinsics.checkNotNullParameter(checkUserExistanceResponse, "$checkUserExistanceModel");
                // Same thread pattern as above, with DispatchTask code 21 and the user-existence
                // response.
                new Thread(new DispatchTask(21, checkUserExistanceResponse, emitter)).start();
                return;
            case 14:
                List list = (List) this.target;
                Intrinsics.checkNotNullParameter(list, "$notificationList");
                // Same pattern with DispatchTask code 29 and the notification list.
                new Thread(new DispatchTask(29, list, emitter)).start();
                return;
            case 16:
                // The target goes to the task as a ProfileDetailsResponse, with no parameter check
                // as in the other cases.
                new Thread(new UiCallbackRunnable(29, (ProfileDetailsResponse) this.target, emitter)).start();
                return;
            // Franchise list: the default brand is logged and then sent as the request parameter,
            // and AppointmentViewModel.getBrand() is read once for each.
            default:
                RegistrationRepository registrationRepository = (RegistrationRepository) this.target;
                Intrinsics.checkNotNullParameter(registrationRepository, "this$0");
                // Logged through Log.e under the tag "ZalvaRix" on every fetch, even when nothing
                // has failed.
                String str3 = "getFranchiseList :: default Brand :: " + AppointmentViewModel.getBrand();
                Intrinsics.checkNotNullParameter(str3, "msg");
                Log.e("ZalvaRix", str3);
                xb.e_2 b13 = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getFranchiseList(AppointmentViewModel.getBrand()).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                FranchiseFetchHandler franchiseFetchHandler = new FranchiseFetchHandler(registrationRepository, emitter);
                CallbackForwarder callbackForwarder = new CallbackForwarder(12, franchiseFetchHandler);
                FranchiseErrorLogger franchiseErrorLogger = new FranchiseErrorLogger(emitter);
                // This error consumer is the realtor-profile package's CallbackDispatcher, a
                // different class from this one despite the shared simple name.
                app.realtor.profile.CallbackDispatcher callbackDispatcher = new app.realtor.profile.CallbackDispatcher(18, franchiseErrorLogger);
                Action emptyAction3 = Functions.EMPTY_ACTION;
                b13.f(new ec.b_2<>(callbackForwarder, callbackDispatcher, emptyAction3));
                return;
        }
    }

    /**
     * Three-field form of the readiness check, used only by the first registration step; there is
     * no switch, so kind is ignored and target must always be that fragment.
     */
    @Override
    public final Boolean e(Object obj, Object obj2, Object obj3) {
        RegistrationStep1Fragment registrationStep1Fragment = (RegistrationStep1Fragment) this.target;
        CharSequence charSequence = (CharSequence) obj;
        CharSequence charSequence2 = (CharSequence) obj2;
        CharSequence charSequence3 = (CharSequence) obj3;
        RegistrationNavigator registrationNavigator = RegistrationStep1Fragment.switchFragment;
        Intrinsics.checkNotNullParameter(registrationStep1Fragment, "this$0");
        boolean z10 = true;
        // All three fields need at least one character; for example two filled fields and one
        // empty leave the button disabled at half alpha.
        if ((charSequence.toString().length() > 0) && (charSequence2.toString().length() > 0) && (charSequence3.toString().length() > 0)) {
            registrationStep1Fragment.getBinding().getBtnContinue().setAlpha(1.0f);
            registrationStep1Fragment.getBinding().getBtnContinue().setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(registrationStep1Fragment.requireContext(), com.zalvarix.yourbrokerage.R.color.navy_blue)));
            registrationStep1Fragment.getBinding().getBtnContinue().setEnabled(true);
        } else {
            registrationStep1Fragment.getBinding().getBtnContinue().setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(registrationStep1Fragment.requireContext(), com.zalvarix.yourbrokerage.R.color.navy_blue)));
            registrationStep1Fragment.getBinding().getBtnContinue().setAlpha(0.5f);
            registrationStep1Fragment.getBinding().getBtnContinue().setEnabled(false);
            z10 = false;
        }
        return Boolean.valueOf(z10);
    }

    /**
     * Turns keyboard-committed content into a ContentInfoCompat and offers it to the target View,
     * which must be a View whatever the kind; true means the view took all of it.
     */
    public final boolean onCommitContent(InputContent inputContent, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean consumed = false;
        // Flag 1 asks for read permission on the content URI before it is handed on
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContent.api.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request reports false, so the caller can fall back to its
                // own handling.
                return consumed;
            }
            // On API 25 and up the platform InputContentInfo travels in the extras under the
            // androidx key.
            InputContentInfo inputContentInfo = (InputContentInfo) inputContent.api.getInputContentInfo();
            // The incoming bundle is copied, never changed, before the content info is added, so
            // the caller's extras stay as they were.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip holds the description and one item for the content URI; the link URI and the
        // extras go separately on the builder.
        ClipData clipData = new ClipData(inputContent.api.getDescription(), new ClipData.Item(inputContent.api.getContentUri()));
        // The builder picks the platform's class on API 31 and up.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContent.api.getLinkUri());
        builder.setExtras(bundle);
        // A null remainder means the view consumed all of the content
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            consumed = true;
        }
        return consumed;
    }

    /**
     * Pull-to-refresh handler that drops the loaded notifications and starts again from the first
     * page.
     */
    @Override
    public final void onRefresh() {
        NotificationFragment notificationFragment = (NotificationFragment) this.target;
        int i10 = NotificationFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
        // AppTaskRunner(7) runs on its own thread and is not waited for, so it may finish before
        // or after the reload below.
        Thread thread = new Thread(new AppTaskRunner(7));
        thread.start();
        // A new empty list and a new adapter built on it replace the old ones, so earlier
        // notifications vanish from view at once.
        notificationFragment.setResultList(new ArrayList<>());
        FragmentActivity requireActivity = notificationFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ArrayList<ResultsItem> arrayList = notificationFragment.getResultList();
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arraylist");
            throw null;
        }
        notificationFragment.notificationAdapter = new NotificationAdapter2(requireActivity, arrayList);
        RecyclerView recyclerView = notificationFragment.getBinding().recyclerView;
        notificationFragment.getActivity();
        // 1 is vertical orientation; false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(notificationFragment.getActivity(), 1, false));
        // The page counter restarts at 1 so the next load fetches the first page.
        notificationFragment.setCurrentPage(1);
        notificationFragment.getBinding().recyclerView.setAdapter(notificationFragment.getNotificationAdapter());
        // With a null or empty filter nothing is loaded, and the list stays empty until something
        // else fills it.
        if (!TextUtils.isEmpty(notificationFragment.getFilter())) {
            notificationFragment.loadNotifications(notificationFragment.getCurrentPage(), notificationFragment.getFilter());
        }
    }

    /**
     * Posts work onto the UI thread of the target's activity; the fragment cases skip silently
     * when getActivity() returns null.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                EditVendorActivity editVendorActivity = (EditVendorActivity) this.target;
                int i10 = EditVendorActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(editVendorActivity, "this$0");
                editVendorActivity.runOnUiThread(new androidx.activity.b_2(10, editVendorActivity));
                return;
            case 4:
                ServiceConfirmationFragment2 serviceConfirmationFragment2 = (ServiceConfirmationFragment2) this.target;
                ArrayList<VendorList> arrayList = ServiceConfirmationFragment2.selectedVendorList;
                Intrinsics.checkNotNullParameter(serviceConfirmationFragment2, "this$0");
                Activity activity = serviceConfirmationFragment2.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new BackgroundTask(serviceConfirmationFragment2, 1));
                    return;
                }
                return;
            case 15:
                EnterPasswordActivity enterPasswordActivity = (EnterPasswordActivity) this.target;
                int i11 = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                enterPasswordActivity.runOnUiThread(new androidx.activity.b_2(26, enterPasswordActivity));
                return;
            case 17:
                RealtorProfileActivity realtorProfileActivity = (RealtorProfileActivity) this.target;
                int i12 = RealtorProfileActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(realtorProfileActivity, "this$0");
                realtorProfileActivity.runOnUiThread(new RealtorProfileActivityTask(realtorProfileActivity, 0));
                return;
            case 18:
                RealtorProfileFragment realtorProfileFragment = (RealtorProfileFragment) this.target;
                int i13 = RealtorProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(realtorProfileFragment, "this$0");
                Activity activity2 = realtorProfileFragment.getActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(new RealtorProfileFragmentTask(realtorProfileFragment, 1));
                    return;
                }
                return;
            case 22:
                HomeInsuranceFragment homeInsuranceFragment = (HomeInsuranceFragment) this.target;
                RegistrationCallbacks registrationCallbacks = HomeInsuranceFragment.sharedState;
                Intrinsics.checkNotNullParameter(homeInsuranceFragment, "this$0");
                // Needs the fragment's view to exist, but then posts through the static activity_
                // field rather than getActivity(); if that field was never set this throws.
                if (homeInsuranceFragment.getView() != null) {
                    Activity activity3 = HomeInsuranceFragment.activity_;
                    if (activity3 != null) {
                        activity3.runOnUiThread(new DeferredTask(homeInsuranceFragment, 0));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity_");
                        throw null;
                    }
                }
                return;
            case 24:
                StartSavingActivity startSavingActivity = (StartSavingActivity) this.target;
                int i14 = StartSavingActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(startSavingActivity, "this$0");
                // AppTaskRunner(9) is posted without the activity, while the other cases pass
                // their target to the task.
                startSavingActivity.runOnUiThread(new AppTaskRunner(9));
                return;
            // Any kind not listed above ends here with a SettingsFragment target.
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int i15 = SettingsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Activity activity4 = settingsFragment.getActivity();
                if (activity4 != null) {
                    activity4.runOnUiThread(new ProfileBindRunnable(settingsFragment, 1));
                    return;
                }
                return;
        }
    }
}

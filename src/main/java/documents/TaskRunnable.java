/*
 * Bundles five unrelated deferred tasks behind one Runnable. type picks the task, and three
 * untyped slots hold its inputs, which each case casts to what it expects. Case 0 reports a
 * folder-creation error and hides its progress bar. Case 1 replaces the stored documents with a
 * new list and reports the outcome to an emitter. Case 2 hides a location list's progress bar and
 * shows the error in a dialog. Case 3 saves edited profile details to preferences and the
 * database, then schedules a refresh on the UI thread. Any other type delivers a retrofit response
 * to its callback unless the call was cancelled. Callers must fill the slots with objects of the
 * classes the chosen case expects, or the casts throw ClassCastException.
 */
package documents;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import android.view.View;
import app.binding.AddFolderBinding;
import app.binding.ProgressListBinding;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.user_profile.GetUserProfileRequest;
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter;
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity;
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

import app.ui.common.ErrorMessages;
import app.database.table.LocationTable;
import dialogs.DialogHolder;
import app.prefs.PreferencesUtil;
import app.profile.ProfileRefreshTask;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;

public final class TaskRunnable implements Runnable {

    // Selects which of the bundled callbacks run() executes.
    public final int type;

    /**
     * Meaning depends on type; the casts in each case of run show which class each slot must hold.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public TaskRunnable(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type 2. The throwable goes into second and the activity into third, matching the casts
     * in case 2.
     */
    public TaskRunnable(ProgressListBinding progressListBinding, UpdateLocationActivity updateLocationActivity, Throwable th) {
        this.type = 2;
        this.first = progressListBinding;
        this.third = updateLocationActivity;
        this.second = th;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AddNewFolderActivity addNewFolderActivity = (AddNewFolderActivity) this.first;
                Throwable th = (Throwable) this.second;
                AddFolderBinding addFolderBinding = (AddFolderBinding) this.third;
                Intrinsics.checkNotNullParameter(addNewFolderActivity, "this$0");
                Intrinsics.checkNotNullParameter(addFolderBinding, "$this_createDocument");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                int i = AddNewFolderActivity.DEFAULT_ID;
                // Exceptions from building the error message are swallowed here, so control always
                // reaches the progress-bar line below.
                try {
                    AddFolderRefresher refresher = new AddFolderRefresher(addNewFolderActivity);
                    addNewFolderActivity.bindingHelper.getClass();
                    Intrinsics.areEqual(ErrorMessages.toErrorMessage(addNewFolderActivity, th, refresher), "");
                } catch (Exception unused) {
                    // Failures while reporting the error are ignored.
                }
                // Runs whether or not reporting succeeded, so the spinner does not stay visible
                // after an error.
                addFolderBinding.progressBar.setVisibility(View.GONE);
                return;
            case 1:
                DocumentRepository documentRepository = (DocumentRepository) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                xb.f_2 emitter = (xb.f_2) this.third;
                Intrinsics.checkNotNullParameter(documentRepository, "this$0");
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                new ArrayList<>();
                try {
                    // The store is cleared before saving, so afterwards it holds exactly
                    // arrayList. If save throws, the store is left empty and the emitter gets the
                    // error.
                    documentRepository.getFolderRepo().clearDocuments();
                    // The full list is serialized to JSON only to build this log entry.
                    String str = "CategoryListModel::AllDocuments::" + new Gson().toJson(arrayList);
                    Intrinsics.checkNotNullParameter(str, "msg");
                    Log.e("ZalvaRix", str);
                    // A null list throws here, inside the try, after clearDocuments has already
                    // run. It therefore reaches the catch below with the store left empty.
                    Intrinsics.checkNotNull(arrayList);
                    documentRepository.getFolderRepo().insertDocuments(arrayList);
                    emitter.c(arrayList);
                    return;
                } catch (Exception e) {
                    String errorMessage = "isUserExistData " + e;
                    Intrinsics.checkNotNullParameter(errorMessage, "msg");
                    Log.e("ZalvaRix", errorMessage);
                    emitter.b(e);
                    return;
                }
            case 2:
                ProgressListBinding progressListBinding = (ProgressListBinding) this.first;
                UpdateLocationActivity updateLocationActivity = (UpdateLocationActivity) this.third;
                Throwable error = (Throwable) this.second;
                Intrinsics.checkNotNullParameter(progressListBinding, "$this_binding");
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                Intrinsics.checkNotNullParameter(error, "$it");
                // The list's progress bar is hidden before the dialog opens, so the dialog never
                // appears over a still-running spinner.
                progressListBinding.pbLocationList.setVisibility(View.GONE);
                // Falls back from getMessage to getLocalizedMessage to a fixed text. Throwable's
                // own getLocalizedMessage returns getMessage, so the middle step matters only for
                // subclasses that override it; a plain message-less exception shows the fixed
                // text.
                String message = error.getMessage();
                if (message == null) {
                    message = error.getLocalizedMessage();
                }
                if (message == null) {
                    message = "Something went wrong!";
                }
                DialogHolder.ConfirmDialog.show(updateLocationActivity, "Error", message);
                return;
            case 3:
                UserEditProfileActivity userEditProfileActivity = (UserEditProfileActivity) this.first;
                GetUserProfileRequest getUserProfileRequest = (GetUserProfileRequest) this.second;
                kotlin.Pair name = (kotlin.Pair) this.third;
                Intrinsics.checkNotNullParameter(userEditProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(getUserProfileRequest, "$userProfileRequest");
                Intrinsics.checkNotNullParameter(name, "$name");
                PlaceAutocompleteAdapter.PlaceAutocomplete place = userEditProfileActivity.selectedPlace;
                // Preferences are written only when selectedPlace is non-null and its name is
                // neither null nor empty. The outer check rejects a null name, and
                // TextUtils.isEmpty below also rejects an empty one.
                if (!(place == null || place.getName() == null)) {
                    PlaceAutocompleteAdapter.PlaceAutocomplete currentPlace = userEditProfileActivity.selectedPlace;
                    if (!TextUtils.isEmpty(currentPlace != null ? currentPlace.getName() : null)) {
                        PreferencesUtil.setStringPref("destination_full_address_name", getUserProfileRequest.getDestination_address());
                        // Logs the stored location before it is overwritten below, so the log
                        // shows the previous value.
                        String locationLog = "PREF_DESTINATION_FULL_ADDRESS_LOCATION::UserEditProfileActivity::addUserProfile::" + PreferencesUtil.getStringPref("destination_full_address_location", "");
                        Intrinsics.checkNotNullParameter(locationLog, "msg");
                        Log.e("ZalvaRix", locationLog);
                        // Both destination keys receive the same getDestination_address value from
                        // the request.
                        PreferencesUtil.setStringPref("destination_full_address_location", getUserProfileRequest.getDestination_address());
                        PreferencesUtil.setStringPref("emailid", String.valueOf(userEditProfileActivity.getActivityBinding().emailInput.getText()));
                    }
                }
                Context context = AppApplication.appContext;
                // The database updates below run whether or not a place was selected, on whatever
                // thread runs this task.
                AppApplication.Companion.getDatabase().getRegistrationFormDao().updateName((String) name.getFirst(), (String) name.getSecond());
                // String.valueOf turns a null input text into the four-character string "null"
                // rather than throwing.
                AppApplication.Companion.getDatabase().getRegistrationFormDao().updateEmail(String.valueOf(userEditProfileActivity.getActivityBinding().emailInput.getText()));
                AppApplication.Companion.getDatabase().getRegistrationFormDao().updatePhone(String.valueOf(userEditProfileActivity.getActivityBinding().phoneInput.getText()));
                // Adds a LocationTable row for the destination address every time this case runs.
                AppApplication.Companion.getDatabase().getLocationDao().insert(new LocationTable(getUserProfileRequest.getDestination_address()));
                // runOnUiThread posts the refresh to the main thread, or runs it at once if this
                // task is already on that thread.
                userEditProfileActivity.runOnUiThread(new ProfileRefreshTask(userEditProfileActivity, 2));
                return;
            default:
                Call call = (Call) this.first;
                retrofit2.Callback responseCallback = (retrofit2.Callback) this.second;
                retrofit2.Response response = (retrofit2.Response) this.third;
                // A call cancelled before this runs reports an IOException with the message
                // Canceled instead of the response, even when a response was received.
                if (call.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, response);
                    return;
                }
        }
    }
}

/*
 * Receives results from activities and permission prompts that the profile edit screen launches,
 * with type choosing the handler: 0 for a camera capture, 1 for the location picker, 2 for camera
 * permissions, and any other value for storage permissions. Types 0 and 1 expect an
 * ActivityResult, while types 2 and above expect a map from each permission to a Boolean grant.
 * The camera and location handlers act only on RESULT_OK. The permission handlers either open the
 * camera or gallery or ask again, and they record the outcome under codes 1003 and 1002.
 */
package app.realtor.profile;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import runtime.KotlinIntrinsics;
import app.collections.CollectionUtils;
import app.logging.AppLogger;
import app.permission.PermissionHelper;
import app.prefs.PreferencesUtil;
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EditProfileResultCallback implements ActivityResultCallback {
    // Selects which result handler onActivityResult() runs.
    public final int type;
    public final EditProfileActivity activity;

    public EditProfileResultCallback(EditProfileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void handleCameraResult(Object output) {
        EditProfileActivity activity = this.activity;
        ActivityResult result = (ActivityResult) output;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled capture leaves the image unchanged. The result's
        // data is never read, so the image shown is the path already held in photoPath.
        if(result.getResultCode() == -1) {
            try {
                AppLogger.log("camera file path: " + activity.photoPath);
                activity.setImage(activity.photoPath);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("cameraActivityResult error :: ");
                message.append(e);
                AppLogger.log(message.toString());
            }
        }

    }

    private final void handleLocationResult(Object output) {
        EditProfileActivity activity = this.activity;
        ActivityResult result = (ActivityResult) output;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        if(result.getResultCode() == -1) {
            Intent data = result.getData();
            if(data != null) {
                // A picked place is checked first, so when both extras are present only
                // selected_location is used.
                if(data.hasExtra("selected_location")) {
                    Intent locationData = result.getData();
                    PlaceAutocompleteAdapter.PlaceAutocomplete place;
                    if(locationData != null) {
                        place = (PlaceAutocompleteAdapter.PlaceAutocomplete) locationData.getSerializableExtra("selected_location");
                    } else {
                        place = null;
                    }

                    // A null place sets null text, which clears the location field.
                    activity.getBinding().locationInput.setText(place != null ? place.getName() : null);
                } else {
                    Intent currentData = result.getData();
                    boolean hasCurrentLocation = currentData != null && currentData.hasExtra("selected_current_location");

                    if(hasCurrentLocation) {
                        Intent currentLocationData = result.getData();
                        // String.valueOf turns a null extra into the literal text "null", and that
                        // text is then stored and shown.
                        String currentLocation = String.valueOf(currentLocationData != null
                                ? currentLocationData.getStringExtra("selected_current_location") : null);
                        // The same value is saved under both the address key and the name key. The
                        // log line reads the address back from preferences to show what was
                        // written.
                        PreferencesUtil.setStringPref("destination_full_address_location", currentLocation);
                        AppLogger.log((new StringBuilder()).append("selectedCurrentLocation::").append(PreferencesUtil.getStringPref("destination_full_address_location", "")).toString());
                        PreferencesUtil.setStringPref("destination_full_address_name", currentLocation);
                        activity.getBinding().locationInput.setText(currentLocation);
                    }
                }
            }
        }

    }

    private final void handleCameraPermissionResult(Object output) {
        EditProfileActivity activity = this.activity;
        Map grants = (Map) output;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // 0 marks a granted permission, 1 a denied one
        List<Integer> results = new ArrayList<>();
        // Each map entry adds one code, in the map's iteration order. For example, {camera: true,
        // storage: false} becomes [0, 1].
        Iterator iterator = grants.entrySet().iterator();

        while(iterator.hasNext()) {
            if(((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                results.add(Integer.valueOf(0));
            } else {
                results.add(Integer.valueOf(1));
            }
        }

        String[] permissions = PermissionHelper.LOCATION_PERMISSIONS;
        // With [0, 1], not every permission is granted, so code 1003 is marked false and the
        // camera request is made again through both camera launchers.
        if(PermissionHelper.allGranted(CollectionUtils.toIntArray(results))) {
            PermissionHelper.setPermissionValidated(1003, true);
            // The camera opens only after the flag for 1003 has been set to true.
            activity.launchCamera();
        } else {
            PermissionHelper.setPermissionValidated(1003, false);
            PermissionHelper.requestCameraPermission(activity, activity.cameraPermissionLauncher, activity.cameraPermissionsLauncher);
        }

    }

    private final void handleStoragePermissionResult(Object output) {
        EditProfileActivity activity = this.activity;
        Map grants = (Map) output;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // 0 marks a granted permission, 1 a denied one
        List<Integer> results = new ArrayList<>();
        Iterator iterator = grants.entrySet().iterator();

        while(iterator.hasNext()) {
            if(((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                results.add(Integer.valueOf(0));
            } else {
                results.add(Integer.valueOf(1));
            }
        }

        String[] permissions = PermissionHelper.LOCATION_PERMISSIONS;
        // This uses the same conversion as the camera handler but records under code 1002. If
        // every permission is granted the gallery opens; otherwise storage access is requested
        // again.
        if(PermissionHelper.allGranted(CollectionUtils.toIntArray(results))) {
            PermissionHelper.setPermissionValidated(1002, true);
            activity.launchGallery();
        } else {
            PermissionHelper.setPermissionValidated(1002, false);
            PermissionHelper.requestStoragePermission(activity, activity.storagePermissionLauncher, activity.storagePermissionsLauncher);
        }

    }

    @Override
    public final void onActivityResult(Object output) {
        // Any type other than 0, 1 or 2 is treated as a storage permission result, so an
        // ActivityResult arriving here fails on the Map cast.
        switch(this.type) {
            case 0:
                this.handleCameraResult(output);
                break;
            case 1:
                this.handleLocationResult(output);
                break;
            case 2:
                this.handleCameraPermissionResult(output);
                break;
            default:
                this.handleStoragePermissionResult(output);
        }

    }
}

/*
 * Receives activity results for the profile edit screen's photo flow, with type choosing the
 * handler: 0 for a gallery pick, 1 for a return from a camera-permission step, and any other value
 * for a return from a storage-permission step. The gallery handler stores and shows the picked
 * image. The other two handlers re-check permissions and then either open the camera or gallery or
 * ask again.
 */
package app.realtor.profile;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import runtime.KotlinIntrinsics;
import app.logging.AppLogger;
import app.permission.PermissionHelper;
import app.session.ImageUtils;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;

public final class GalleryPermissionCallback implements ActivityResultCallback {
    // Selects which result handler onActivityResult() runs.
    public final int type;
    public final EditProfileActivity activity;

    public GalleryPermissionCallback(EditProfileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void handleGalleryResult(Object output) {
        EditProfileActivity activity = this.activity;
        ActivityResult result = (ActivityResult) output;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // Only RESULT_OK with non-null data goes further; a cancelled pick, or a result without an
        // Intent, changes nothing.
        if(result.getResultCode() == -1) {
            Intent data = result.getData();
            if(data != null) {
                try {
                    // photoPath is assigned before setImage runs, so the activity keeps the
                    // resolved path even if showing the image throws.
                    activity.setImage(activity.photoPath = ImageUtils.getGalleryImagePath(activity, data));
                } catch (Exception e) {
                    // The exception is logged and is not rethrown out of the callback.
                    StringBuilder message = new StringBuilder();
                    message.append("galleryActivityResult error :: ");
                    message.append(e);
                    AppLogger.log(message.toString());
                }
            }
        }

    }

    private final void handleCameraSettingsResult(Object output) {
        EditProfileActivity activity = this.activity;
        ActivityResult result = (ActivityResult) output;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // The result code is ignored and permissions are checked again, because the user may have
        // changed them while away. If the grant is still missing, camera access is requested
        // again.
        if(PermissionHelper.hasPermissions(activity, PermissionHelper.CAMERA_PERMISSIONS)) {
            activity.launchCamera();
        } else {
            PermissionHelper.requestCameraPermission(activity, activity.cameraPermissionLauncher, activity.cameraPermissionsLauncher);
        }

    }

    private final void handleStorageSettingsResult(Object output) {
        EditProfileActivity activity = this.activity;
        ActivityResult result = (ActivityResult) output;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // The same re-check is done for storage, and the gallery opens when access is granted.
        if(PermissionHelper.hasPermissions(activity, PermissionHelper.STORAGE_PERMISSIONS)) {
            activity.launchGallery();
        } else {
            PermissionHelper.requestStoragePermission(activity, activity.storagePermissionLauncher, activity.storagePermissionsLauncher);
        }

    }

    @Override
    public final void onActivityResult(Object output) {
        switch(this.type) {
            case 0:
                this.handleGalleryResult(output);
                break;
            case 1:
                this.handleCameraSettingsResult(output);
                break;
            default:
                this.handleStorageSettingsResult(output);
        }

    }
}

/*
 * Handles dialog button clicks for the profile photo flow, with type deciding what the two stored
 * objects mean. For type 0 they are the option labels and the profile edit activity, and the
 * chosen label leads to the camera, the gallery or dismissal, each behind a permission check. For
 * any other type they are a Context and a result launcher, and a click opens this app's system
 * settings page.
 */
package app.realtor.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import runtime.KotlinIntrinsics;
import app.permission.PermissionHelper;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;

public final class PhotoPickerDialogListener implements DialogInterface.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int type;
    /**
     * Fields are typed as Object because their meaning depends on type; a mismatched pair fails on
     * the casts only when a click arrives.
     */
    public final Object first;
    public final Object second;

    public PhotoPickerDialogListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    private final void handlePhotoOption(DialogInterface dialog, int which) {
        String[] items = (String[]) this.first;
        EditProfileActivity activity = (EditProfileActivity) this.second;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(items, "$items");
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // Labels are matched by text against string resources, so items must be built from the
        // same resources. The which argument indexes items directly.
        if(KotlinIntrinsics.areEqual(items[which], activity.getString(R.string.take_photo))) {
            if(PermissionHelper.hasPermissions(activity, PermissionHelper.CAMERA_PERMISSIONS)) {
                activity.launchCamera();
            } else {
                PermissionHelper.requestCameraPermission(activity, activity.cameraPermissionLauncher, activity.cameraPermissionsLauncher);
            }
        } else if(KotlinIntrinsics.areEqual(items[which], activity.getString(R.string.choose_from_gallery))) {
            if(PermissionHelper.hasPermissions(activity, PermissionHelper.STORAGE_PERMISSIONS)) {
                activity.launchGallery();
            } else {
                PermissionHelper.requestStoragePermission(activity, activity.storagePermissionLauncher, activity.storagePermissionsLauncher);
            }
        } else if(KotlinIntrinsics.areEqual(items[which], activity.getString(R.string.cancel))) {
            dialog.dismiss();
        }
    }

    private final void openAppSettings(DialogInterface dialog, int which) {
        Context context = (Context) this.first;
        ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>) this.second;
        String[] permissions = PermissionHelper.LOCATION_PERMISSIONS;
        KotlinIntrinsics.checkNotNullParameter(context, "$context");
        KotlinIntrinsics.checkNotNullParameter(launcher, "$activityResult");
        // The null guard lets this run even when no dialog is supplied.
        if(dialog != null) {
            dialog.dismiss();
        }

        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package: URI carrying this app's package name makes the settings intent open this
        // app's details page. Launching through the launcher delivers a result when the user comes
        // back.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        launcher.launch(intent);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.type) {
            case 0:
                this.handlePhotoOption(dialog, which);
                break;
            default:
                this.openAppSettings(dialog, which);
        }

    }
}

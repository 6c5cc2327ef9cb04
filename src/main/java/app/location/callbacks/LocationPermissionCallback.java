/*
 * Handles two kinds of activity result for LocationActivity, with the branch fixed by the type
 * passed in. Type 0 receives a multiple-permission result map. It records through
 * PermissionHelper, under key 1001, whether everything was granted. It then either fetches the
 * current location or starts the request again through checkLocationPermission with the activity's
 * three launchers. Any other type receives a plain ActivityResult, ignores its contents and
 * re-checks the location permissions directly. It then fetches the location or shows a
 * blocked-permission dialog.
 */
package app.location.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.location.LocationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import dialogs.DialogHolder;
import app.logging.AppLogger;
import app.permission.PermissionHelper;
import kotlin.collections.CollectionsKt;

public final class LocationPermissionCallback implements ActivityResultCallback {
    public final int type;
    public final LocationActivity activity;

    public LocationPermissionCallback(LocationActivity locationActivity, int i) {
        this.type = i;
        this.activity = locationActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        LocationActivity locationActivity = this.activity;
        switch (i) {
            case 0:
                Map permissionData = (Map) obj;
                int i2 = LocationActivity.DEFAULT_FLAG;
                // Turns the map into grant codes in iteration order, 0 for each granted entry and
                // 1 for each denied one, so {fine: true, coarse: false} gives [0, 1].
                ArrayList arrayList = new ArrayList();
                Iterator it = permissionData.entrySet().iterator();
                while (it.hasNext()) {
                    if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        arrayList.add(0);
                    } else {
                        arrayList.add(1);
                    }
                }
                String[] strArr = PermissionHelper.LOCATION_PERMISSIONS;
                if (PermissionHelper.allGranted(CollectionsKt.toIntArray(arrayList))) {
                    AppLogger.INSTANCE.log("permissionData :: All Permission gradnted");
                    PermissionHelper.setPermissionValidated(1001, true);
                    locationActivity.fetchCurrentLocation();
                } else {
                    AppLogger.INSTANCE.log("permissionData :: permission missing");
                    PermissionHelper.setPermissionValidated(1001, false);
                    // Passes all three of the activity's launchers so PermissionHelper can start
                    // whichever request it decides on.
                    PermissionHelper.checkLocationPermission(locationActivity, locationActivity.getLocationLauncher(), locationActivity.getSettingsLauncher(), locationActivity.getPermissionLauncher());
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                int i3 = LocationActivity.DEFAULT_FLAG;
                // The ActivityResult itself is not read; only the permission state at this moment
                // decides.
                if (PermissionHelper.hasPermissions(locationActivity, PermissionHelper.LOCATION_PERMISSIONS)) {
                    locationActivity.fetchCurrentLocation();
                    return;
                }
                String string = locationActivity.getString(R.string.str_permission_blocked_title);
                String string2 = locationActivity.getString(R.string.str_permission_blocked_message);
                DialogHolder.ConfirmDialog.show(locationActivity, string, string2);
                return;
        }
    }
}

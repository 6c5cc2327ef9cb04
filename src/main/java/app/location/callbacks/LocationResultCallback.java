/*
 * Reacts to two asynchronous outcomes on behalf of LocationActivity. onActivityResult runs when a
 * location-settings request returns. It ignores the result and checks whether GPS is now on,
 * fetching the location if so and otherwise showing a resolution dialog. onComplete receives the
 * location Task and reverse-geocodes the fix into at most one Address. From that it builds a
 * readable place string, stores it in the activity's currentLocation and shows it in the edit
 * text. LocationActivityRunnable later saves that string when no autocomplete place was picked.
 */
package app.location.callbacks;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.location.LocationActivity;

import java.util.List;
import java.util.Locale;

import dialogs.DialogHolder;
import app.permission.PermissionHelper;

public final class LocationResultCallback implements ActivityResultCallback<ActivityResult>, OnCompleteListener<Location> {
    public final LocationActivity activity;

    public LocationResultCallback(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        LocationActivity locationActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        int i = LocationActivity.DEFAULT_FLAG;
        // Checks the GPS state afresh rather than trusting the result code, so a cancelled dialog
        // still proceeds if location was switched on meanwhile.
        if (PermissionHelper.isGpsEnabled(locationActivity)) {
            locationActivity.fetchCurrentLocation();
            return;
        }
        String string = locationActivity.getString(R.string.str_location_resolution_title);
        String string2 = locationActivity.getString(R.string.str_location_resolution_message);
        DialogHolder.ConfirmDialog.show(locationActivity, string, string2);
    }

    @Override
    public final void onComplete(Task<Location> task) {
        // getResult throws if the task failed. That failure and any geocoder IOException (no
        // network) are printed, and the text and currentLocation stay unchanged.
        try {
            LocationActivity locationActivity = this.activity;
            int i = LocationActivity.DEFAULT_FLAG;
            Log.e("Relocato", "LocationActivity::task.result::" + task.getResult());
            Location location = (Location) task.getResult();
            // A null fix leaves the text and currentLocation untouched.
            if (location != null) {
                List fromLocation = new Geocoder(locationActivity, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (fromLocation != null) {
                    Log.e("Relocato", "LocationActivity::Geocoder::List::" + fromLocation);
                    // Only the first address is used, and the maxResults of 1 asks the geocoder
                    // for no more than one.
                    Address address = (Address) (fromLocation.isEmpty() ? null : fromLocation.get(0));
                    if (address != null) {
                        Log.e("Relocato", "LocationActivity::Geocoder::address::" + address + "::sublocatity::"
                                + address.getSubLocality() + "::locality::" + address.getLocality() + "::adminArea::"
                                + address.getAdminArea() + "::" + address.getCountryName());
                        String subLocality = address.getSubLocality();
                        StringBuilder builder = new StringBuilder();
                        // The sub-locality and its separator are added only when non-empty: "Old
                        // Town, Springfield, Illinois, United States" with one, "Springfield,
                        // Illinois, United States" without.
                        if (!(subLocality == null || subLocality.length() == 0)) {
                            builder.append(address.getSubLocality());
                            builder.append(", ");
                        }
                        locationActivity.currentLocation = builder.append(address.getLocality()).append(", ")
                                .append(address.getAdminArea()).append(", ").append(address.getCountryName()).toString();
                        // Fills the visible text field from the same string, so the displayed and
                        // stored values match.
                        locationActivity.getBinding().getBinding().editText.setText(locationActivity.currentLocation);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

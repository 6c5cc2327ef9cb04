/*
 * Runs one of three actions against a LocationActivity, chosen by the type code fixed at
 * construction. Code 0 loads an id from the database into the activity's sessionId. Code 1 saves
 * the chosen location text as a new LocationTable row. Any other code ends the screen with
 * RESULT_OK. The location text comes from state the activity already holds: selectedPlace, or else
 * currentLocation, which LocationResultCallback.onComplete fills in.
 */
package app.location.callbacks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import android.view.View;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter;
import com.melnerex.zalvarix.presentation.location.LocationActivity;

import app.database.dao.LocationDao;
import app.database.table.LocationTable;

public final class LocationActivityRunnable implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 and 1 takes the finishing branch.
     */
    public final int type;
    public final LocationActivity activity;

    public LocationActivityRunnable(LocationActivity locationActivity, int i) {
        this.type = i;
        this.activity = locationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        LocationActivity locationActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LocationActivity.DEFAULT_FLAG;
                Context context = AppApplication.appContext;
                locationActivity.sessionId = String.valueOf(AppApplication.Companion.getDatabase().getMoveResponseDao().getId());
                return;
            case 1:
                int i3 = LocationActivity.DEFAULT_FLAG;
                // An autocomplete pick wins over the detected location, and only the pick's name
                // is stored.
                if (locationActivity.selectedPlace != null) {
                    Context context2 = AppApplication.appContext;
                    LocationDao locationDao = AppApplication.Companion.getDatabase().getLocationDao();
                    PlaceAutocompleteAdapter.PlaceAutocomplete placeAutocomplete = locationActivity.selectedPlace;
                    locationDao.insert(new LocationTable(placeAutocomplete.getName()));
                    return;
                } else if (!TextUtils.isEmpty(locationActivity.currentLocation)) {
                    Context context3 = AppApplication.appContext;
                    LocationDao locationDao2 = AppApplication.Companion.getDatabase().getLocationDao();
                    String str = locationActivity.currentLocation;
                    locationDao2.insert(new LocationTable(str));
                    return;
                } else {
                    return;
                }
            default:
                locationActivity.getBinding().getBinding().progressBar.setVisibility(View.GONE);
                // Hands back the activity's own incoming intent as the result data.
                locationActivity.setResult(Activity.RESULT_OK, locationActivity.getIntent());
                locationActivity.finish();
                return;
        }
    }
}

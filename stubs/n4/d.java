// Stand-in: com.google.android.gms.location.FusedLocationProviderClient (play-services-location 21.0.1) under its
// obfuscated name n4.d: built for an activity, d = getLastLocation. The served client needs Google Play services,
// which are not on this host, so the last location comes from the device itself: the most recent fix that the
// LocationManager holds (GPS, else network), null when there is none.
package n4;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d {
    private final LocationManager locationManager;

    public d(Activity activity) {
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /** getLastLocation */
    @SuppressWarnings("MissingPermission")
    public Task<Location> d() {
        Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        return Tasks.forResult(gps != null ? gps : network);
    }
}

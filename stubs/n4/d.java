// Stand-in: com.google.android.gms.location.FusedLocationProviderClient (play-services-location 21.0.1) under its
// obfuscated name n4.d: built for an activity, d = getLastLocation.
package n4;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public class d {
    private final FusedLocationProviderClient client;

    public d(Activity activity) {
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    /** getLastLocation */
    public Task<Location> d() {
        return client.getLastLocation();
    }
}

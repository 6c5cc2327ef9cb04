/*
 * Tests the current-location button of the location search screen against a fake device. A
 * Robolectric shadow replaces Geocoder, and the location manager is given both location
 * permissions, an enabled GPS provider and a simulated fix. In the first test the shadow names the
 * fix, and the name is returned to the edit screen, saved to the server, and then listed among
 * recent searches. In the second test the shadow throws for the fix, and the search screen stays
 * open with no current location. The shadow's maps are static, and nothing in this class clears
 * them between tests.
 */
package com.melnerex.zalvarix.presentation.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.ProfileChangeSuccessActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import com.zalvarix.yourbrokerage.R;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The home owner sets the address to the current location (the device's last fix, named by the
 * geocoder); the address is saved and the location is kept in the recent searches.
 */
@Config(shadows = CurrentLocationTest.DeviceGeocoder.class)
public class CurrentLocationTest extends AppTestBase {

    /** The device's geocoding service (Google's servers on a phone): names the places it is told about. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Place names keyed by latitude and longitude rounded to four decimals, built the same way
         * getFromLocation builds its key.
         */
        static final java.util.Map<String, Address> KNOWN = new java.util.HashMap<>();
        /** Places asked about while the network is down: the service can't be reached. */
        static final java.util.Set<String> OFFLINE = new java.util.HashSet<>();

        /**
         * Replaces Geocoder.getFromLocation. A key in OFFLINE throws IOException, a key in KNOWN
         * returns that single address, and any other point returns an empty list. maxResults is
         * ignored.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // Locale.US fixes the decimal point, so latitude 45.5231 and longitude -122.6765 give
            // the key 45.5231,-122.6765 under any default locale. %.4f rounds, so points closer
            // than half a ten-thousandth share a key.
            String key = String.format(Locale.US, "%.4f,%.4f", latitude, longitude);
            if (OFFLINE.contains(key)) throw new IOException("grpc failed");
            Address a = KNOWN.get(key);
            return a == null ? List.of() : List.of(a);
        }
    }

    /** The device: location allowed and on, with its last fix at the given place. */
    private static void deviceFixAt(double latitude, double longitude) {
        // Grants both location permissions on the application, so reading the fix needs no runtime
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled so that the fix below belongs to a provider reported as on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation stores the fix as the provider's last known location and delivers it to
        // any registered listeners.
        shadowOf(lm).simulateLocation(fix);
    }

    @Test public void changesAddressToCurrentLocationAndKeepsItInRecentSearches() {
        // the device: location allowed and on, a fix in Portland, and the geocoder's name for it
        deviceFixAt(45.5231, -122.6765);
        Address named = new Address(Locale.US);
        named.setSubLocality("Pearl District");
        named.setLocality("Portland");
        named.setAdminArea("Oregon");
        named.setCountryName("United States");
        // This key must match the shadow's formatting of the coordinates passed to deviceFixAt, or
        // the geocoder returns no address.
        DeviceGeocoder.KNOWN.put("45.5231,-122.6765", named);

        HomeActivity home = launch(HomeActivity.class, Session.loginHomeOwner());
        UserEditProfileActivity edit = editProfile(home);
        edit.findViewById(R.id.edYourAddress1).performClick();
        ShadowActivity.IntentForResult toSearch = shadowOf(edit).getNextStartedActivityForResult();
        LocationActivity search = launch(LocationActivity.class, toSearch.intent);
        search.findViewById(R.id.rlCurrentLocation).performClick();
        settle();
        // The expected text joins sub-locality, locality, admin area and country with commas, in
        // that order.
        String here = "Pearl District, Portland, Oregon, United States";
        assertEquals(here, search.currentLocation);
        search.findViewById(R.id.btnContinue).performClick();
        settle();
        assertTrue(search.isFinishing());
        shadowOf(edit).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle();
        assertEquals(here, ((TextView) edit.findViewById(R.id.edYourAddress1)).getText().toString());
        edit.findViewById(R.id.btnSaveChanges).performClick();
        settle();
        assertEquals(ProfileChangeSuccessActivity.class.getName(), nextStarted(edit));
        assertEquals(here, ApiProbe.get("api/move/move-api/").getAsJsonArray().get(0).getAsJsonObject().get("destination_full_address").getAsString());

        // the search screen lists it under the recent searches
        LocationActivity again = launch(LocationActivity.class, toSearch.intent);
        RecyclerView recent = again.findViewById(R.id.rvLocation);
        // layout makes the RecyclerView create and bind its rows; texts only sees child views that
        // exist.
        layout(recent);
        assertTrue(texts(again.getWindow().getDecorView()).toString(), texts(recent).contains(here));
    }

    @Test public void currentLocationWithoutNetworkLeavesTheAddressToBeTyped() {
        deviceFixAt(47.6062, -122.3321);
        // Marking this key offline makes the shadow throw IOException for this fix, as a failed
        // network call would.
        DeviceGeocoder.OFFLINE.add("47.6062,-122.3321");

        UserEditProfileActivity edit = editProfile(launch(HomeActivity.class, Session.loginHomeOwner()));
        edit.findViewById(R.id.edYourAddress1).performClick();
        LocationActivity search = launch(LocationActivity.class, shadowOf(edit).getNextStartedActivityForResult().intent);
        search.findViewById(R.id.rlCurrentLocation).performClick();
        settle();
        // An empty currentLocation and an unfinished activity show that the failure leaves the
        // user on the search screen to type an address instead.
        assertEquals("", search.currentLocation);
        assertFalse(search.isFinishing());
    }
}

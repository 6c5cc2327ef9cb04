// Stand-in: com.google.android.gms.location.LocationServices (play-services-location 21.0.1) under its obfuscated
// name q4.e_2: a = API.
package q4;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions;
import com.google.android.gms.location.LocationServices;

public final class e_2 {
    private e_2() {}

    /** API */
    public static final Api<NoOptions> a = LocationServices.API;
}

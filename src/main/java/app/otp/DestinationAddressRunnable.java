/*
 * Runs one of three jobs for the OTP entry screen, chosen by an action code fixed at construction.
 * Codes 0 and 1 log completion and hide the loading indicator, and EnterOTPCallback posts code 0
 * through runOnUiThread. Any other code touches no views: it copies the activity's selected
 * location into two string preferences. EnterOTPActionRunnable starts that branch with code 2 on
 * its own thread.
 */
package app.otp;

import android.text.TextUtils;
import android.util.Log;

import app.prefs.PreferencesUtil;
import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;

public final class DestinationAddressRunnable implements Runnable {
    public final int action;
    public final EnterOTPActivity activity;

    public DestinationAddressRunnable(EnterOTPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        if (action == 0) {
            EnterOTPActivity enterOTPActivity = this.activity;
            int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
            Log.e("ZalvaRix", "on Complete");
            enterOTPActivity.hideLoading();
        } else if (action == 1) {
            EnterOTPActivity enterOTPActivity = this.activity;
            int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
            Log.e("ZalvaRix", "on Complete");
            enterOTPActivity.hideLoading();
        } else {
            EnterOTPActivity enterOTPActivity = this.activity;
            PlaceAutocompleteAdapter.PlaceAutocomplete placeAutocomplete = enterOTPActivity.location;
            // When location is null, or its name is null or empty, this branch stores nothing and
            // logs nothing.
            if (placeAutocomplete != null) {
                String str = null;
                if (placeAutocomplete.getName() != null) {
                    PlaceAutocompleteAdapter.PlaceAutocomplete nameLocation = enterOTPActivity.location;
                    if (!TextUtils.isEmpty(nameLocation != null ? nameLocation.getName() : null)) {
                        PlaceAutocompleteAdapter.PlaceAutocomplete addressLocation = enterOTPActivity.location;
                        String address;
                        if (addressLocation != null) {
                            address = addressLocation.getAddress();
                        } else {
                            address = null;
                        }
                        // checkNotNull throws NullPointerException if the location has a null
                        // address; the name check has already passed, but neither preference is
                        // written in that case.
                        Intrinsics.checkNotNull(address);
                        // The address is written before the name, so if location or its name reads
                        // as null on the later access, the address key is already updated while
                        // the location key keeps its old value.
                        PreferencesUtil.setStringPref("destination_full_address_name", address);
                        PlaceAutocompleteAdapter.PlaceAutocomplete savedLocation = enterOTPActivity.location;
                        if (savedLocation != null) {
                            str = savedLocation.getName();
                        }
                        Intrinsics.checkNotNull(str);
                        PreferencesUtil.setStringPref("destination_full_address_location", str);
                        // Reads the stored name back, with an empty-string default, so the log
                        // shows the value that was actually saved.
                        Log.e("ZalvaRix", "PREF_DESTINATION_FULL_ADDRESS_LOCATION::EnterOTPActivity::" + PreferencesUtil.getStringPref("destination_full_address_location", ""));
                    }
                }
            }
        }
    }
}

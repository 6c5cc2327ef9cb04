/*
 * Handles three taps on the settings screen through one listener, chosen by the integer given at
 * construction. Case 0 dials the phone number of the first profile. Case 1 builds the share
 * message and then opens an SMS composer addressed to that same number. Any other value opens
 * SettingsDetailActivity. Both contact cases read the fragment's profileDetails list, act only
 * once it holds an entry, and always use entry 0.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse;
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * The fragment whose profile list and startActivity every case uses.
     */
    public final SettingsFragment fragment;
    // Selects which click handler this instance runs
    public final int action;

    /**
     * The second argument picks the case in onClick; any value other than 0 or 1 falls to the
     * default case.
     */
    public ContactClickListener(SettingsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        // Starts at 1 and is cleared only when the phone is empty, so it works as a has-phone
        // flag. An empty string ends the tap without an intent.
        int i2 = 1;
        switch (i) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                int i3 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                ArrayList<ProfileDetailsResponse> arrayList = settingsFragment.profileDetails;
                // A null or empty list does nothing, and a null phone throws at the check below.
                if (arrayList != null && !arrayList.isEmpty()) {
                    String phone = arrayList.get(0).getPhone();
                    KotlinIntrinsics.checkNotNull(phone);
                    if (phone.length() <= 0) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed. For example, phone 5551234 becomes the data URI
                        // tel:5551234.
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + settingsFragment.profileDetails.get(0).getPhone()));
                        settingsFragment.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                int i4 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // buildShareMessage runs before the list check, so it is called even when there is
                // no profile to text.
                settingsFragment2.buildShareMessage();
                ArrayList<ProfileDetailsResponse> arrayList2 = settingsFragment2.profileDetails;
                // A null or empty list does nothing. A null phone still throws.
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    StringBuilder builder = android.support.v4.media.a_2.h("smsto:");
                    String phone2 = settingsFragment2.profileDetails.get(0).getPhone();
                    KotlinIntrinsics.checkNotNull(phone2);
                    // The URI is the builder seeded for the smsto: scheme followed by the first
                    // profile's phone. A null phone fails the check just above before any intent
                    // is built.
                    Uri parse = Uri.parse(builder.append(phone2).toString());
                    Intent intent2 = new Intent("android.intent.action.SENDTO", parse);
                    // sms_body is an empty string, so the composer opens with no text even though
                    // the share message was just built.
                    intent2.putExtra("sms_body", "");
                    try {
                        settingsFragment2.startActivity(intent2);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles the smsto URI, so the tap has no effect.
                    }
                    return;
                }
                return;
            default:
                // Only Fragment methods are used here. requireContext throws IllegalStateException
                // when the fragment is detached, so the tap has to arrive while it is attached.
                Fragment fragment = this.fragment;
                int i5 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), SettingsDetailActivity.class));
                return;
        }
    }
}

/*
 * Handles taps on the realtor's contact buttons for one RealtorProfileFragment. Selector 0 opens
 * the dialer for the phone of the first profile entry, and any other selector opens an SMS
 * composer addressed to that phone. Both paths do nothing when the fragment's profileDetails is
 * null or empty.
 */
package app.realtor.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import runtime.KotlinIntrinsics;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;

public final class RealtorCallClickListener implements View.OnClickListener {

    /**
     * A value of 0 selects dialing; every other value selects messaging.
     */
    public final int cachedFillSelectValue;
    public final RealtorProfileFragment fragment;

    public RealtorCallClickListener(RealtorProfileFragment fragment, int cachedFillSelectValue) {
        this.cachedFillSelectValue = cachedFillSelectValue;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (cachedFillSelectValue) {
            case 0:
                RealtorProfileFragment dialFragment = fragment;
                int dialDefaultCode = RealtorProfileFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(dialFragment, "this$0");
                // Only the first profile entry is used, and its phone must have at least one
                // character before the dialer opens.
                if(dialFragment.profileDetails != null && !dialFragment.profileDetails.isEmpty() ) {
                    String phone = dialFragment.profileDetails.get(0).getPhone();
                    KotlinIntrinsics.checkNotNull(phone);
                    boolean hasPhone = phone.length() > 0;
                    if (hasPhone) {
                        // ACTION_DIAL opens the dialer with the number filled in and leaves the
                        // user to place the call. Because the number is not dialed directly, no
                        // call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + dialFragment.profileDetails.get(0).getPhone()));
                        dialFragment.startActivity(intent);
                    }
                }
                break;
           default:
                RealtorProfileFragment smsFragment = fragment;
                int smsDefaultCode = RealtorProfileFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(smsFragment, "this$0");

                // This runs before the profile check, so the share message is rebuilt even when
                // there is no phone to message.
                smsFragment.buildShareMessage();
                if(smsFragment.profileDetails != null && !smsFragment.profileDetails.isEmpty()) {
                    String phone = smsFragment.profileDetails.get(0).getPhone();
                    KotlinIntrinsics.checkNotNull(phone);
                    // Unlike the dial path, no length check comes before this, so any non-null
                    // phone reaches the composer.
                    Uri uri = Uri.parse("smsto:" + phone);
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                    smsIntent.putExtra("sms_body", "");
                    try {
                        smsFragment.startActivity(smsIntent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles the smsto URI, so the tap has no effect.
                    }
                }
        }
    }
}

/*
 * Checks that the home owner's My agent tab shows the realtor's name and email and that each
 * contact icon starts the intended intent. Each tap is checked through the intent Robolectric
 * records for the home activity. The phone numbers expected for calls and texts come from the
 * fragment's first profileDetails entry, so the test follows whatever profile was loaded. A mail
 * handler is registered before anything launches.
 */
package com.melnerex.zalvarix.presentation.realtor_profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import app.binding.ProfileLayoutBase;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.zalvarix.yourbrokerage.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home owner views their realtor on the My agent tab and calls, mails, texts and shares them. */
public class MyRealtorTest extends AppTestBase {

    @Test public void homeOwnerViewsAndContactsTheirRealtor() {
        // the device has a mail app
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        // The handler is registered for ACTION_SENDTO with a mailto: Uri, the same action the
        // email tap is expected to use below.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);

        HomeActivity home = launch(HomeActivity.class, Session.loginHomeOwner());
        home.getBinding().getNavigation().setSelectedItemId(R.id.nav_realtor_profile);
        settle();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.view_home);
        // The tab's fragment is the primary navigation fragment of the fragment in view_home.
        RealtorProfileFragment agent = (RealtorProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        List<String> shown = texts(agent.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Jordan Reyes", "realtor@harbor-estates.test")));

        ProfileLayoutBase b = agent.getBinding14();
        b.icon4.performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The call opens the dialer with a tel: Uri and does not place the call.
        assertEquals("tel:" + agent.profileDetails.get(0).getPhone(), call.getDataString());
        b.icon5.performClick();
        Intent email = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(new String[] {"realtor@harbor-estates.test"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        b.icon6.performClick();
        // Texting uses the smsto: scheme with the same number.
        assertEquals("smsto:" + agent.profileDetails.get(0).getPhone(), shadowOf(home).getNextStartedActivity().getDataString());
        b.secondIcon.performClick();
        // The share tap starts a wrapper intent, and the share intent itself travels in its
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("Jordan Reyes's"));
    }
}

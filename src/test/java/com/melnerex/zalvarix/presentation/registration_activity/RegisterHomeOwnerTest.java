/*
 * Drives the four-page registration ViewPager2 and finds each page through the fragment tag the
 * pager gives it. The first test tries mismatched passwords, skips the QR scan for an agent
 * search, picks an address, is held back with an empty name, and then checks the device stored
 * under the owner's name, the success and home screens and a login with the new password. The
 * second test passes a QR frame to the scanner page and expects only a toast with the decoded
 * text, on the same page. qrFrame draws that frame from a zxing bit matrix.
 */
package com.melnerex.zalvarix.presentation.registration_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.StoreProbe;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.agent_or_customer.PreHomeOwnerActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalvarix.yourbrokerage.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A home owner registers (phone and password, agent by search, name and address) and can then log in. */

public class RegisterHomeOwnerTest extends AppTestBase {

    /**
     * Settles first because a page's fragment is created only after the pager's queued work runs;
     * ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position
     * here, e.g. page 2 is "f2".
     */
    private static View page(RegistrationTabActivity tabs, int position) {
        settle();
        Fragment page = tabs.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("no page " + position, page);
        return page.getView();
    }

    /**
     * The cast to TextView covers the EditText fields on these pages.
     */
    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    @Test public void registersWithAnAgentFoundBySearchAndLogsIn() {
        String email = "riley.brooks@example.test";
        // The email arrives as an extra, so no registration page asks for it.
        Intent pre = new Intent(RuntimeEnvironment.getApplication(), PreHomeOwnerActivity.class).putExtra("email", email);
        PreHomeOwnerActivity intro = launch(PreHomeOwnerActivity.class, pre);
        intro.findViewById(R.id.btnGetStarted).performClick();
        RegistrationTabActivity tabs = launch(RegistrationTabActivity.class, shadowOf(intro).getNextStartedActivity());

        View step1 = page(tabs, 0);
        type(step1, R.id.edPhoneNumber, "207-555-0177");
        type(step1, R.id.tePassword, "Newhome#2024");
        // The confirmation differs only in its last character, so the mismatch is the only error.
        type(step1, R.id.teConfirmPassword, "Newhome#2025");
        step1.findViewById(R.id.btnContinue).performClick();
        assertEquals(tabs.getString(R.string.str_password_not_match),
                String.valueOf(((TextView) step1.findViewById(R.id.teConfirmPassword)).getError()));
        // The pager must still be on the first page, so the mismatch blocked the step.
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) tabs.findViewById(R.id.viewPager)).getCurrentItem());
        type(step1, R.id.teConfirmPassword, "Newhome#2024");
        step1.findViewById(R.id.btnContinue).performClick();

        assertTrue(texts(page(tabs, 1)).contains("Scan your agent's QR code."));
        page(tabs, 1).findViewById(R.id.btnAddManually).performClick();

        View agent = page(tabs, 2);
        // Typing a name runs the agent search; after settle, the first result row's first text is
        // the full name.
        type(agent, R.id.teAgentName, "Jordan");
        settle();
        RecyclerView found = agent.findViewById(R.id.rvAgentList);
        assertEquals("Jordan Reyes", texts(found.getChildAt(0)).get(0));
        found.getChildAt(0).performClick();
        agent.findViewById(R.id.btnContinue).performClick();

        View step3 = page(tabs, 3);
        // The code scanner page asked for the camera permission; that request is not the next screen.
        while (shadowOf(tabs).getNextStartedActivity() != null) { }
        step3.findViewById(R.id.rl_your_address).performClick();
        searchAddress(tabs, "85 Oak", "85 Oak Street, Portland, OR 97204, USA");
        // Drops the start the address search left, so the check after the disabled tap sees only
        // what that tap starts.
        shadowOf(tabs).getNextStartedActivity();
        // Step 3 has no message for an empty name: the app dims and disables "Let's go", and a tap sends nothing.
        View letsGo = step3.findViewById(R.id.btnLetsGo);
        assertFalse(letsGo.isEnabled());
        // A tolerance of 0 means the button's alpha must be exactly half.
        assertEquals(0.5f, letsGo.getAlpha(), 0f);
        letsGo.performClick();
        settle();
        assertNull(shadowOf(tabs).getNextStartedActivity());
        type(step3, R.id.edFirstName, "Riley Brooks");
        // Typing a name is enough to enable the button, with no other action.
        assertTrue(letsGo.isEnabled());
        letsGo.performClick();
        settle();

        Intent success = shadowOf(tabs).getNextStartedActivity();
        // The stand-in now holds this phone's device under the new owner's name.
        String deviceId = AppApplication.Companion.getDeviceInfo().getDeviceUDID();
        assertTrue(StoreProbe.devices().stream().anyMatch(device ->
                deviceId.equals(device.get("device_id")) && "Riley Brooks".equals(device.get("name"))));
        assertEquals(RegistrationSuccessActivity.class.getName(), success.getComponent().getClassName());
        RegistrationSuccessActivity done = launch(RegistrationSuccessActivity.class, success);
        done.findViewById(R.id.btnNext).performClick();
        Intent toHome = shadowOf(done).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // Home shows the address picked from the search list under "Moving to"
        List<String> shown = texts(launch(HomeActivity.class, toHome).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("85 Oak Street, Portland, OR 97204, USA"));

        // A failed login returns null, hence the message before the component check.
        Intent afterLogin = Session.login(email, "Newhome#2024");
        assertNotNull("the new account could not log in", afterLogin);
        assertEquals(HomeActivity.class.getName(), afterLogin.getComponent().getClassName());
    }

    /** A camera frame showing a QR code with the given text, as zxing writes it. */
    private static Bitmap qrFrame(String text) throws Exception {
        // A 240 by 240 matrix in which each true cell is a dark module of the code.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            // Row-major fill, dark cells opaque black and others opaque white; e.g. x 3, y 2 lands
            // at index 2*240+3 = 483.
            for (int x = 0; x < 240; x++) pixels[y * 240 + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
    }

    @Test public void scannedAgentCodeIsDecodedAndShown() throws Exception {
        // Launched directly with the email extra, skipping the intro screen.
        RegistrationTabActivity tabs = launch(RegistrationTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegistrationTabActivity.class).putExtra("email", "sam.ortiz@example.test"));
        View step1 = page(tabs, 0);
        type(step1, R.id.edPhoneNumber, "207-555-0133");
        type(step1, R.id.tePassword, "Newhome#2024");
        type(step1, R.id.teConfirmPassword, "Newhome#2024");
        step1.findViewById(R.id.btnContinue).performClick();

        // The camera's frame goes through the app's decoder thread (zxing) and back to the scanner page.
        CodeScannerView scanner = page(tabs, 1).findViewById(R.id.scanner_view);
        scanner.offerFrame(qrFrame("agent:Jordan Reyes"));
        // Up to five settle rounds, stopping as soon as a toast appears, since the decoding
        // finishes off the main thread.
        for (int i = 0; i < 5 && ShadowToast.getLatestToast() == null; i++) settle();
        // The app only shows what it read (the code-scanner sample's toast); it keeps no agent from it.
        assertEquals("Scan result: agent:Jordan Reyes", ShadowToast.getTextOfLatestToast());
        // Still on page 1: a scan shows its text but does not advance the pager.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) tabs.findViewById(R.id.viewPager)).getCurrentItem());
    }
}

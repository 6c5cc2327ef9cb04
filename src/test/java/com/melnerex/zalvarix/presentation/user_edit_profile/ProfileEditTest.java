/*
 * Logs in a home owner, opens the edit-profile screen and saves a new name, phone and email, which
 * leads to the code screen. There a code that is sure to differ from the one sent is rejected
 * first, then the code BackendServer.otpFor returns is accepted. Last, the new email logs in and
 * the profile menu shows the new details.
 */
package com.melnerex.zalvarix.presentation.user_edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import backend.BackendServer;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.zalvarix.yourbrokerage.R;
import java.util.List;
import org.junit.Test;

/** The home owner edits name, phone and email from the profile menu; the new email is confirmed by a code. */
public class ProfileEditTest extends AppTestBase {
    private static final String NEW_EMAIL = "casey.carter@example.test";

    @Test public void editsNamePhoneAndEmailWithCode() {
        HomeActivity home = launch(HomeActivity.class, Session.loginHomeOwner());
        UserEditProfileActivity edit = editProfile(home);
        ((EditText) edit.findViewById(R.id.edFirstName)).setText("Casey Morgan");
        ((EditText) edit.findViewById(R.id.edPhoneNumber)).setText("5035550199");
        ((EditText) edit.findViewById(R.id.edEmailId)).setText(NEW_EMAIL);
        edit.findViewById(R.id.btnSaveChanges).performClick();
        settle();
        Intent toCode = shadowOf(edit).getNextStartedActivity();
        assertEquals(EnterOTPActivity.class.getName(), toCode.getComponent().getClassName());

        EnterOTPActivity code = launch(EnterOTPActivity.class, toCode);
        assertTrue(texts(code.getWindow().getDecorView()).contains("Confirm email"));
        String sent = BackendServer.otpFor(NEW_EMAIL);
        // Chooses whichever of two codes differs from the sent one. For example, if "000000" was
        // sent, "111111" is typed, so the wrong attempt can never match by chance.
        code.getBinding().edSearch.setText(sent.equals("000000") ? "111111" : "000000");
        code.findViewById(R.id.btnSubmitOTP).performClick();
        settle();
        // A wrong code starts no activity and puts the error message on the input.
        assertNull(shadowOf(code).getNextStartedActivity());
        assertEquals("Invalid verification code.", String.valueOf(code.getBinding().edSearch.getError()));
        code.getBinding().edSearch.setText(sent);
        code.findViewById(R.id.btnSubmitOTP).performClick();
        settle();
        assertEquals(ProfileChangeSuccessActivity.class.getName(), nextStarted(code));

        // The stand-in holds the new details: the new email logs in and the menu shows them.
        home = launch(HomeActivity.class, Session.login(NEW_EMAIL, Session.HOME_OWNER_PASSWORD));
        List<String> menu = texts(profileMenu(home).getWindow().getDecorView());
        assertEquals(menu.toString(), "Casey Morgan", menu.get(0).trim());
        // The phone saved as "5035550199" is shown in the menu with dashes, as "503-555-0199".
        assertTrue(menu.toString(), menu.containsAll(List.of(NEW_EMAIL, "503-555-0199")));
    }
}

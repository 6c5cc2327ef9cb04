/*
 * Checks the login outcomes, both through the Session helpers and by driving the screens directly.
 * The two positive tests log in each kind of user and read the SharedPreferences the app writes:
 * usertype, clienttype, user_email and the access token. The negative tests stay on the screens. A
 * wrong password must start nothing, show a toast and leave no token. A malformed email must start
 * nothing and show the incorrect-email dialog, while a well-formed unknown email goes to the
 * agent-or-customer chooser with that email as an extra.
 */
package com.melnerex.zalvarix.presentation.login_or_signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.agent_or_customer.AgentOrCustomerActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Email check, then password; realtors and home owners both reach HomeActivity with their session stored. */
public class LoginTest extends AppTestBase {

    @Test public void realtorLogsInToHome() {
        Intent home = Session.loginRealtor();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        SharedPreferences p = AppApplication.getPreferences();
        assertEquals("Realtor", p.getString("usertype", ""));
        // A non-empty accessToken is the sign that the session was stored; its value is not
        // checked.
        assertFalse(p.getString("accessToken", "").isEmpty());
        // For a realtor, clienttype only has to differ from 1, the home owner's value. An empty or
        // missing value also passes.
        assertFalse("1".equals(p.getString("clienttype", "")));
    }

    @Test public void homeOwnerLogsInToHome() {
        Intent home = Session.loginHomeOwner();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        SharedPreferences p = AppApplication.getPreferences();
        assertEquals("Client", p.getString("usertype", ""));
        assertEquals("1", p.getString("clienttype", ""));
        assertEquals(Session.HOME_OWNER, p.getString("user_email", ""));
        assertFalse(p.getString("accessToken", "").isEmpty());
    }

    @Test public void wrongPasswordStaysWithMessage() {
        LoginorSignUpActivity login = launch(LoginorSignUpActivity.class, new Intent());
        login.getBinding().etInput.setText(Session.HOME_OWNER);
        login.getBinding().tvTitle.performClick();
        settle();
        // The password screen is launched from the intent the login screen started, so it receives
        // whatever extras the email step put there.
        EnterPasswordActivity pw = launch(EnterPasswordActivity.class, shadowOf(login).getNextStartedActivity());
        pw.getBinding().etDocumentNumber.setText("not-the-password");
        pw.getBinding().etCVV.performClick();
        settle();
        // A null next intent proves that no screen was opened after the refused password.
        assertNull(shadowOf(pw).getNextStartedActivity());
        assertEquals("Incorrect password. Please try again.", ShadowToast.getTextOfLatestToast());
        // The token stays empty, so a failed attempt stores no session.
        assertTrue(AppApplication.getPreferences().getString("accessToken", "").isEmpty());
    }

    @Test public void malformedEmailIsRefusedAndUnknownEmailGoesToChooser() {
        LoginorSignUpActivity login = launch(LoginorSignUpActivity.class, new Intent());
        login.getBinding().etInput.setText("not-an-email");
        login.getBinding().tvTitle.performClick();
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog text is compared with the string resource, so the check follows any change to
        // the wording.
        assertEquals(login.getString(R.string.str_incorrect_email),
                ((TextView) dialog.findViewById(R.id.tvDescription)).getText().toString());

        // The same login screen is reused for the second try, with the first try's dialog still
        // the latest shown.
        login.getBinding().etInput.setText("new.person@example.test");
        login.getBinding().tvTitle.performClick();
        settle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AgentOrCustomerActivity.class.getName(), next.getComponent().getClassName());
        // The typed email travels to the chooser in the email extra, so the sign-up flow starts
        // with it filled in.
        assertEquals("new.person@example.test", next.getStringExtra("email"));
    }
}

/*
 * Runs two account flows for the home owner in one test. First it logs out through the profile
 * menu and its confirmation dialog. Then it logs in again and deletes the account through the
 * delete dialog's checkbox and button. After each flow it checks that the stored access token is
 * empty and that the login-or-sign-up screen was started. Finally the same email is typed on a
 * fresh login screen, and the agent-or-customer chooser opening shows the server no longer knows
 * that email.
 */
package com.melnerex.zalvarix.presentation.home.new_home_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.agent_or_customer.AgentOrCustomerActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 23 and 24: log out from the profile menu, then log in again and delete the account. */
public class LogoutAndDeleteAccountTest extends AppTestBase {

    @Test public void logsOutThenDeletesTheAccount() {
        HomeActivity home = launch(HomeActivity.class, Session.loginHomeOwner());
        profileMenu(home).findViewById(R.id.clLogout).performClick();
        settle();
        // The confirmation is a dialog, so LOGOUT is looked up by its text inside the latest
        // dialog's window rather than in the activity.
        Ui.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "LOGOUT");
        settle();
        assertEquals(LoginorSignUpActivity.class.getName(), nextStarted(home));
        assertTrue(home.isFinishing());
        assertEquals("", AppApplication.getPreferences().getString("accessToken", ""));

        // A fresh login and a new HomeActivity are needed because the first one is finishing after
        // logout.
        home = launch(HomeActivity.class, Session.loginHomeOwner());
        profileMenu(home).findViewById(R.id.clDeleteAccount).performClick();
        settle();
        // Kept as a local because the success dialog read later replaces it as the latest dialog.
        Dialog delete = ShadowDialog.getLatestDialog();
        // The checkbox is clicked before the delete button, the order this dialog is driven in.
        delete.findViewById(R.id.checkBoxDeleteAccount).performClick();
        delete.findViewById(R.id.btnDeleteAccount).performClick();
        settle();
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(done).toString(), texts(done).contains("User deleted successfully."));
        // The token is already empty while the success dialog shows, before OK is tapped.
        assertEquals("", AppApplication.getPreferences().getString("accessToken", ""));
        Ui.tapText(done, "OK");
        settle();
        assertEquals(LoginorSignUpActivity.class.getName(), nextStarted(home));

        // The account is gone: its email now leads to sign-up.
        LoginorSignUpActivity login = launch(LoginorSignUpActivity.class, new Intent());
        login.getBinding().etInput.setText(Session.HOME_OWNER);
        login.getBinding().tvTitle.performClick();
        settle();
        assertEquals(AgentOrCustomerActivity.class.getName(), nextStarted(login));
    }
}

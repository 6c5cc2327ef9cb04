/*
 * Signs in a home owner and hosts SettingsFragment in a bare AppCompatActivity. It walks the
 * account screen's phone, email and password edits and the communication-preferences screen,
 * confirming each step by a dialog's text or by the activity it starts. It then logs in with the
 * new email and password, reads the user record stored by that login through the app database's
 * DAO, and checks the new phone and preferences. A second test logs in as a realtor and checks
 * that the settings screen shows the address the backend lists for that realtor.
 */
package com.melnerex.zalvarix.presentation.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.melnerex.zalvarix.ApiProbe;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.Ui;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.PasswordChangedActivity;
import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity;
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity;
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home owner's settings: phone, email and password on the account screen (mismatched new passwords
 * show the app's message), and communication preferences. The stand-in holds them: the new email and password
 * log in, and the login returns the new phone and preferences.
 */
public class SettingsTest extends AppTestBase {
    /**
     * Used both when editing and when logging in again, so the login proves the change was kept.
     */
    private static final String NEW_EMAIL = "casey.morgan@harbor-estates.test";
    private static final String NEW_PASSWORD = "Harbor#2025";

    /**
     * Settles first, so a dialog opened by the preceding click exists, then returns the texts of
     * the most recent dialog only. Each step expects a different message, so a dialog that never
     * opened makes the check fail.
     */
    private static List<String> latestDialog() {
        settle();
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test public void changesPhoneEmailPasswordAndCommunicationPreferences() throws Exception {
        Session.loginHomeOwner();
        // No tab of the home owner's HomeActivity hosts SettingsFragment, so it is shown in a plain activity.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the taps below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commitNow();
        settle();
        View settings = host.getWindow().getDecorView();

        Ui.tapText(settings, "Account");
        SettingsDetailActivity account = launch(SettingsDetailActivity.class, shadowOf(host).getNextStartedActivity());
        View accountRoot = account.getWindow().getDecorView();
        Ui.tapText(accountRoot, "Edit phone number");
        settle();
        // The number is entered as plain digits; the phone stored after the final login must equal
        // this string.
        account.getBottomView().edEnterNumber1.setText("5035550142");
        account.getBottomView().btnConfirm.performClick();
        assertTrue(latestDialog().contains("Phone number updated"));

        Ui.tapText(accountRoot, "Edit email");
        EditEmailActivity email = launch(EditEmailActivity.class, shadowOf(account).getNextStartedActivity());
        email.getBinding().getEmailInput().setText(NEW_EMAIL);
        email.getBinding().getSendEmailButton().performClick();
        assertTrue(latestDialog().contains("Email updated"));

        Ui.tapText(accountRoot, "Change password");
        UpdatePasswordActivity password = launch(UpdatePasswordActivity.class, shadowOf(account).getNextStartedActivity());
        // Checks that the third field is the confirmation field before it is given a value that
        // differs from the new password.
        assertEquals("Confirm password", String.valueOf(password.getBinding().getThirdField().getHint()));
        password.getBinding().getFirstField().setText(Session.HOME_OWNER_PASSWORD);
        password.getBinding().getSecondField().setText(NEW_PASSWORD);
        password.getBinding().getThirdField().setText("Harbor#2026");
        // The click on the title view submits the form on this screen.
        password.getBinding().getTitleText().performClick();
        settle();
        assertEquals("The passwords do not match", String.valueOf(password.getBinding().getThirdField().getError()));
        // A mismatch must start no activity as well as show the error.
        assertNull(shadowOf(password).getNextStartedActivity());
        password.getBinding().getThirdField().setText(NEW_PASSWORD);
        password.getBinding().getTitleText().performClick();
        settle();
        assertEquals(PasswordChangedActivity.class.getName(), nextStarted(password));

        // The tap goes to the settings view in the host, so the preferences screen's intent is
        // read from the host activity.
        Ui.tapText(settings, "Communication preferences");
        CommunicationPreferenceActivity prefs = launch(CommunicationPreferenceActivity.class, shadowOf(host).getNextStartedActivity());
        prefs.getBinding().panelOne.performClick();   // Phone
        prefs.getBinding().panelThree.performClick(); // Text Message
        // The click on the title submits the chosen panels, here Phone and Text Message.
        prefs.getBinding().title.performClick();
        assertTrue(latestDialog().contains("Preferences saved"));

        // Session.login returns the intent the login screen started, which must lead to the home
        // screen.
        Intent toHome = Session.login(NEW_EMAIL, NEW_PASSWORD);
        assertNotNull(toHome);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // the login stored the user it returned
        InsertRegistrationFormResponse[] stored = new InsertRegistrationFormResponse[1];
        // The DAO is called on a separate thread; the one-element array lets the lambda hand its
        // result out, and join makes sure the result is written before it is read.
        Thread read = new Thread(() -> stored[0] = AppApplication.getDatabase().getRegistrationFormDao().getForm());
        read.start();
        read.join();
        InsertRegistrationFormResponse user = stored[0];
        assertEquals("5035550142", user.getPhone());
        // The preferences must come back in the order Phone, then Text Message.
        assertArrayEquals(new String[] {"Phone", "Text Message"}, user.getCommunication_preference());
    }

    @Test public void realtorsCardShowsTheAddress() {
        Session.loginRealtor();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commitNow();
        settle();
        // The expected address is read from the backend's realtor list, so the test does not
        // hard-code it.
        String address = ApiProbe.get("api/realtors/realtor-list/?slug=jordan-reyes").getAsJsonArray().get(0).getAsJsonObject().get("address").getAsString();
        assertTrue(texts(host.getWindow().getDecorView()).toString(), texts(host.getWindow().getDecorView()).contains(address));
    }
}

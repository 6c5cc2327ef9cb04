package com.melnerex.zalvarix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import org.robolectric.Robolectric;

/**
 * Logs in through the app's own screens: the email on LoginorSignUpActivity, then the password on
 * EnterPasswordActivity. Afterwards the preferences hold the session the login wrote. Returns the intent
 * the password screen started (HomeActivity on success), or null.
 */
public final class Session {
    public static final String REALTOR = "realtor@harbor-estates.test";
    public static final String REALTOR_PASSWORD = "Realtor#2024";
    public static final String HOME_OWNER = "homeowner@harbor-estates.test";
    public static final String HOME_OWNER_PASSWORD = "Homeowner#2024";

    private Session() {
    }

    public static Intent loginRealtor() {
        return login(REALTOR, REALTOR_PASSWORD);
    }

    public static Intent loginHomeOwner() {
        return login(HOME_OWNER, HOME_OWNER_PASSWORD);
    }

    public static Intent login(String email, String password) {
        LoginorSignUpActivity login = Robolectric.buildActivity(LoginorSignUpActivity.class).setup().get();
        AppTestBase.settle();
        login.getBinding().etInput.setText(email);
        login.getBinding().tvTitle.performClick();
        AppTestBase.settle();
        Intent toPassword = shadowOf(login).getNextStartedActivity();
        if (toPassword == null) throw new AssertionError("the email step did not open the password screen");
        EnterPasswordActivity pw = Robolectric.buildActivity(EnterPasswordActivity.class, toPassword).setup().get();
        AppTestBase.settle();
        pw.getBinding().etDocumentNumber.setText(password);
        pw.getBinding().etCVV.performClick();
        AppTestBase.settle();
        return shadowOf(pw).getNextStartedActivity();
    }
}

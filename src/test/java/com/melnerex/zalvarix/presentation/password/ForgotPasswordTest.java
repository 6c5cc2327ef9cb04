/*
 * Walks the forgot-password flow screen by screen, each reached by launching the intent the
 * previous screen recorded. codeScreen builds on passwordScreen, so each test that needs a code
 * starts at the login screen and has the server send one. BackendServer.otpFor reads the code the
 * backend holds for the email, which lets the test type the right or a surely wrong code. The last
 * test launches the set-password screen directly and checks only its local validation.
 */
package com.melnerex.zalvarix.presentation.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import com.melnerex.zalvarix.AppTestBase;
import com.melnerex.zalvarix.Session;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.PasswordChangedActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;
import com.zalvarix.yourbrokerage.R;
import org.junit.Test;

/** Forgot password; a code sent by email, a new password, then the new password logs in. */
public class ForgotPasswordTest extends AppTestBase {

    /**
     * An account the server knows, so a code is sent for it, which the check in codeScreen
     * asserts.
     */
    private static final String EMAIL = Session.HOME_OWNER;
    /**
     * Long enough and typed the same in both fields, so it passes the checks tested in
     * newPasswordMustMatchAndBeLongEnough.
     */
    private static final String NEW_PASSWORD = "Fresh#Start9";

    private EnterPasswordActivity passwordScreen() {
        // An empty intent carries no extras; the email reaches the flow only through the typed
        // field.
        LoginorSignUpActivity login = launch(LoginorSignUpActivity.class, new Intent());
        login.getBinding().etInput.setText(EMAIL);
        login.getBinding().tvTitle.performClick();
        settle();
        return launch(EnterPasswordActivity.class, shadowOf(login).getNextStartedActivity());
    }

    private EnterOTPActivity codeScreen() {
        EnterPasswordActivity pw = passwordScreen();
        pw.findViewById(R.id.btnRequestPassword).performClick();
        EmailOTPActivity sendCode = launch(EmailOTPActivity.class, shadowOf(pw).getNextStartedActivity());
        // The send-code screen must arrive with the email from the login screen already filled in.
        assertEquals(EMAIL, sendCode.getBinding().inputField.getText().toString());
        sendCode.findViewById(R.id.btnSendOTP).performClick();
        settle();
        // Checked before the next launch, so a missing code fails with this message rather than on
        // a null intent.
        assertNotNull("the server sent a code", BackendServer.otpFor(EMAIL));
        return launch(EnterOTPActivity.class, shadowOf(sendCode).getNextStartedActivity());
    }

    @Test public void resetByEmailCodeThenLogInWithTheNewPassword() {
        EnterOTPActivity code = codeScreen();
        code.getBinding().edSearch.setText(BackendServer.otpFor(EMAIL));
        code.findViewById(R.id.btnSubmitOTP).performClick();
        settle();
        SetNewPasswordActivity set = launch(SetNewPasswordActivity.class, shadowOf(code).getNextStartedActivity());
        set.getBinding().getEdEnterNewPassword().setText(NEW_PASSWORD);
        set.getBinding().getEdConfirmPassword().setText(NEW_PASSWORD);
        set.findViewById(R.id.btnSubmit).performClick();
        settle();
        PasswordChangedActivity done = launch(PasswordChangedActivity.class, shadowOf(set).getNextStartedActivity());
        done.findViewById(R.id.btnLogin).performClick();
        // A tap on the done screen's login button must lead back to the login screen.
        assertEquals(LoginorSignUpActivity.class.getName(), nextStarted(done));

        // A login intent that targets the home screen proves the new password is now the valid
        // one.
        assertEquals(HomeActivity.class.getName(), Session.login(EMAIL, NEW_PASSWORD).getComponent().getClassName());
    }

    @Test public void wrongCodeIsRefusedOnTheField() {
        EnterOTPActivity code = codeScreen();
        String sent = BackendServer.otpFor(EMAIL);
        // Picks a code sure to differ from the sent one: if the sent code is "000000" it types
        // "111111", for any other code it types "000000".
        code.getBinding().edSearch.setText(sent.equals("000000") ? "111111" : "000000");
        code.findViewById(R.id.btnSubmitOTP).performClick();
        settle();
        // A null here means the submit tap started no screen.
        assertNull(shadowOf(code).getNextStartedActivity());
        // String.valueOf turns a missing error into the text "null", so the failure message stays
        // readable.
        assertEquals("Invalid verification code.", String.valueOf(code.getBinding().edSearch.getError()));
    }

    @Test public void newPasswordMustMatchAndBeLongEnough() {
        SetNewPasswordActivity set = launch(SetNewPasswordActivity.class, new Intent());
        // Both values are eight characters and differ only in the last one, so the mismatch alone
        // can cause the error.
        set.getBinding().getEdEnterNewPassword().setText("abcdefgh");
        set.getBinding().getEdConfirmPassword().setText("abcdefgX");
        set.findViewById(R.id.btnSubmit).performClick();
        settle();
        assertEquals(set.getString(R.string.str_password_not_match), String.valueOf(set.getBinding().getEdConfirmPassword().getError()));
        // These match but are short, so only the length check can fail.
        set.getBinding().getEdEnterNewPassword().setText("abc");
        set.getBinding().getEdConfirmPassword().setText("abc");
        set.findViewById(R.id.btnSubmit).performClick();
        settle();
        assertEquals(set.getString(R.string.str_password_min_length), String.valueOf(set.getBinding().getEdEnterNewPassword().getError()));
        // Neither submit may have moved on to another screen.
        assertNull(shadowOf(set).getNextStartedActivity());
    }
}

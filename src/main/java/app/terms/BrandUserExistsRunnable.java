/*
 * Finishes the user-existence check on the login or sign-up screen. Mode 0 only hides the loading
 * indicator; any other mode also stores the typed email, user type and brokerage slug in
 * preferences, then opens the password screen when the response message marks a known user.
 */
package app.terms;

import android.content.Intent;
import android.util.Log;

import app.prefs.PreferencesUtil;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;

public final class BrandUserExistsRunnable implements Runnable {
    public final int mode;
    public final LoginorSignUpActivity activity;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LoginorSignUpActivity loginorSignUpActivity = this.activity;
                loginorSignUpActivity.hideLoading();
                return;
            default:
                LoginorSignUpActivity loginorSignUpActivity2 = this.activity;
                String msg = "ISUSEREXISTWITHBRAND:SUCCESS" + loginorSignUpActivity2.getCheckUserExistanceResponse();
                Log.e("ZalvaRix", msg);
                loginorSignUpActivity2.hideLoading();
                String emailId = String.valueOf(loginorSignUpActivity2.getBinding().etInput.getText());
                PreferencesUtil.setStringPref("emailid", emailId);
                String userType = loginorSignUpActivity2.getCheckUserExistanceResponse().getUser_type();
                // An empty user type is stored as Client, so this preference is never saved blank.
                if (userType.length() == 0) {
                    userType = "Client";
                }
                PreferencesUtil.setStringPref("usertype", userType);
                String brokerSlug = loginorSignUpActivity2.getCheckUserExistanceResponse().getBrokerage_slug();
                // A null brokerage slug is stored as an empty string.
                PreferencesUtil.setStringPref("c21_brokerage_slug", brokerSlug == null ? "" : brokerSlug);
                // Either the localized login success message or the literal brand-match message
                // opens the password screen. Objects.equals tolerates a null message, and both
                // comparisons run because | does not short-circuit. Any other message leaves the
                // user on this screen.
                if (java.util.Objects.equals(loginorSignUpActivity2.getCheckUserExistanceResponse().getMessage(), loginorSignUpActivity2.getResources().getString(R.string.login_success_message)) | java.util.Objects.equals(loginorSignUpActivity2.getCheckUserExistanceResponse().getMessage(), "Email provided exists with brand")) {
                    Intent intent = new Intent(loginorSignUpActivity2, EnterPasswordActivity.class);
                    // The whole response goes along as an extra for the password screen.
                    intent.putExtra("intent_is_user_exist", loginorSignUpActivity2.getCheckUserExistanceResponse());
                    loginorSignUpActivity2.startActivity(intent);
                    loginorSignUpActivity2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    return;
                }
                return;
        }
    }

    public BrandUserExistsRunnable(LoginorSignUpActivity loginorSignUpActivity, int mode) {
        this.mode = mode;
        this.activity = loginorSignUpActivity;
    }
}

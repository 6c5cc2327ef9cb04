/*
 * Completes a login check on the login or sign-up screen. Mode 0 only hides the loading indicator.
 * Any other mode writes the typed email and user type to the application's shared preferences,
 * copies the realtor slug and user id into static AppUtils fields, and opens the password screen
 * only for the localized login success message.
 */
package app.terms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.session.AppUtils;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;

public final class LoginSuccessRunnable implements Runnable {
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
                loginorSignUpActivity2.hideLoading();
                String emailId = String.valueOf(loginorSignUpActivity2.getBinding().etInput.getText());
                SharedPreferences.Editor editor = AppApplication.Companion.getPreferences().edit();
                editor.putString("emailid", emailId);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                // TextUtils.isEmpty is true for null or empty, so a missing slug keeps the
                // previous accessToken instead of clearing it.
                if (!TextUtils.isEmpty(loginorSignUpActivity2.getCheckUserExistanceResponse().getRealtor_slug())) {
                    String str = loginorSignUpActivity2.getCheckUserExistanceResponse().getRealtor_slug();
                    AppUtils.accessToken = str;
                }
                // The same rule applies to the user id and refreshToken.
                if (!TextUtils.isEmpty(loginorSignUpActivity2.getCheckUserExistanceResponse().getUser_id())) {
                    String str2 = loginorSignUpActivity2.getCheckUserExistanceResponse().getUser_id();
                    AppUtils.refreshToken = str2;
                }
                String userType = loginorSignUpActivity2.getCheckUserExistanceResponse().getUser_type();
                // An empty user type falls back to Client before saving.
                if (userType.length() == 0) {
                    userType = "Client";
                }
                SharedPreferences.Editor editor2 = AppApplication.Companion.getPreferences().edit();
                editor2.putString("usertype", userType);
                editor2.apply();
                // Unlike the brand check, only this one message opens the password screen, passing
                // the full response as an extra. Any other message leaves the user here.
                if (java.util.Objects.equals(loginorSignUpActivity2.getCheckUserExistanceResponse().getMessage(), loginorSignUpActivity2.getResources().getString(R.string.login_success_message))) {
                    Intent intent = new Intent(loginorSignUpActivity2, EnterPasswordActivity.class);
                    intent.putExtra("intent_is_user_exist", loginorSignUpActivity2.getCheckUserExistanceResponse());
                    loginorSignUpActivity2.startActivity(intent);
                    loginorSignUpActivity2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    return;
                }
                return;
        }
    }

    public LoginSuccessRunnable(LoginorSignUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}

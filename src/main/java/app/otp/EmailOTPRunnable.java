/*
 * Runs one of two follow-ups for the email OTP screen, chosen by the action code: 0 logs
 * completion and dismisses the loading dialog, and any other value opens EnterOTPActivity.
 */
package app.otp;

import android.content.Intent;
import android.util.Log;

import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;

public final class EmailOTPRunnable implements Runnable {
    public final int action;
    public final EmailOTPActivity activity;

    public EmailOTPRunnable(EmailOTPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        if (action != 0) {
            EmailOTPActivity emailOTPActivity = this.activity;
            emailOTPActivity.startActivity(new Intent(emailOTPActivity, EnterOTPActivity.class));
            // Called right after startActivity, where the platform expects it, with the two
            // animation resource IDs for the entering and leaving screens.
            emailOTPActivity.overridePendingTransition(17432576, 17432577);
            return;
        }
        EmailOTPActivity emailOTPActivity = this.activity;
        int defaultValue = EmailOTPActivity.defaultValue;
        Log.e("ZalvaRix", "on Complete");
        emailOTPActivity.loadingDelegate.dismiss();
    }
}

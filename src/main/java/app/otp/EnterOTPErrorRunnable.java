/*
 * Reports a failed OTP-screen request: it logs the failure, passes the stored Throwable to
 * EnterOTPActivity's static showError, and then hides the loading indicator. Every action code,
 * including any outside 0 to 2, runs these same three steps in the same order.
 */
package app.otp;

import android.util.Log;

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;

public final class EnterOTPErrorRunnable implements Runnable {
    public final int action;
    public final EnterOTPActivity activity;
    public final Throwable error;

    public EnterOTPErrorRunnable(EnterOTPActivity activity, Throwable error, int action) {
        this.action = action;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        int action = this.action;
        if (action == 0) {
            EnterOTPActivity enterOTPActivity = this.activity;
            Throwable th = this.error;
            Log.e("ZalvaRix", "on Fail");
            // showError is called before hideLoading, so the error is shown while the indicator is
            // still up; the Throwable is handed on unchanged.
            EnterOTPActivity.showError(enterOTPActivity, th);
            enterOTPActivity.hideLoading();
        } else if (action == 1) {
            EnterOTPActivity enterOTPActivity = this.activity;
            Throwable th = this.error;
            Log.e("ZalvaRix", "on Fail");
            EnterOTPActivity.showError(enterOTPActivity, th);
            enterOTPActivity.hideLoading();
        } else if (action == 2) {
            EnterOTPActivity enterOTPActivity = this.activity;
            Throwable th = this.error;
            Log.e("ZalvaRix", "on Fail");
            EnterOTPActivity.showError(enterOTPActivity, th);
            enterOTPActivity.hideLoading();
        } else {
            EnterOTPActivity enterOTPActivity = this.activity;
            Throwable th = this.error;
            Log.e("ZalvaRix", "on Fail");
            EnterOTPActivity.showError(enterOTPActivity, th);
            enterOTPActivity.hideLoading();
        }
    }
}

/*
 * Adapts RxJava's Action completion callback to the OTP screen: each code reposts a Runnable
 * through runOnUiThread instead of touching the activity directly. Code 0 posts
 * EnterOTPActionRunnable 0, code 1 posts DestinationAddressRunnable 0, and any other code posts
 * EnterOTPActionRunnable 1; all three log completion and hide loading.
 */
package app.otp;

import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import io.reactivex.functions.Action;

public final class EnterOTPCallback implements Action {
    public final int action;
    public final EnterOTPActivity activity;

    public EnterOTPCallback(EnterOTPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        if (action == 0) {
            EnterOTPActivity enterOTPActivity = this.activity;
            int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
            enterOTPActivity.runOnUiThread(new EnterOTPActionRunnable(enterOTPActivity, 0));
        } else if (action == 1) {
            EnterOTPActivity enterOTPActivity = this.activity;
            int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
            enterOTPActivity.runOnUiThread(new DestinationAddressRunnable(enterOTPActivity, 0));
        } else {
            EnterOTPActivity enterOTPActivity = this.activity;
            int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
            enterOTPActivity.runOnUiThread(new EnterOTPActionRunnable(enterOTPActivity, 1));
        }
    }
}

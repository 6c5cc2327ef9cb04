/*
 * Carries out the OTP screen's follow-up steps, chosen by an action code given at construction;
 * each case acts on the held EnterOTPActivity and returns. Codes 0 and 1 end a request by hiding
 * the loading indicator, 2 moves on to setting a new password, and 3 sends the profile update
 * built from the activity's fields. Codes 4 and 5 restart the resend countdown and confirm with a
 * toast, and any other code saves the chosen destination on a separate thread and opens the
 * profile-change success screen.
 */
package app.otp;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.auth.ResultConsumer;
import app.concierge.AssignedConciergeConverter;
import app.session.AppUtils;
import app.ui.dispatch.ActivityConsumer;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.user_profile.GetUserProfileEmailRequest;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.ProfileChangeSuccessActivity;
import ec.b_2;
import app.rx.e_2;

public final class EnterOTPActionRunnable implements Runnable {
    public final int action;
    public final EnterOTPActivity activity;

    public EnterOTPActionRunnable(EnterOTPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            // Codes 0 and 1 are the completion steps that EnterOTPCallback posts through
            // runOnUiThread, and both log and hide loading in the same way.
            case 0: {
                EnterOTPActivity enterOTPActivity = this.activity;
                int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
                Log.e("ZalvaRix", "on Complete");
                enterOTPActivity.hideLoading();
                return;
            }
            case 1: {
                EnterOTPActivity enterOTPActivity = this.activity;
                int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
                Log.e("ZalvaRix", "on Complete");
                enterOTPActivity.hideLoading();
                return;
            }
            case 2: {
                EnterOTPActivity enterOTPActivity = this.activity;
                enterOTPActivity.startActivity(new Intent(enterOTPActivity, SetNewPasswordActivity.class));
                // Uses the platform fade animations for the switch to the password screen, applied
                // straight after startActivity.
                enterOTPActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 3: {
                EnterOTPActivity enterOTPActivity = this.activity;
                int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
                try {
                    // The second argument (last name) is always sent as an empty string. The name,
                    // email, phone and address all come from the activity's extras.
                    GetUserProfileEmailRequest request = new GetUserProfileEmailRequest(enterOTPActivity.name, "", enterOTPActivity.email, enterOTPActivity.phone, enterOTPActivity.address,
                            AppUtils.realtorSlug);
                    enterOTPActivity.showLoading(enterOTPActivity);
                    // An uninitialized view model aborts the request
                    if (enterOTPActivity.userEditProfileViewModel == null) {
                        // The exception thrown here is caught by the catch block below, which only
                        // prints it; the throw null is never reached but marks the branch as
                        // ending.
                        Intrinsics.throwUninitializedPropertyAccessException("userEditProfileViewModel");
                        throw null;
                    }
                    e_2 profileRequest = new e_2<>(AssignedConciergeConverter.getUserProfileEmail(request));
                    ProfileEmailSuccessHandler successHandler = new ProfileEmailSuccessHandler(enterOTPActivity);
                    ActivityConsumer consumer = new ActivityConsumer(19, successHandler);
                    ProfileEmailErrorHandler errorHandler = new ProfileEmailErrorHandler(enterOTPActivity);
                    ResultConsumer errorConsumer = new ResultConsumer(13, errorHandler);
                    Action emptyAction = Functions.EMPTY_ACTION;
                    // Success and failure go to the profile-email handlers. The completion slot
                    // receives Functions.EMPTY_ACTION instead of a screen callback.
                    profileRequest.f(new b_2<>(consumer, errorConsumer, emptyAction));
                } catch (Exception e) {
                    // Any exception while building or subscribing the request is printed and
                    // swallowed, and control falls through to the return.
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                EnterOTPActivity enterOTPActivity = this.activity;
                int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
                // Each successful resend creates and starts a new ResendCountdownTimer bound to
                // the activity.
                new ResendCountdownTimer(enterOTPActivity).start();
                Toast.makeText(enterOTPActivity, enterOTPActivity.getString(R.string.str_resend_success), 0).show();
                return;
            }
            case 5: {
                EnterOTPActivity enterOTPActivity = this.activity;
                int defaultValue = EnterOTPActivity.DEFAULT_VALUE;
                new ResendCountdownTimer(enterOTPActivity).start();
                Toast.makeText(enterOTPActivity, enterOTPActivity.getString(R.string.str_resend_success), 0).show();
                return;
            }
            default: {
                EnterOTPActivity enterOTPActivity = this.activity;
                // Code 2 takes DestinationAddressRunnable's preference-writing branch on a new
                // thread. This method starts the success screen and hides loading without waiting
                // for that thread, so the saved destination may not be written yet when the next
                // screen opens.
                new Thread(new DestinationAddressRunnable(enterOTPActivity, 2)).start();
                enterOTPActivity.startActivity(new Intent(enterOTPActivity, ProfileChangeSuccessActivity.class));
                enterOTPActivity.hideLoading();
                return;
            }
        }
    }
}

/*
 * One callback object that serves three listener interfaces, with the mode set at construction
 * choosing the branch. subscribeConsumer starts registration emission on a fresh thread. apply
 * passes a CharSequence through unchanged, and run logs completion. Apart from starting that
 * thread, no method changes any state.
 */
package app.reminder;

import android.util.Log;

import app.rx.ConsumerSource;

import app.runnables.EmitRegistrationRunnable;

import app.savings.flow.HomeInsuranceFragment;
import app.savings.flow.MortgageFragment;
import app.savings.flow.UtilitiesFragment;

import callbacks.RefreshListener;

import app.api.ApiCall;

import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

import listeners.FailureListener;

import registration.RegistrationCallbacks;

public final class LoggingCallback implements RefreshListener, FailureListener, ConsumerSource {
    public final int mode;

    public LoggingCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void subscribeConsumer(ApiCall.ApiCallback apiCallback) {
        new Thread(new EmitRegistrationRunnable(apiCallback, 5)).start();
    }

    // Returns the input unchanged in every mode.
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 1: {
                // The cast throws ClassCastException when obj is not a CharSequence. The value of
                // the static field read below is dropped; reading it at most forces that class to
                // be initialized.
                CharSequence charSequence = (CharSequence) obj;
                RegistrationCallbacks registrationCallbacks = HomeInsuranceFragment.sharedState;
                return charSequence;
            }
            case 2: {
                CharSequence charSequence = (CharSequence) obj;
                RegistrationCallbacks registrationCallbacks = MortgageFragment.sessionHolder;
                return charSequence;
            }
            case 10: {
                CharSequence charSequence = (CharSequence) obj;
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                return charSequence;
            }
            case 13: {
                CharSequence charSequence = (CharSequence) obj;
                int classInit = UserEditProfileActivity.initFlag;
                return charSequence;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                int classInit = UserEditProfileActivity.initFlag;
                return charSequence;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 does nothing beyond reading this static field, so it logs nothing, unlike
                // every other mode.
                int classInit = ReminderNewFragment.DEFAULT_INDEX;
                return;
            case 3:
                // Each mode listed here behaves exactly like the default: it writes an error-level
                // log of completion.
                Log.e("Nestway", "on complete");
                return;
            case 4:
                Log.e("Nestway", "on complete");
                return;
            case 5:
                Log.e("Nestway", "on complete");
                return;
            case 6:
                Log.e("Nestway", "on complete");
                return;
            case 7:
                Log.e("Nestway", "on complete");
                return;
            case 8:
                Log.e("Nestway", "on complete");
                return;
            case 9:
                Log.e("Nestway", "on complete");
                return;
            case 12:
                Log.e("Nestway", "on complete");
                return;
            case 15:
                Log.e("Nestway", "on complete");
                return;
            default:
                Log.e("Nestway", "on complete");
                return;
        }
    }
}

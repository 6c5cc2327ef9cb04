/*
 * Groups several small callbacks in one class, with variant choosing the behaviour where it
 * matters. b starts a new thread per call that runs an emitter runnable around the given emitter.
 * onFailure logs the status code of an ApiException, run logs a completion line, and a and apply
 * return a CharSequence unchanged.
 */
package app.savings.flow;

import android.util.Log;

import app.emit.EmitterRunnable;
import app.runnables.EmitRegistrationRunnable;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.api.ApiException;
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

import registration.RegistrationCallbacks;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import com.google.android.gms.tasks.OnFailureListener;

// Merged callbacks; variant selects the original call site. Unused static reads only trigger class initialization.
public final class ActionDispatcher implements
        te.d, Action, xb.g_2, OnFailureListener, Function {

    /**
     * Read by b, run and a to pick a branch; onFailure ignores it.
     */
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        // Each call creates and starts its own Thread and returns at once, so repeated calls run
        // concurrently. Variant 12 uses EmitterRunnable with 3; 11 uses EmitRegistrationRunnable
        // with 4, and every other value uses EmitRegistrationRunnable with 6.
        switch (this.variant) {
            case 11:
                int flag = SettingsFragment.initFlag;
                new Thread(new EmitRegistrationRunnable(emitter, 4)).start();
                return;
            case 12:
                new Thread(new EmitterRunnable(emitter, 3)).start();
                return;
            default:
                new Thread(new EmitRegistrationRunnable(emitter, 6)).start();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int flag = UpdateLocationActivity.initFlag;
        Intrinsics.checkNotNullParameter(exc, "exception");
        // Only an ApiException has a status code to report; any other exception is dropped without
        // logging.
        if (exc instanceof ApiException) {
            StringBuilder builder = android.support.v4.media.a_2.h("Place not found: ");
            builder.append(((ApiException) exc).getStatusCode());
            String message = builder.toString();
            Intrinsics.checkNotNullParameter(message, "msg");
            // Logged at error level under the tag ZalvaRix, with the numeric status code appended
            // after the prefix.
            Log.e("ZalvaRix", message);
        }
    }

    @Override
    public final void run() {
        // Every branch logs the same error-level line, so variant has no visible effect here.
        switch (this.variant) {
            case 2:
                Log.e("ZalvaRix", "on complete");
                return;
            case 3:
                Log.e("ZalvaRix", "on complete");
                return;
            case 4:
                Log.e("ZalvaRix", "on complete");
                return;
            case 5:
                Log.e("ZalvaRix", "on complete");
                return;
            case 6:
                Log.e("ZalvaRix", "on complete");
                return;
            case 7:
                Log.e("ZalvaRix", "on complete");
                return;
            case 8:
                Log.e("ZalvaRix", "on complete");
                return;
            case 9:
                Log.e("ZalvaRix", "on complete");
                return;
            default:
                Log.e("ZalvaRix", "on complete");
                return;
        }
    }

    @Override
    public final Object a(Object obj) {
        // Each branch casts obj to CharSequence and returns that same object. A non-CharSequence
        // throws ClassCastException, and null comes back as null. The branches differ only in
        // which static they read.
        switch (this.variant) {
            case 0: {
                CharSequence sequence = (CharSequence) obj;
                RegistrationCallbacks registrationCallbacks = HomeInsuranceFragment.sharedState;
                return sequence;
            }
            case 1: {
                CharSequence sequence = (CharSequence) obj;
                RegistrationCallbacks registrationCallbacks = MortgageFragment.sessionHolder;
                return sequence;
            }
            case 10: {
                CharSequence sequence = (CharSequence) obj;
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                return sequence;
            }
            default: {
                CharSequence sequence = (CharSequence) obj;
                int flag = UserEditProfileActivity.initFlag;
                return sequence;
            }
        }
    }

    /** As an Rx 2 mapping (Function.apply) it maps like a. */
    @Override
    public final Object apply(Object obj) {
        return a(obj);
    }
}

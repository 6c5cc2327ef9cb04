package registration;

import android.util.Log;

import app.api.ApiCall;
import io.reactivex.functions.Action;

/**
 * Completion action: the call ended without a result, which is passed on to the emitter of the
 * surrounding call. Kind 0 is the sign-up, 1 the realtor search, 2 the appointment details.
 */
public final class ErrorCallback implements Action {
    public final Object emitter;
    public final int kind;

    public ErrorCallback(Object emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((ApiCall.ApiCallback) this.emitter).onComplete();
                Log.e("Nestway", "on complete");
                return;
        }
    }
}

package app.click;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;

import callbacks.UserExistenceRequest;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * One class in several callback roles, like ApiTaskHandler. As the onComplete action of the API
 * subscriptions (run) every kind only logs. As a text mapping (apply, a: kinds 25, 26, 29) the
 * text passes unchanged. As the failure listener of the place search (d: kind 16) a failed lookup
 * is logged. As a source (b: kind 19) it reads the stored user check off the main thread and emits
 * it; with no stored record nothing is emitted.
 */
public final class CompletionHandler implements Action, Function, te.d, OnFailureListener, xb.g_2 {
    public final int kind;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.e("ZalvaRix", "on complete");
    }

    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    @Override
    public final Object a(Object obj) {
        return obj;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof ApiException) {
            Log.e("ZalvaRix", "Place not found: " + exception.getMessage());
        } else {
            Log.e("ZalvaRix", "on failure :: " + exception);
        }
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        new UserExistenceRequest().b(emitter);
    }
}

/*
 * Reports a failed operation to an EnterPasswordActivity: when run, it hides the activity's
 * loading state and passes the stored Throwable to the static EnterPasswordActivity.handleError.
 * The kind value changes only the order of those two calls and whether an "on Fail" line is logged
 * first.
 */
package app.auth;

import android.util.Log;

import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FailureHandler implements Runnable {
    /**
     * 0 hides loading before handling the error; 1 and every other value log, then handle the
     * error, then hide loading.
     */
    public final int kind;
    public final EnterPasswordActivity activity;
    public final Throwable error;

    public FailureHandler(EnterPasswordActivity enterPasswordActivity, Throwable error, int kind) {
        this.kind = kind;
        this.activity = enterPasswordActivity;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        EnterPasswordActivity enterPasswordActivity = this.activity;
        Throwable error = this.error;
        switch (kind) {
            case 0:
                // Throws if the activity is null, before any UI call is made.
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                enterPasswordActivity.hideLoading();
                // A null error throws here, after loading has already been hidden, so handleError
                // is never reached.
                Intrinsics.checkNotNullExpressionValue(error, "it");
                EnterPasswordActivity.handleError(enterPasswordActivity, error);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                Log.e("HomeShift", "on Fail");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // On this path the error is handled while loading is still shown, and hideLoading
                // runs after it.
                EnterPasswordActivity.handleError(enterPasswordActivity, error);
                enterPasswordActivity.hideLoading();
                return;
            default:
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                Log.e("HomeShift", "on Fail");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                EnterPasswordActivity.handleError(enterPasswordActivity, error);
                enterPasswordActivity.hideLoading();
                return;
        }
    }
}

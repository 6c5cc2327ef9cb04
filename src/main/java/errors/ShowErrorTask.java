package errors;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity;

import app.ui.common.ErrorMessages;
import kotlin.Unit;

/**
 * Posted to the UI thread when the franchise list fails to load (kind 3): the loader is closed and
 * the error shown as a toast; its retry loads the list again. A failure while mapping the error is
 * only logged.
 */
public final class ShowErrorTask implements Runnable {
    public final int kind;
    public final FranchiseCategoryListActivity activity;
    public final Throwable error;

    public ShowErrorTask(int kind, FranchiseCategoryListActivity activity, Throwable error) {
        this.kind = kind;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        activity.loadingDelegate.dismiss();
        try {
            String message = ErrorMessages.toErrorMessage(activity, error, () -> {
                activity.loadFranchises();
                return Unit.INSTANCE;
            });
            if (message != null && !TextUtils.isEmpty(message)) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Relocator", String.valueOf(e.getMessage()));
        }
    }
}

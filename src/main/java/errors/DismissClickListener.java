/*
 * Click handler for the no-internet screen that closes it the same way in every mode. It reports
 * RESULT_OK, clears the shared "is_no_internet_screen_opened" preference, and finishes the
 * activity.
 */
package errors;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import runtime.KotlinIntrinsics;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.errors.NoInternetActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final NoInternetActivity activity;
    public final int mode;

    public DismissClickListener(NoInternetActivity noInternetActivity, int mode) {
        this.mode = mode;
        this.activity = noInternetActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run identical steps, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0: {
                NoInternetActivity activity = this.activity;
                int i = NoInternetActivity.ZERO;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // The result is set before finish so the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                Boolean bool = Boolean.FALSE;
                Context context = AppApplication.appContext;
                // apply writes the preference in the background, and in memory the flag is false
                // at once, before finish runs.
                AppApplication.Companion.getPreferences().edit().putBoolean("is_no_internet_screen_opened", bool.booleanValue()).apply();
                activity.finish();
                return;
            }
            default: {
                NoInternetActivity activity = this.activity;
                int i = NoInternetActivity.ZERO;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                activity.setResult(Activity.RESULT_OK);
                Boolean bool = Boolean.FALSE;
                Context context = AppApplication.appContext;
                AppApplication.Companion.getPreferences().edit().putBoolean("is_no_internet_screen_opened", bool.booleanValue()).apply();
                activity.finish();
                return;
            }
        }
    }
}

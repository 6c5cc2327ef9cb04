/*
 * Click handler for the no-internet screen. Mode 0 is a retry that does nothing unless the network
 * is available. When it is, the handler reports RESULT_OK, clears the
 * "is_no_internet_screen_opened" preference, and leaves the screen. If nothing sits below it in
 * the task, it opens HomeActivity first. Any other mode closes the screen in the same way without
 * checking the network, as DismissClickListener does.
 */
package errors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import runtime.KotlinIntrinsics;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.errors.NoInternetActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;

public final class NoInternetClickListener implements View.OnClickListener {
    public final NoInternetActivity activity;
    public final int mode;

    public NoInternetClickListener(NoInternetActivity noInternetActivity, int mode) {
        this.mode = mode;
        this.activity = noInternetActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                NoInternetActivity activity = this.activity;
                int i = NoInternetActivity.ZERO;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // With no network the click is ignored and the screen stays open.
                if (activity.isNetworkAvailable()) {
                    activity.setResult(Activity.RESULT_OK);
                    Boolean bool = Boolean.FALSE;
                    Context context = AppApplication.appContext;
                    AppApplication.Companion.getPreferences().edit().putBoolean("is_no_internet_screen_opened", bool.booleanValue()).apply();
                    // apply updates the in-memory preferences at once, so this read-back already
                    // logs false.
                    Log.e("HomeShift", "IS_NO_INTERNET_SCREEN_OPENED::" + AppApplication.Companion.getPreferences().getBoolean("is_no_internet_screen_opened", false));
                    // isTaskRoot is true when no activity sits below this one in its task;
                    // HomeActivity is started so that finishing does not leave the task empty.
                    if (activity.isTaskRoot()) {
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finish();
                        return;
                    } else {
                        activity.finish();
                        return;
                    }
                }
                return;
            }
            // No network check here; the screen always closes with RESULT_OK and the flag cleared.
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

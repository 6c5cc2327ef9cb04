/*
 * Handles a failed reminder request on the fragment. Both modes do the same thing, so the mode
 * does not change behavior. Each one logs the failure, passes the error to handleError, then
 * refreshes the reminder list.
 */
package app.reminder;

import android.util.Log;

import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import runtime.KotlinIntrinsics;

public final class ReminderFailureRunnable implements Runnable {
    public final int mode;
    public final ReminderNewFragment fragment;
    public final Throwable error;

    public ReminderFailureRunnable(ReminderNewFragment reminderNewFragment, Throwable throwable, int mode) {
        this.mode = mode;
        this.fragment = reminderNewFragment;
        this.error = throwable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ReminderNewFragment reminderNewFragment = this.fragment;
                Throwable throwable = this.error;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                Log.e("Nestway", "on Fail");
                // The throwable captured at construction must be non-null, and this check runs
                // before handleError is reached.
                KotlinIntrinsics.checkNotNullExpressionValue(throwable, "it");
                ReminderNewFragment.handleError(reminderNewFragment, throwable);
                // The refresh comes after the error is handled, so the list is rebuilt even when
                // the request failed.
                reminderNewFragment.refreshReminders();
                return;
            }
            default: {
                ReminderNewFragment reminderNewFragment = this.fragment;
                Throwable throwable = this.error;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                Log.e("Nestway", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(throwable, "it");
                ReminderNewFragment.handleError(reminderNewFragment, throwable);
                reminderNewFragment.refreshReminders();
                return;
            }
        }
    }
}

/*
 * Updates the reminder screen on the UI thread, chosen by mode. Modes 0 and 1 do the same thing:
 * they log completion and refresh the reminders. Any other mode switches to the empty layout.
 * ReminderUiRunnable posts only modes 0 and 1.
 */
package app.reminder;

import android.util.Log;

import android.view.View;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import runtime.KotlinIntrinsics;

public final class ReminderViewRunnable implements Runnable {
    public final int mode;
    public final ReminderNewFragment fragment;

    public ReminderViewRunnable(ReminderNewFragment reminderNewFragment, int mode) {
        this.mode = mode;
        this.fragment = reminderNewFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ReminderNewFragment reminderNewFragment = this.fragment;
                int classInit = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                Log.e("Nestway", "on Complete");
                // When ReminderUiRunnable posts this, the refresh runs on the UI thread.
                reminderNewFragment.refreshReminders();
                return;
            }
            case 1: {
                ReminderNewFragment reminderNewFragment = this.fragment;
                int classInit = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                Log.e("Nestway", "on Complete");
                reminderNewFragment.refreshReminders();
                return;
            }
            default: {
                // This branch changes only visibility. It neither clears the list data nor calls
                // refreshReminders.
                ReminderNewFragment reminderNewFragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                // Only the empty layout stays visible.
                reminderNewFragment.binding().rvList.setVisibility(View.GONE);
                reminderNewFragment.binding().rlFirst.setVisibility(View.VISIBLE);
                reminderNewFragment.binding().ivSecond.setVisibility(View.GONE);
                reminderNewFragment.binding().ivSecond.setVisibility(View.GONE);
                return;
            }
        }
    }
}

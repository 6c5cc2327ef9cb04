/*
 * Refresh listener that moves the reminder completion step onto the UI thread by posting
 * ReminderViewRunnable through the fragment's activity. Mode 0 posts view mode 0, and any other
 * mode posts view mode 1. Both of those log completion and refresh the list.
 */
package app.reminder;

import android.app.Activity;

import callbacks.RefreshListener;

import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import runtime.KotlinIntrinsics;

public final class ReminderUiRunnable implements RefreshListener {
    public final int mode;
    public final ReminderNewFragment fragment;

    public ReminderUiRunnable(ReminderNewFragment reminderNewFragment, int mode) {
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
                Activity activity = reminderNewFragment.getActivity();
                // getActivity returns null once the fragment is detached. In that case nothing is
                // posted and the list is not refreshed.
                if (activity != null) {
                    activity.runOnUiThread(new ReminderViewRunnable(reminderNewFragment, 0));
                    return;
                }
                return;
            }
            default: {
                ReminderNewFragment reminderNewFragment = this.fragment;
                int classInit = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                Activity activity = reminderNewFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ReminderViewRunnable(reminderNewFragment, 1));
                    return;
                }
                return;
            }
        }
    }
}

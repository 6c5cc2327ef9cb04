/*
 * Click handler for the reminder screen, where the mode picks the action. Mode 0 reloads the
 * reminders with an empty argument. Any other mode opens a time picker.
 */
package app.reminder;

import android.app.TimePickerDialog;
import android.view.View;

import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import runtime.KotlinIntrinsics;

public final class ReminderClickListener implements View.OnClickListener {
    public final int mode;
    public final ReminderNewFragment fragment;

    public ReminderClickListener(ReminderNewFragment reminderNewFragment, int mode) {
        this.mode = mode;
        this.fragment = reminderNewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ReminderNewFragment reminderNewFragment = this.fragment;
                int classInit = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                reminderNewFragment.loadReminders("");
                return;
            }
            default: {
                ReminderNewFragment reminderNewFragment = this.fragment;
                int classInit = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                // The picker opens at 12:10 in 12-hour display and reports the chosen time to the
                // fragment's timeSetListener. requireContext throws if the fragment is detached.
                new TimePickerDialog(reminderNewFragment.requireContext(), reminderNewFragment.getTimeSetListener(), 12, 10, false).show();
                return;
            }
        }
    }
}

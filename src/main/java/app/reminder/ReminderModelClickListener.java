/*
 * Click handler for a reminder row that hands the row's model to the adapter. Mode 0 calls
 * onDeleteClick, and any other mode calls onEditClick.
 */
package app.reminder;

import android.view.View;

import com.melnerex.zalvarix.model.reminder_new.NewReminderModel;

import runtime.KotlinIntrinsics;

public final class ReminderModelClickListener implements View.OnClickListener {
    public final int mode;
    public final ReminderAdapter adapter;
    /**
     * The model is held as Object and cast to NewReminderModel on click. A model of another type
     * therefore throws ClassCastException only when the row is tapped.
     */
    public final Object model;

    public ReminderModelClickListener(ReminderAdapter reminderAdapter, Object model, int mode) {
        this.mode = mode;
        this.adapter = reminderAdapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object model = this.model;
        ReminderAdapter reminderAdapter = this.adapter;
        switch (mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(reminderAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(model, "$model");
                reminderAdapter.onDeleteClick.invoke((NewReminderModel) model);
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(reminderAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(model, "$model");
                reminderAdapter.onEditClick.invoke((NewReminderModel) model);
                return;
        }
    }
}

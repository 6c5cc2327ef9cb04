package app.reminder;

import android.app.Activity;

import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A reminder was switched on or off from its circle. The response goes into the shared holder, then ReminderResponseRunnable mode 0 shows its
 * message and reloads the reminders on the UI thread. Nothing is posted once the fragment is
 * detached.
 */
public final class ReminderSaveSuccessHandler implements Function1<Object, Unit> {
    public final ReminderNewFragment fragment;
    public final ObjectRef<SetReminderResponse> setReminderResponse;

    public ReminderSaveSuccessHandler(ReminderNewFragment fragment, ObjectRef<SetReminderResponse> setReminderResponse) {
        this.fragment = fragment;
        this.setReminderResponse = setReminderResponse;
    }

    @Override
    public final Unit invoke(Object response) {
        this.setReminderResponse.element = (SetReminderResponse) response;
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ReminderResponseRunnable(this.setReminderResponse, this.fragment, 0));
        }
        return Unit.INSTANCE;
    }
}

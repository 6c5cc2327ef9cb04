package app.reminder;

import android.app.Activity;

import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switching a reminder on or off failed. The error is handled on the UI thread (ReminderFailureRunnable mode 0), which also refreshes
 * the list. Nothing is posted once the fragment is detached.
 */
public final class ReminderSaveErrorHandler implements Function1<Object, Unit> {
    public final ReminderNewFragment fragment;

    public ReminderSaveErrorHandler(ReminderNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object error) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ReminderFailureRunnable(this.fragment, (Throwable) error, 0));
        }
        return Unit.INSTANCE;
    }
}

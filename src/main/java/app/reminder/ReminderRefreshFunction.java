/*
 * Kotlin no-argument callback returning Unit; invoke asks the held fragment to start an activity
 * with the host's intent as it stands when invoked.
 */
package app.reminder;

import android.app.Activity;

import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry for the reminders screen: reopens it with the host activity's current intent.
 */
public final class ReminderRefreshFunction implements Function0<Unit> {
    public final ReminderNewFragment fragment;

    public ReminderRefreshFunction(ReminderNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // Read at call time, so the intent is the host's current one.
        Activity activity = this.fragment.getActivity();
        this.fragment.startActivity(activity != null ? activity.getIntent() : null);
        return Unit.INSTANCE;
    }
}

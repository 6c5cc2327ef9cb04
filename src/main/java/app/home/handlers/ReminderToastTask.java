/*
 * Shows a reminder response's message as a short toast on the home fragment and then reloads the
 * reminders. The response is held in a Ref.ObjectRef, so run reads whatever element holds when it
 * runs, not what it held at construction. Kind 0 only toasts and reloads. Every other kind also
 * dismisses the fragment's bottom sheet dialog between the toast and the reload.
 */
package app.home.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shows the message of a reminder response and reloads the reminders.
 */
public final class ReminderToastTask implements java.lang.Runnable {
    /**
     * Checked on each run; for example kind 1 and kind -1 both take the default path.
     */
    public final int kind;
    public final Ref.ObjectRef response;
    public final NewHomeFragment fragment;

    public ReminderToastTask(int kind, NewHomeFragment fragment, Ref.ObjectRef response) {
        super();
        this.kind = kind;
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Ref.ObjectRef response;
        NewHomeFragment fragment;
        int ignored;
        switch (kind) {
            case 0: {
                response = this.response;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter((Object) response, "$setReminderResponse");
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
                SetReminderResponse current = (SetReminderResponse) response.element;
                String message = null;
                // A null element, a null message or an empty message ends run with no toast and no
                // reload; a message of "" changes nothing on screen.
                if ((current != null ? current.getMessage() : null) != null) {
                    SetReminderResponse latest = (SetReminderResponse) response.element;
                    if (!TextUtils.isEmpty(latest != null ? latest.getMessage() : null)) {
                        // requireContext throws if the fragment is no longer attached, so run must
                        // only execute while it is attached.
                        Context context = fragment.requireContext();
                        SetReminderResponse shown = (SetReminderResponse) response.element;
                        if (shown != null) {
                            message = shown.getMessage();
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                        ignored = NewHomeFragment.NO_ARG;
                        fragment.loadReminders();
                    }
                }
                return;
            }
            default: {
                response = this.response;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter((Object) response, "$setReminderResponse");
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
                SetReminderResponse current = (SetReminderResponse) response.element;
                String message = null;
                if ((current != null ? current.getMessage() : null) != null) {
                    SetReminderResponse latest = (SetReminderResponse) response.element;
                    if (!TextUtils.isEmpty(latest != null ? latest.getMessage() : null)) {
                        Context context = fragment.requireContext();
                        SetReminderResponse shown = (SetReminderResponse) response.element;
                        if (shown != null) {
                            message = shown.getMessage();
                        }
                        Toast.makeText(context, message, 0).show();
                        // The dialog is dismissed before loadReminders, so the list is refreshed
                        // after the sheet closes; getBottomSheetDialog has to return a dialog at
                        // this point.
                        fragment.getBottomSheetDialog().dismiss();
                        fragment.loadReminders();
                    }
                }
                return;
            }
        }
    }
}

/*
 * Reacts on the fragment to the response of a set-reminder request. The response is read from a
 * shared ObjectRef when run executes, not when the runnable is built, so it sees whatever was
 * stored there last. When the response has a non-empty message, the message is shown as a toast
 * and the reminders reload. Mode 0 stops there, while any other mode also dismisses the bottom
 * sheet before reloading.
 */
package app.reminder;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReminderResponseRunnable implements Runnable {
    public final int mode;
    /**
     * A mutable holder shared with the code that stores the response; only its element is read
     * here.
     */
    public final ObjectRef responseRef;
    public final ReminderNewFragment fragment;

    public ReminderResponseRunnable(ObjectRef objectRef, ReminderNewFragment reminderNewFragment, int mode) {
        this.mode = mode;
        this.responseRef = objectRef;
        this.fragment = reminderNewFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ObjectRef objectRef = this.responseRef;
                ReminderNewFragment reminderNewFragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(objectRef, "$setReminderResponse");
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                SetReminderResponse response = (SetReminderResponse) objectRef.element;
                CharSequence message = null;
                // A null response or a null message ends the run with no toast and no reload.
                if ((response != null ? response.getMessage() : null) != null) {
                    SetReminderResponse checkedResponse = (SetReminderResponse) objectRef.element;
                    // An empty message also ends the run silently, so a response whose message is
                    // "" leaves the list as it is.
                    if (!TextUtils.isEmpty(checkedResponse != null ? checkedResponse.getMessage() : null)) {
                        Context requireContext = reminderNewFragment.requireContext();
                        SetReminderResponse shownResponse = (SetReminderResponse) objectRef.element;
                        if (shownResponse != null) {
                            message = shownResponse.getMessage();
                        }
                        // Duration 0 is Toast.LENGTH_SHORT. requireContext above throws if the
                        // fragment is no longer attached.
                        Toast.makeText(requireContext, message, 0).show();
                        int classInit = ReminderNewFragment.DEFAULT_INDEX;
                        reminderNewFragment.loadReminders("");
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ObjectRef objectRef = this.responseRef;
                ReminderNewFragment reminderNewFragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(objectRef, "$setReminderResponse");
                KotlinIntrinsics.checkNotNullParameter(reminderNewFragment, "this$0");
                SetReminderResponse response = (SetReminderResponse) objectRef.element;
                CharSequence message = null;
                if ((response != null ? response.getMessage() : null) != null) {
                    SetReminderResponse checkedResponse = (SetReminderResponse) objectRef.element;
                    if (!TextUtils.isEmpty(checkedResponse != null ? checkedResponse.getMessage() : null)) {
                        Context requireContext = reminderNewFragment.requireContext();
                        SetReminderResponse shownResponse = (SetReminderResponse) objectRef.element;
                        if (shownResponse != null) {
                            message = shownResponse.getMessage();
                        }
                        Toast.makeText(requireContext, message, 0).show();
                        // This branch closes the bottom sheet, which mode 0 leaves open, before
                        // asking for the reload.
                        reminderNewFragment.getMBottomSheetDialog().dismiss();
                        reminderNewFragment.loadReminders("");
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

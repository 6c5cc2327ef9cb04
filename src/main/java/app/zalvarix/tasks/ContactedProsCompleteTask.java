/*
 * Moves the contacted-pros screen from its loading state to its content, with the view changes
 * routed through the activity's runOnUiThread. Actions 0 and 1 hand the change off to the UI
 * thread and log, while any other action swaps the views itself.
 */
package app.zalvarix.tasks;

import android.util.Log;

import android.view.View;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;

public final class ContactedProsCompleteTask implements Runnable {
    public final int action;
    public final ContactedProsActivity activity;

    public ContactedProsCompleteTask(ContactedProsActivity contactedProsActivity, int action) {
        this.action = action;
        this.activity = contactedProsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactedProsActivity contactedProsActivity = this.activity;
        // Action 1 reposts this class with action 2, which lands in the default branch; action 0
        // uses the separate visibility task, with the same visible result.
        switch (action) {
            case 0:
                contactedProsActivity.runOnUiThread(new ContactedProsVisibilityTask(contactedProsActivity, 0));
                Log.e("RelocateHub", "on Complete");
                return;
            case 1:
                contactedProsActivity.runOnUiThread(new ContactedProsCompleteTask(contactedProsActivity, 2));
                Log.e("RelocateHub", "on Complete");
                return;
            default:
                // This branch runs on whatever thread calls run, so it relies on being reached
                // through runOnUiThread, as action 1 does.
                contactedProsActivity.getBinding().contentView.setVisibility(View.VISIBLE);
                contactedProsActivity.getBinding().loadingView.setVisibility(View.GONE);
                return;
        }
    }
}

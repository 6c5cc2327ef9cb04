/*
 * Shows the contacted-pros content and hides the loading view, the same whatever the action. The
 * completion task posts it through runOnUiThread because it changes views, so it must run on the
 * UI thread.
 */
package app.zalvarix.tasks;

import android.view.View;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;

public final class ContactedProsVisibilityTask implements Runnable {
    // Identifies the call site; every call site shows the content the same way.
    public final int action;
    public final ContactedProsActivity activity;

    public ContactedProsVisibilityTask(ContactedProsActivity contactedProsActivity, int action) {
        this.action = action;
        this.activity = contactedProsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactedProsActivity contactedProsActivity = this.activity;
        contactedProsActivity.getBinding().contentView.setVisibility(View.VISIBLE);
        contactedProsActivity.getBinding().loadingView.setVisibility(View.GONE);
    }
}

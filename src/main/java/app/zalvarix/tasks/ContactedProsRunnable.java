/*
 * Action that, when run, posts a ContactedProsCompleteTask to the activity's UI thread, passing 0
 * when type is 0 and 1 for any other type.
 */
package app.zalvarix.tasks;

import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;
import io.reactivex.functions.Action;

public final class ContactedProsRunnable implements Action {
    public final int type;
    public final ContactedProsActivity activity;

    public ContactedProsRunnable(ContactedProsActivity contactedProsActivity, int i) {
        this.type = i;
        this.activity = contactedProsActivity;
    }

    @Override
    public final void run() {
        // Every type other than 0, negative values included, takes the default branch, so the type
        // 1 instance that ContactedProsSortListener creates ends here.
        switch (this.type) {
            case 0:
                ContactedProsActivity contactedProsActivity = this.activity;
                contactedProsActivity.runOnUiThread(new ContactedProsCompleteTask(contactedProsActivity, 0));
                return;
            default:
                ContactedProsActivity contactedProsActivity2 = this.activity;
                contactedProsActivity2.runOnUiThread(new ContactedProsCompleteTask(contactedProsActivity2, 1));
                return;
        }
    }
}

/*
 * Handles clicks on the realtor profile screen: type 0 opens the profile editor for a result, and
 * any other value asks the user to confirm logout.
 */
package app.realtor.profile;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import runtime.KotlinIntrinsics;
import dialogs.DialogHolder;
import app.home.handlers.DialogClickListener;
import app.home.handlers.DismissDialogListener;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity;

public final class RealtorProfileClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int type;
    public final RealtorProfileActivity activity;

    public RealtorProfileClickListener(RealtorProfileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void openEditProfile(View view) {
        ComponentActivity activity = this.activity;
        int defaultCode = RealtorProfileActivity.DEFAULT_CODE;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // Request code 566 identifies this editor launch when its result returns. The editor's
        // close click finishes it with RESULT_OK.
        activity.startActivityForResult(new Intent(activity, EditProfileActivity.class), 566);
    }

    private final void confirmLogout(View view) {
        RealtorProfileActivity activity = this.activity;
        int defaultCode = RealtorProfileActivity.DEFAULT_CODE;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // The LOGOUT and Cancel labels are paired with DialogClickListener(1, activity) and
        // DismissDialogListener(1). The activity is passed only to the first listener.
        DialogHolder.ConfirmDialog.show(activity, "Logout", "Are you sure do you want to logout?", "LOGOUT", "Cancel", new DialogClickListener(1, activity), new DismissDialogListener(1));
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                this.openEditProfile(view);
                break;
            default:
                this.confirmLogout(view);
        }

    }
}

/*
 * Dialog click listener that dismisses the dialog it was clicked in and ignores which button was
 * pressed. Modes 0 and 1 skip dismissal when the dialog is null, while any other mode calls
 * dismiss directly.
 */
package app.home.handlers;

import android.content.DialogInterface;

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                int noArg = NewHomeFragment.NO_ARG;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                int defaultCode = RealtorProfileActivity.DEFAULT_CODE;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                // This branch has no null guard, so a null dialog raises a NullPointerException
                // here.
                dialog.dismiss();
                return;

        }
    }

    public DismissDialogListener(int mode) {
        this.mode = mode;
    }
}

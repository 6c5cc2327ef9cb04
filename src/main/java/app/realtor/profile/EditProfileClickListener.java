/*
 * Handles three kinds of click on the profile edit screen, with type choosing the action: 0 opens
 * the location picker, 1 shows the photo options, and any other value closes the screen with a
 * success result.
 */
package app.realtor.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import runtime.KotlinIntrinsics;
import com.melnerex.zalvarix.presentation.location.LocationActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;

public final class EditProfileClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int type;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void openLocationPicker(View view) {
        EditProfileActivity activity = this.activity;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, LocationActivity.class);
        // The extra tells the picker it was opened from a registration-style flow. The launch goes
        // through the activity's pickImageLauncher, so the chosen location returns to whatever
        // callback that launcher was registered with.
        intent.putExtra("From", "Registration");
        activity.pickImageLauncher.launch(intent);
    }

    private final void openPhotoOptions(View view) {
        EditProfileActivity activity = this.activity;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        activity.showPhotoOptions();
    }

    private final void finishWithResult(View view) {
        Activity activity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        // RESULT_OK is set before finish() so that a caller which started this screen for a result
        // sees success. The realtor profile screen is one such caller and uses request code 566.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                this.openLocationPicker(view);
                break;
            case 1:
                this.openPhotoOptions(view);
                break;
            default:
                this.finishWithResult(view);
        }

    }
}

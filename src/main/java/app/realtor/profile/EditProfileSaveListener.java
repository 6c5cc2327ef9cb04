/*
 * Handles clicks on the profile edit screen: type 0 shows the photo options, and any other value
 * submits the edited profile. Submitting shows a loading indicator, builds a request from the form
 * fields and subscribes success and error handlers to it.
 */
package app.realtor.profile;

import android.view.View;

import app.auth.ResultConsumer;
import runtime.KotlinIntrinsics;
import observers.ResultObserver;
import functions.SchedulerProvider;
import app.ui.dispatch.ActivityConsumer;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;

public final class EditProfileSaveListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int type;
    public final EditProfileActivity activity;

    public EditProfileSaveListener(EditProfileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void openPhotoOptions(View view) {
        EditProfileActivity activity = this.activity;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        activity.showPhotoOptions();
    }

    private final void saveProfile(View view) {
        EditProfileActivity activity = this.activity;
        int defaultValue = EditProfileActivity.defaultValue;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");

        try {
            activity.loadingDelegate.showLoading(activity);
            ProfileRepository repository = activity.contentHelper;
            // contentHelper must be set before a save. If it is null, the thrown exception names
            // editProfileViewModel and is caught below, so the save is skipped and only a stack
            // trace is printed.
            if(repository == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("editProfileViewModel");
                throw null;
            }

            // Arguments go in the order photo file, location, name, phone, email. The text fields
            // are read at click time, and photoFile is whatever the photo flow last stored on the
            // activity.
            repository.buildProfileRequest(activity.photoFile, activity.getBinding().locationInput.getText().toString(),
                    activity.getBinding().nameInput.getText().toString(), activity.getBinding().phoneInput.getText().toString(),
                    activity.getBinding().emailInput.getText().toString())
                    .subscribe(new ResultObserver<>(new ActivityConsumer(25, new EditProfileSuccessHandler(activity)), new ResultConsumer(21, new EditProfileErrorHandler(activity)), SchedulerProvider.EMPTY_ACTION));
        } catch (Exception e) {
            // Only exceptions raised while building or subscribing reach this block. Stream errors
            // go to EditProfileErrorHandler, success goes to EditProfileSuccessHandler, and
            // completion runs an empty action.
            e.printStackTrace();
        }

    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                this.openPhotoOptions(view);
                break;
            default:
                this.saveProfile(view);
        }

    }
}

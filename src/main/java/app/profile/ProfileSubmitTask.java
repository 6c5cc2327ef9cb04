/*
 * Runnable for three steps of the profile edit flow, chosen by action. Action 0 reads the saved
 * registration form from the database into the activity, then posts ProfileRefreshTask action 1 to
 * the UI thread to display it. Action 1 logs completion and dismisses the loading dialog. Any
 * other action opens EnterOTPActivity with the entered details.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

public final class ProfileSubmitTask implements Runnable
{
    public final UserEditProfileActivity activity;
    public final int action;

    public ProfileSubmitTask(UserEditProfileActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        switch (action)
        {
            case 0:
            {
                UserEditProfileActivity userEditProfileActivity = activity;
                int initialValue = UserEditProfileActivity.initialValue;

                Context appContext = AppApplication.appContext;
                // The form is stored on the activity before the UI task is posted, so the refresh
                // reads this value; if it is null, the refresh leaves the fields alone.
                userEditProfileActivity.registrationResponse = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                // The database read runs on the calling thread; only the view update moves to the
                // UI thread.
                userEditProfileActivity.runOnUiThread(new ProfileRefreshTask(userEditProfileActivity, 1));

                return;
            }
            case 1:
            {
                UserEditProfileActivity profileActivity = activity;
                int initialValue = UserEditProfileActivity.initialValue;

                Log.e("HomeShift", "on Complete");

                profileActivity.loadingDelegate.dismiss();
                return;
            }
            default:
            {
                UserEditProfileActivity profileActivity = activity;
                Intent intent = new Intent(profileActivity, EnterOTPActivity.class);
                // String.valueOf turns a null text into "null", while the address line calls
                // toString directly and so needs non-null text.
                intent.putExtra("email", String.valueOf(profileActivity.getActivityBinding().emailInput.getText()));
                intent.putExtra("name", String.valueOf(profileActivity.getActivityBinding().nameInput.getText()));
                intent.putExtra("phone", String.valueOf(profileActivity.getActivityBinding().phoneInput.getText()));
                intent.putExtra("address", profileActivity.getActivityBinding().addressInput.getText().toString());

                PlaceAutocompleteAdapter.PlaceAutocomplete placeAutocomplete = profileActivity.selectedPlace;
                // The place is sent only when one is selected and its name is non-empty; otherwise
                // there is no location extra.
                if (placeAutocomplete != null && placeAutocomplete.getName() != null) {
                    PlaceAutocompleteAdapter.PlaceAutocomplete selectedName = profileActivity.selectedPlace;
                    if (!TextUtils.isEmpty(selectedName != null ? selectedName.getName() : null)) {
                        intent.putExtra("location", profileActivity.selectedPlace);
                    }
                }

                profileActivity.startActivity(intent);
                // Fade animations replace the default transition for this launch.
                profileActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
        }
    }
}

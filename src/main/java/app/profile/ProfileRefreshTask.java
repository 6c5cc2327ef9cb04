/*
 * Runnable that performs one of three profile-screen steps, chosen by action. Action 0 stores the
 * selected place name as a new location row. Action 1 is posted to the UI thread by
 * ProfileSubmitTask after the registration form is loaded; it fills the name, phone, email and
 * address fields and sets the submit button state. Any other action opens the success screen and
 * dismisses the loading dialog.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter;
import com.melnerex.zalvarix.presentation.user_edit_profile.ProfileChangeSuccessActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

import app.database.table.LocationTable;
import app.prefs.PreferencesUtil;

public final class ProfileRefreshTask implements Runnable
{
    public final int action;
    public final UserEditProfileActivity activity;

    public ProfileRefreshTask(UserEditProfileActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        switch(action)
        {
            case 0:
            {
                UserEditProfileActivity profileActivity = activity;
                int initialValue = UserEditProfileActivity.initialValue;
                Context appContext = AppApplication.appContext;
                PlaceAutocompleteAdapter.PlaceAutocomplete selectedPlace = profileActivity.selectedPlace;
                // With no place selected, String.valueOf on the null name stores the text "null"
                // as the location.
                AppApplication.Companion.getDatabase().getLocationDao().insert(new LocationTable(String.valueOf(selectedPlace != null ? selectedPlace.getName() : null)));

                return;
            }
            case 1:
            {
                UserEditProfileActivity profileActivity = activity;
                int initialValue = UserEditProfileActivity.initialValue;

                String msg = "RegistrationFormResponse " + profileActivity.registrationResponse;
                Log.e("HomeShift", msg);

                InsertRegistrationFormResponse insertRegistrationFormResponse = profileActivity.registrationResponse;
                // A null form leaves every field untouched, including the submit button state.
                if (insertRegistrationFormResponse != null) {
                    String first_name = "";
                    // Each value falls back to an empty string when it is null or empty, so the
                    // joined name never contains "null".
                    if (insertRegistrationFormResponse.getFirst_name() != null && !TextUtils.isEmpty(insertRegistrationFormResponse.getFirst_name())) {
                        first_name = insertRegistrationFormResponse.getFirst_name();
                    }

                    String last_name = "";
                    if (insertRegistrationFormResponse.getLast_name() != null && !TextUtils.isEmpty(insertRegistrationFormResponse.getLast_name())) {
                        last_name = insertRegistrationFormResponse.getLast_name();
                    }

                    String phone = "";
                    if (insertRegistrationFormResponse.getPhone() != null && !TextUtils.isEmpty(insertRegistrationFormResponse.getPhone())) {
                        phone = insertRegistrationFormResponse.getPhone();
                    }

                    String email = "";
                    if (insertRegistrationFormResponse.getEmail() != null && !TextUtils.isEmpty(insertRegistrationFormResponse.getEmail())) {
                        email = insertRegistrationFormResponse.getEmail();
                    }

                    // The parts are joined with a space and trimmed, so first "Ann" with no last
                    // name gives "Ann".
                    profileActivity.getActivityBinding().nameInput.setText((first_name + " " + last_name).trim());

                    String msgFirst = "UserProfileActivity::FirstName::" + first_name;
                    Log.e("HomeShift", msgFirst);

                    String msgLast = "UserProfileActivity::LastName::" + last_name;
                    Log.e("HomeShift", msgLast);

                    // The watcher is detached while the phone text is set in code, so it does not
                    // react to this fill, and is then reattached for user edits.
                    profileActivity.getActivityBinding().phoneInput.removeTextChangedListener(profileActivity.textWatcher);
                    profileActivity.getActivityBinding().phoneInput.setText(phone);
                    profileActivity.getActivityBinding().phoneInput.addTextChangedListener(profileActivity.textWatcher);

                    profileActivity.getActivityBinding().emailInput.setText(email);

                    String msgDest = "PREF_DESTINATION_FULL_ADDRESS_LOCATION::UserEditProfileActivity::onViewCreate::" + PreferencesUtil.getStringPref("destination_full_address_location", "");
                    Log.e("HomeShift", msgDest);

                    // The address comes from the stored destination preference, not from the form,
                    // and is empty when the key is missing.
                    profileActivity.getActivityBinding().addressInput.setText(PreferencesUtil.getStringPref("destination_full_address_location", ""));

                    int color;
                    // This check uses the name, address and email views; phone is not required
                    // here.
                    if (!TextUtils.isEmpty(profileActivity.getActivityBinding().nameInput.getText())
                            && !TextUtils.isEmpty(profileActivity.getActivityBinding().addressInput.getText())
                            && !TextUtils.isEmpty(profileActivity.getActivityBinding().emailInput.getText())) {
                        profileActivity.getActivityBinding().submitButton.setAlpha(1.0f);
                        // A stored color that fails to parse, such as an empty string, falls back
                        // to dark grey.
                        String primaryColor = PreferencesUtil.getStringPref("primary_color", "");
                        try {
                            color = Color.parseColor(primaryColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                            color = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
                        }
                        profileActivity.getActivityBinding().submitButton.setBackgroundTintList(ColorStateList.valueOf(color));

                        profileActivity.getActivityBinding().submitButton.setEnabled(true);
                    } else {
                        String primaryColor = PreferencesUtil.getStringPref("primary_color", "");
                        try {
                            color = Color.parseColor(primaryColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                            color = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
                        }
                        profileActivity.getActivityBinding().submitButton.setBackgroundTintList(ColorStateList.valueOf(color));

                        // Disabled opacity here is 0.6, while ButtonStateChecker uses 0.5.
                        profileActivity.getActivityBinding().submitButton.setAlpha(0.6f);
                        profileActivity.getActivityBinding().submitButton.setEnabled(false);
                    }
                }

                return;
            }
            default:
            {
                UserEditProfileActivity profileActivity = activity;
                // The success screen is started first, then loadingDelegate is dismissed.
                Intent intent = new Intent(profileActivity, ProfileChangeSuccessActivity.class);
                profileActivity.startActivity(intent);

                profileActivity.loadingDelegate.dismiss();

                return;
            }
        }
    }
}

/*
 * Reacts to the profile edit form in two roles. As a three-value combiner it enables and fully
 * tints the submit button only when all three texts are non-empty. As an action it posts a
 * UI-thread task that logs completion and dismisses the loading dialog. The tint comes from a
 * stored color string, with dark grey as the fallback.
 */
package app.profile;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import io.reactivex.functions.Action;

public final class ButtonStateChecker implements Action, te.f_2
{
    public final UserEditProfileActivity activity;

    public ButtonStateChecker(UserEditProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserEditProfileActivity userEditProfileActivity = this.activity;
        int initialValue = UserEditProfileActivity.initialValue;
        // ProfileSubmitTask action 1 dismisses loadingDelegate; posting it keeps that call on the
        // main thread, whatever thread runs this action.
        userEditProfileActivity.runOnUiThread(new ProfileSubmitTask(userEditProfileActivity, 1));
    }

    @Override
    public Boolean e(Object first, Object second, Object third)
    {
        UserEditProfileActivity profileActivity = this.activity;
        CharSequence name = (CharSequence) first;
        CharSequence email = (CharSequence) second;
        CharSequence phone = (CharSequence) third;
        int initialValue = UserEditProfileActivity.initialValue;

        boolean isSubmitEnabled;
        int color;

        // Each text needs at least one character, and whitespace counts, so a single space passes.
        if (name.toString().length() > 0 && email.toString().length() > 0 && phone.toString().length() > 0)
        {
            profileActivity.getActivityBinding().submitButton.setAlpha(1.0f);
            // An empty or malformed stored color makes parseColor throw, and dark grey is used
            // instead.
            String primaryColor = android.support.v4.media.a_2.e("primary_color", "");
            try
            {
                color = Color.parseColor(primaryColor);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                color = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
            }
            profileActivity.getActivityBinding().submitButton.setBackgroundTintList(ColorStateList.valueOf(color));
            profileActivity.getActivityBinding().submitButton.setEnabled(true);
            isSubmitEnabled = true;
        }
        else
        {
            String primaryColor = android.support.v4.media.a_2.e("primary_color", "");
            try
            {
                color = Color.parseColor(primaryColor);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                color = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
            }
            profileActivity.getActivityBinding().submitButton.setBackgroundTintList(ColorStateList.valueOf(color));
            // The disabled state keeps the same tint but at half opacity, against 1.0 when
            // enabled.
            profileActivity.getActivityBinding().submitButton.setAlpha(0.5f);
            profileActivity.getActivityBinding().submitButton.setEnabled(false);
            isSubmitEnabled = false;
        }
        // The same flag that was applied to the button is returned to the caller of e.
        return isSubmitEnabled;
    }
}

/*
 * Focus listener shared by two fields of the profile edit screen. Mode 0 drives the first input
 * layout and nameBoxBackground; any other mode drives the second layout and the drawable from
 * getBackgroundGradient2. On focus, the hint and a 4-pixel border take the stored primary color,
 * falling back to dark grey. On blur, only the border returns to the grey border color, and the
 * hint tint stays as it was.
 */
package app.profile;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

public final class HintColorFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final UserEditProfileActivity activity;

    public HintColorFocusListener(UserEditProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Any mode other than 0, not only 1, goes to the second field.
        switch (mode) {
            case 0:
            {
                UserEditProfileActivity profileActivity = activity;
                int initialValue = UserEditProfileActivity.initialValue;

                if (hasFocus) {
                    TextInputLayout inputLayout = profileActivity.getActivityBinding().firstInputLayout;
                    String hintColorValue = android.support.v4.media.a_2.e("primary_color", "");
                    int hintColor;
                    // Color.parseColor throws IllegalArgumentException on an empty or malformed
                    // string, so a missing preference gives dark grey.
                    try {
                        hintColor = Color.parseColor(hintColorValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hintColor = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
                    }
                    inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));

                    GradientDrawable gradientDrawable = profileActivity.nameBoxBackground;
                    // The preference is read and parsed again for the stroke rather than reusing
                    // hintColor. Both reads use the same key and fallback, so they agree while the
                    // stored value is unchanged.
                    String strokeColorValue = android.support.v4.media.a_2.e("primary_color", "");
                    int strokeColor;
                    try {
                        strokeColor = Color.parseColor(strokeColorValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                        strokeColor = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
                    }
                    gradientDrawable.setStroke(4, strokeColor);
                } else {
                    GradientDrawable gradientDrawable2 = profileActivity.nameBoxBackground;
                    // Only the stroke is reset; the hint color set on focus remains.
                    gradientDrawable2.setStroke(4, ContextCompat.getColor(profileActivity, R.color.color_ed_border_grey));
                }
                return;
            }
            default:
            {
                UserEditProfileActivity profileActivity = activity;
                int initialValue = UserEditProfileActivity.initialValue;

                if (hasFocus) {
                    TextInputLayout inputLayout = profileActivity.getActivityBinding().secondInputLayout;
                    String hintColorValue = android.support.v4.media.a_2.e("primary_color", "");
                    int hintColor;
                    try {
                        hintColor = Color.parseColor(hintColorValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hintColor = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
                    }
                    inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));

                    // This mode takes its drawable from a getter, while mode 0 uses a field, so
                    // each mode changes a different background.
                    GradientDrawable drawable = profileActivity.getBackgroundGradient2();
                    String strokeColorValue = android.support.v4.media.a_2.e("primary_color", "");
                    int strokeColor;
                    try {
                        strokeColor = Color.parseColor(strokeColorValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                        strokeColor = ContextCompat.getColor(profileActivity, R.color.color_dark_grey);
                    }
                    drawable.setStroke(4, strokeColor);
                } else {
                    // On blur the border goes back to plain grey at the same width of 4.
                    profileActivity.getBackgroundGradient2().setStroke(4, ContextCompat.getColor(profileActivity, R.color.color_ed_border_grey));
                }
                return;
            }
        }
    }
}

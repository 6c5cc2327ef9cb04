package app.click;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Show/hide toggle of a password field. ClickHandler kind 1 flips the field's masking; the toggle
 * icon then shows as checked while the password is visible.
 */
public final class PasswordToggleHandler {
    public final CheckableImageButton toggleIcon;
    public EditText passwordView;

    public PasswordToggleHandler(CheckableImageButton toggleIcon, EditText passwordView) {
        this.toggleIcon = toggleIcon;
        this.passwordView = passwordView;
    }

    public final void refreshToggleIcon() {
        this.toggleIcon.setChecked(this.passwordView != null
                && !(this.passwordView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}

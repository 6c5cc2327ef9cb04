package app.click;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Base of the end-icon behaviours of a text field (the app's copy of the text field's end-icon
 * delegate). It keeps the end part of the field and its icon; every hook does nothing until a
 * subclass overrides it.
 */
public abstract class BaseEndIconDelegate {
    public final com.google.android.material.textfield.a_2 endLayout;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final CheckableImageButton iconView;

    public BaseEndIconDelegate(com.google.android.material.textfield.a_2 endLayout) {
        this.endLayout = endLayout;
        this.textInputLayout = endLayout.textInputLayout;
        this.iconView = endLayout.n;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public int getIconDrawableResId() {
        return 0;
    }

    public int getIconContentDescriptionResId() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return null;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void afterEditTextChanged() {
    }

    public void onVisibilityChanged(boolean willTransitionOut) {
    }

    public void animateIcon(boolean show) {
    }
}

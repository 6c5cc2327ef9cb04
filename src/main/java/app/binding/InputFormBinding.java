/*
 * Abstract binding for a form with a close button, a title, three text fields with their input
 * layouts and row containers, and a confirm label. The constructor also assigns each of these
 * views to a second field, so the profile names such as nameInput and phoneInput point at the same
 * objects as the password names. Three getters expose further views under their layout-id names.
 * Text, errors or visibility set through one name show through the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends AppViewDataBinding {
    public final ImageView closeButton;
    public final TextView titleView;
    public final TextInputEditText oldPasswordField;
    public final TextInputEditText newPasswordField;
    public final TextInputEditText confirmPasswordField;
    public final AppCompatTextView confirmLabel;
    public final RelativeLayout oldPasswordLayout;
    public final RelativeLayout newPasswordLayout;
    public final RelativeLayout confirmPasswordLayout;
    public final RelativeLayout emailLayout;
    public final TextInputLayout oldPasswordInput;
    public final TextInputLayout newPasswordInput;
    public final TextInputLayout confirmPasswordInput;
    // The profile screen's handlers read the same views under these names.
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout emailInputLayout;
    public final TextView submitButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final AppCompatTextView addressInput;

    public InputFormBinding(Object bindingComponent, View view, ImageView closeButton,
            TextView titleView, TextInputEditText oldPasswordField, TextInputEditText newPasswordField,
            TextInputEditText confirmPasswordField, AppCompatTextView confirmLabel, RelativeLayout oldPasswordLayout,
            RelativeLayout newPasswordLayout, RelativeLayout confirmPasswordLayout, RelativeLayout emailLayout,
            TextInputLayout oldPasswordInput, TextInputLayout newPasswordInput, TextInputLayout confirmPasswordInput) {
        super(0, view, bindingComponent);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.confirmLabel = confirmLabel;
        this.oldPasswordLayout = oldPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.emailLayout = emailLayout;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        // firstInputLayout is the new-password input layout, secondInputLayout the confirm one,
        // and emailInputLayout the old-password one.
        this.firstInputLayout = newPasswordInput;
        this.secondInputLayout = confirmPasswordInput;
        this.emailInputLayout = oldPasswordInput;
        // submitButton is the same TextView as titleView, so a click listener set under either
        // name attaches to that one view.
        this.submitButton = titleView;
        // emailInput, nameInput and phoneInput are the old, new and confirm password fields in
        // that order, and addressInput is the confirm label. No separate views exist behind these
        // names.
        this.emailInput = oldPasswordField;
        this.nameInput = newPasswordField;
        this.phoneInput = confirmPasswordField;
        this.addressInput = confirmLabel;
    }

  // The same views under the layout-id names the screens read them by.
  public TextInputEditText getEdPhoneNumber() {
    // The same object as phoneInput.
    return confirmPasswordField;
  }
  public TextInputLayout getTlPhoneNumber() {
    // The same object as secondInputLayout.
    return confirmPasswordInput;
  }
  public RelativeLayout getNameLayout() {
    // The new-password row container, which holds the field also exposed as nameInput.
    return newPasswordLayout;
  }
}

/*
 * Holds the views of a property form: two icons, two relative layouts, a spinner, a plain and a
 * Material text field, a clear icon, a progress bar and three texts. A subclass passes them in and
 * they are stored as given. Four getters also return some of these views under other names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PropertyFormBinding extends AppViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final Spinner spinnerField;
    public final TextInputLayout inputLayout;

    public final EditText inputField;
    public final TextInputEditText secureInputField;
    public final ImageView clearIcon;
    public final ProgressBar progressBar;

    public final TextView titleText;
    public final TextView labelText;
    public final TextView hintText;

    /**
     * The parameter order differs from the field order: the title text comes third and the label
     * and hint texts come last, so a subclass must match this list, not the declarations.
     */
    public PropertyFormBinding(
            final Object bindingComponent,
            View rootView,
            ImageView leftIconView,
            ImageView rightIconView,
            TextView titleTextView,
            EditText inputFieldView,
            TextInputEditText secureInputFieldView,
            ImageView clearIconView,
            ProgressBar progressBarView,
            RelativeLayout contentLayoutView,
            RelativeLayout footerLayoutView,
            Spinner spinnerFieldView,
            TextInputLayout inputLayoutView,
            TextView labelTextView,
            TextView hintTextView
    ) {
        super(
                0,
                rootView,
                bindingComponent
        );

        this.leftIcon = leftIconView;
        this.rightIcon = rightIconView;
        this.titleText = titleTextView;
        this.inputField = inputFieldView;
        this.secureInputField = secureInputFieldView;
        this.clearIcon = clearIconView;
        this.progressBar = progressBarView;
        this.contentLayout = contentLayoutView;
        this.footerLayout = footerLayoutView;
        this.spinnerField = spinnerFieldView;
        this.inputLayout = inputLayoutView;
        this.labelText = labelTextView;
        this.hintText = hintTextView;
    }

  // The same views under the layout-id names the screens read them by.
  public TextView getHeaderText() {
    // The getters add no state. The header text is the hint text, the spinner layout is
    // contentLayout, the done button is the title text and the back icon is the right icon.
    return hintText;
  }
  public RelativeLayout getSpinnerLayout() {
    return contentLayout;
  }
  public TextView getDoneButton() {
    return titleText;
  }
  public ImageView getBackIcon() {
    return rightIcon;
  }
}

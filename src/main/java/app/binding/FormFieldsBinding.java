/*
 * Holds seven form views as final fields, set once by the constructor and never derived or
 * changed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends AppViewDataBinding {
    public final TextView forgotText;
    public final ImageView clearIcon;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final ImageView showIcon;
    public final TextView submitText;
    public final TextView titleText;

    /**
     * Parameters run title, inputs, icons, then texts, not field order; swapping the two EditText
     * or the two ImageView arguments compiles yet crosses the fields.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, TextView titleText,
            EditText emailInput, EditText passwordInput, ImageView showIcon, ImageView clearIcon, TextView forgotText,
            TextView submitText) {
        super(0, _root, _bindingComponent);
        this.forgotText = forgotText;
        this.clearIcon = clearIcon;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.showIcon = showIcon;
        this.submitText = submitText;
        this.titleText = titleText;
    }
}

/*
 * Keeps the views of a labelled text-input row as final fields: title, edit field, container,
 * input layout and helper text. Each is assigned once from views a subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PayingDetailsBinding extends AppViewDataBinding {
  public final RelativeLayout container;

  public final TextInputEditText inputEditText;

  public final TextInputLayout inputLayout;

  public final TextView titleText;

  public final TextView helperText;

  /**
   * The edit field and its input layout come as separate parameters with the container between
   * them, so arguments must follow this signature.
   */
  public PayingDetailsBinding(Object _bindingComponent, View _root, TextView titleText,
                              TextInputEditText inputEditText, RelativeLayout container,
                              TextInputLayout inputLayout, TextView helperText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.container = container;
    this.inputLayout = inputLayout;
    this.helperText = helperText;
  }
}

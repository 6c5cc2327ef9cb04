/*
 * Holds final references to a single-input screen: a back icon, a title text, a material text
 * input with its enclosing layout, and a container. The references are assigned once in the
 * constructor and read directly by callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextLayoutBinding extends AppViewDataBinding {
    public final ImageView backIcon;
    public final TextView titleText;
    public final TextInputEditText inputField;
    public final RelativeLayout container;
    /**
     * The TextInputLayout that wraps inputField, so hints and errors for the field are set here
     * rather than on the edit text.
     */
    public final TextInputLayout inputLayout;

    public EditTextLayoutBinding(Object component, View root, ImageView backIcon,
                                 TextView titleText, TextInputEditText inputField,
                                 RelativeLayout container, TextInputLayout inputLayout) {
        super(0, root, component);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.inputField = inputField;
        this.container = container;
        this.inputLayout = inputLayout;
    }
}

/*
 * Holds the header text, footer text, an input field and a RadioGroup of a form layout in public
 * final fields set once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to views in a given layout.
 */
public abstract class RadioFormBinding extends AppViewDataBinding {

    public final TextView footerText;
    public final TextView headerText;
    public final EditText inputText;
    public final RadioGroup optionGroup;

    /**
     * footerText and headerText are both TextViews, in the first and last positions; exchanging
     * them compiles but stores each in the other's field.
     */
    public RadioFormBinding(
            Object _bindingComponent,
            View _root,
            TextView footerText,
            EditText inputText,
            RadioGroup optionGroup,
            TextView headerText) {
        super(0, _root, _bindingComponent);
        this.footerText = footerText;
        this.headerText = headerText;
        this.inputText = inputText;
        this.optionGroup = optionGroup;
    }

}

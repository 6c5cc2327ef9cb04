/*
 * Holds typed references to a form layout's three labels, five text inputs, a spinner and an
 * embedded toolbar binding. All of them are passed in already resolved and kept in final fields.
 * No binding logic lives here; the class is a fixed set of view handles for code that fills and
 * reads the form.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormEditBinding extends AppViewDataBinding {

    public final TextView           labelOne;
    public final TextView           labelTwo;
    public final EditText           inputOne;
    public final TextView           labelThree;
    public final EditText           inputTwo;
    public final EditText           inputThree;
    public final EditText           inputFour;
    public final EditText           inputFive;
    public final Spinner            spinner;

    public final AppToolbarBinder includedBinding;
    // Names callers read these views under.
    public final AppToolbarBinder toolbar;

    public FormEditBinding(Object obj, View view, TextView textView, TextView textView2, EditText editText,
                           TextView textView3, EditText editText2, EditText editText3, EditText editText4,
                           EditText editText5, Spinner spinner, AppToolbarBinder appToolbarBinding) {

        super(0, view, obj);

        this.labelOne = textView;
        this.labelTwo = textView2;
        this.inputOne = editText;
        this.labelThree = textView3;
        this.inputTwo = editText2;
        this.inputThree = editText3;
        this.inputFour = editText4;
        this.inputFive = editText5;
        this.spinner = spinner;
        this.includedBinding = appToolbarBinding;

        // Both toolbar fields hold the same object, so a change made through either one is seen
        // through the other.
        this.toolbar = this.includedBinding;
    }
}

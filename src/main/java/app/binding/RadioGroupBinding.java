/*
 * Abstract base holding a root layout, five radio buttons and their radio group, passing 0, the
 * root view and the component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends AppViewDataBinding  {
    public final RelativeLayout rootLayout;

    public final RadioButton rbClearSort;
    public final RadioButton rbCompletedOnly;
    public final RadioButton rbMostRecent;
    public final RadioButton rbPending;
    public final RadioButton rbScheduledOnly;
    public final RadioGroup radioGroupFilter;

    /**
     * Stores the buttons by position: the first is rbClearSort, then rbCompletedOnly,
     * rbMostRecent, rbPending and rbScheduledOnly. Callers must keep this order, because every
     * button has the same type.
     */
    public RadioGroupBinding(Object component, View view, RelativeLayout rootLayout, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioGroup radioGroup) {
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.rbClearSort = radioButton1;
        this.rbCompletedOnly = radioButton2;
        this.rbMostRecent = radioButton3;
        this.rbPending = radioButton4;
        this.rbScheduledOnly = radioButton5;
        this.radioGroupFilter = radioGroup;
    }
}

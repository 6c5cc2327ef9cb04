package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references for subclasses, which pass them in this parameter order.
 */
public abstract class RadioGroupBinding extends ViewDataBinding  {
    public final RelativeLayout rootLayout;

    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioGroup radioGroup;

    public RadioGroupBinding(Object component, View view, RelativeLayout rootLayout, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioGroup radioGroup) {
        // Fields are set only here and are not null-checked, so a view that was not found stays
        // null.
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioGroup = radioGroup;
    }
}

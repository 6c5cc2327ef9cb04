/*
 * Holds a RelativeLayout, a RadioGroup and two RadioButtons, exposing each button under a second
 * field name assigned from the first.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ReminderFilterBinding extends AppViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RadioButton cancelledButton;
    public final RadioButton mostRecentButton;
    public final RadioGroup filterGroup;
    // Names callers read these views under.
    public final RadioButton mostRecentRadio;
    public final RadioButton cancelledRadio;

    /**
     * The two RadioButtons are passed cancelled first, then most recent; both share a type, so
     * swapping them compiles but crosses the fields and their aliases.
     */
    public ReminderFilterBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
            RadioButton cancelledButton, RadioButton mostRecentButton, RadioGroup filterGroup) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.cancelledButton = cancelledButton;
        this.mostRecentButton = mostRecentButton;
        this.filterGroup = filterGroup;
        this.mostRecentRadio = this.mostRecentButton;
        this.cancelledRadio = this.cancelledButton;
    }
}

/*
 * Holds the label and divider views of a layout, passed in with its root and stored in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelDividerBinding extends AppViewDataBinding {

    public final TextView label;
    public final View  divider;

    public LabelDividerBinding(View root, View you, TextView yu,
                               Object obj) {

        super(0, root, obj);
        // The second parameter becomes the divider and the third the label, the reverse of the
        // field order.
        this.divider = you;
        this.label = yu;
    }
}

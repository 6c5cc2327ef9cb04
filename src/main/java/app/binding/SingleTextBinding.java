/*
 * Holds a reference to a single TextView, passed in by a subclass that finds it in its layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends AppViewDataBinding {


    public SingleTextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
    public final TextView textView;
}

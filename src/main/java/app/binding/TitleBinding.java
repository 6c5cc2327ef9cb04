/*
 * Abstract binding that holds only a title TextView, which the subclass constructor supplies and
 * callers read.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends AppViewDataBinding {
    public final TextView titleView;

    public TitleBinding(Object bindingComponent, View view, TextView titleView) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
    }
}

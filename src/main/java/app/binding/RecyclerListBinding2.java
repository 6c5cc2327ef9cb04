/*
 * Abstract binding for a titled list with a RecyclerView and an empty-state TextView. Its
 * constructor takes the root view first and the binding component last, so subclasses must pass
 * arguments in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends AppViewDataBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public RecyclerListBinding2(View view, TextView titleView, TextView emptyView,
            RecyclerView recyclerView, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}

/*
 * Abstract base for list layouts that holds a title text view and a recycler view. The constructor
 * passes 0, the root view and the component to the parent, then stores the two views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends AppViewDataBinding  {
    public final TextView titleView;
    public final RecyclerView listView;

    public ListBinding(Object component, View view, TextView titleView, RecyclerView listView) {
        super(0, view, component);
        this.titleView = titleView;
        this.listView = listView;
    }
}

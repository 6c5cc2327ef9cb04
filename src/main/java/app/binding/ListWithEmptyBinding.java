/*
 * Holds an icon, a RecyclerView and an empty-state text view for a list screen, set once in the
 * constructor. Callers toggle between the list and emptyText themselves.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithEmptyBinding extends AppViewDataBinding {
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView emptyText;

    public ListWithEmptyBinding(Object component, View root,
                                ImageView icon, RecyclerView list, TextView emptyText) {
        super(0, root, component);
        this.icon = icon;
        this.list = list;
        this.emptyText = emptyText;
    }
}

/*
 * Holds a RecyclerView and a TextView from the root, each under two final field names set in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends AppViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView list;
    // Names callers read these views under.
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public RecyclerTitleBinding(Object _bindingComponent, View _root, RecyclerView list,
            TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.emptyText = emptyText;
        this.list = list;
        // recyclerView and emptyView copy list and emptyText, so they hold whatever those
        // arguments were, null included.
        this.recyclerView = this.list;
        this.emptyView = this.emptyText;
    }
}

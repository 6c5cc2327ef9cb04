/*
 * Binds the broadcast screen's layout. The static table maps five view ids to slots in the array
 * that mapBindings fills, and the private constructor hands those slots to RefreshListBinding. No
 * variables are bound, so the dirty flag only records whether a rebind was requested since the
 * last executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvarix.yourbrokerage.R;

public final class BroadcastActivityBinding extends RefreshListBinding {

    /**
     * Slot 0 is the root layout, which is why the ids start at 1 and mapBindings is asked for 6
     * slots.
     */
    public static final SparseIntArray broadcastViewIdMap;
    public long broadcastDirtyFlags;

    static {
        SparseIntArray arr = new SparseIntArray();
        broadcastViewIdMap = arr;
        arr.put(R.id.toolbar, 1);
        arr.put(R.id.view_broadcast_detail, 2);
        arr.put(R.id.tvNoBroadcast, 3);
        arr.put(R.id.swipe_broadcast_activity, 4);
        arr.put(R.id.rvBroadcastActivity, 5);
    }

    public BroadcastActivityBinding(
            final DataBindingComponent component,
            View root
    ) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 6, null, broadcastViewIdMap));
    }

    // Takes the views mapped once from the layout.
    private BroadcastActivityBinding(
            final DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root,
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4],
                (bindings[1] != null) ? AppToolbarBinder.bind((View) bindings[1]) : null,
                (AppCompatTextView) bindings[3]
        );

        // -1 marks everything dirty, and invalidateAll below then sets the flag to 1 and requests
        // a rebind.
        this.broadcastDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            broadcastDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean D(int a, int b, Object c) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            broadcastDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return broadcastDirtyFlags != 0L;
        }
    }
}

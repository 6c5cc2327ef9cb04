/*
 * Binds a list-item layout to its views. The static id-to-slot map tells mapBindings where to put
 * each view. The constructor passes two text views to the base class and registers the binding on
 * the root view. A dirty-flag field tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LocationItemBinding extends TwoTextBase {

    /**
     * Slots must stay inside the array size given to mapBindings (5, so slots 1 to 4); slot 0
     * holds the root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvHeaderText, 1);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rvLocation, 2);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvLocation, 3);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.removeItem, 4);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 2
     * before anything reads it.
     */
    public long dirtyFlags = -1L;

    public LocationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private LocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the base constructor by position: slot 1 (header text) goes
        // first, slot 3 (location text) second.
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[3]
            );

        // Views mapped from the layout that the base binding does not keep
        ImageView removeItem = (ImageView) bindings[4];
        RelativeLayout rvLocation = (RelativeLayout) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be fetched again
        // from that view.
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Trace: after construction the value is 2, so hasPendingBindings returns true;
            // executeBindings sets 0 and it then returns false.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int masterVmId, Object masterVmObj) {
        // Ignores all three arguments and returns false on every call.
        return false;
    }
}

/*
 * Finds the views of a list layout and hands a RecyclerView and two TextViews to
 * RecyclerListBinding2. mapBindings fills four slots from three id entries. The superclass takes
 * the root first and the binding component last. The dirty flag cycle has no views to update.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class VendorSelectionBinding extends RecyclerListBinding2 
{
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.rvSelectedVendor, 1);
        viewIdMap.put(R.id.tvAddVendor, 2);
        viewIdMap.put(R.id.btnConfirmVendors, 3);

    }

    public VendorSelectionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private VendorSelectionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 is passed first, then slot 2, then the RecyclerView from slot 1. Each cast must
        // match the widget at its mapped id, or construction throws ClassCastException.
        super(root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindingComponent);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, and returning false means a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

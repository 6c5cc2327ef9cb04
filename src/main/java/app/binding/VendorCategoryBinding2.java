/*
 * Binds a vendor-category layout holding a name text and a list view. A two-entry id map fills a
 * three-slot array, and only the text view reaches the base class. The binding then registers
 * itself on the root and marks itself dirty. The remaining overrides set, clear or report that
 * flag, return a constant, or do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VendorCategoryBinding2 extends ActionBase {

    /**
     * Slots 1 and 2 of the three-slot array; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvVendorTypeName, 1);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.pros_category_list_view, 2);
    }

    public long dirtyFlags = -1L;

    public VendorCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private VendorCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes root first, then the text view, then the binding component,
        // unlike the other subclasses here.
        super(root, (TextView) bindings[1], bindingComponent);

        // View mapped from the layout that the base binding does not keep
        View prosCategoryListView = (View) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses value 2 rather than 1; hasPendingBindings treats any nonzero value the same.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes nothing to the views.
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
        // Returns false for every argument.
        return false;
    }

    /**
     * Empty body: a rebind triggers no work in this class.
     */
    @Override
    public final void onRebind() {}
}

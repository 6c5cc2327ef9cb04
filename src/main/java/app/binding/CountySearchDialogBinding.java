/*
 * Binds the county search layout by handing the typed views to CountySearchBinding and registering
 * itself on the root view. No variables are bound, so dirtyFlags only records that a rebind is
 * pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class CountySearchDialogBinding extends CountySearchBinding {


    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps view ids to slots of the bindings array; slot 0 is the root, so the constructor asks
     * mapBindings for 5 entries to cover slots 0 to 4.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.edSearchVendorCounty, 2);
        viewIndexes.put(R.id.rvCounty, 3);
        viewIndexes.put(R.id.tvDone, 4);
    }

    public CountySearchDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private CountySearchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds a plain view, so it is wrapped with AppToolbarBinder.bind; if the
        // layout lacks it, toolbarBinding stays null.
        super(bindingComponent, root,
                (AutoCompleteTextView) bindings[2],
                (RecyclerView) bindings[3],
                bindings[1] != null ? AppToolbarBinder.bind((android.view.View) bindings[1]) : null,
                (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a vendor row, handing a delete icon and two texts to IconTextBinding2 and registering
 * itself on the root. No variables are bound, so dirtyFlags only marks a pending rebind between
 * invalidateAll and executeBindings, under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class VendorItemBinding extends IconTextBinding2 {


    public long dirtyFlags = -1L;
    /**
     * Three ids fill slots 1 to 3 and the root holds slot 0, so mapBindings is asked for 4
     * entries.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvVendorShortName, 1);
        viewIndexes.put(R.id.tvSelectedVendor, 2);
        viewIndexes.put(R.id.ivDelete, 3);
    }

    public VendorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private VendorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order, 3, 2, 1, to match the superclass parameters; a
        // wrong cast here fails at construction.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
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

    /**
     * Returning false tells the caller that no rebind is needed; this binding has no bound values
     * to update.
     */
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

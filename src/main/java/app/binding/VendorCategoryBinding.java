/*
 * Binds a category row: an image, an inner LinearLayout and a type-name text, found through a
 * table of four ids. Slot 4 (pros_category_list_view) is located but not passed to the parent. The
 * constructor tags the root and calls invalidateAll. executeBindings only clears the flag, because
 * no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VendorCategoryBinding extends ImageTextRowBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 so a rebind reads as pending before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.llMain, 1);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.ivSave, 2);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvVendorTypeName, 3);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.pros_category_list_view, 4);
    }
    
    public VendorCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    // Receives the views found in the layout, indexed as in viewIdIndex (0 is the root).
    private VendorCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order the parent expects: ivSave, then llMain, then tvVendorTypeName.
        // Swapping two arguments of the same type would compile yet bind the wrong views.
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (android.widget.LinearLayout) bindings[1],
        	(TextView) bindings[3]);
        
			((LinearLayout) bindings[0]).setTag(null);
		// Tags the root with this binding so later lookups from the root view return it.
		root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		invalidateAll();
	}

@Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 only marks a pending rebind; no bit selects particular views.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

@Override
	public final void executeBindings() {
		// Nothing is written to any view; the flag is just reset so hasPendingBindings becomes
		// false.
		synchronized (this) {
            dirtyFlags = 0L;
        }
	}

@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
            if (dirtyFlags != 0)
				return true;
			else
				return false;
		}
	}

@Override
	public final boolean D(int index, int data, Object dataSet) {
		return false;
	}

}

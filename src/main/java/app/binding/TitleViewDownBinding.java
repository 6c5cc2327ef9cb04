/*
 * Binds a small layout with a title text and a divider view, found through a three-slot id table.
 * The private constructor passes them to the parent with the root first and the component last.
 * Flag handling is the same as in the other bindings: invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleViewDownBinding extends LabelDividerBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 so a rebind reads as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvTitle, 1);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.view_down, 2);
    }
    
    public TitleViewDownBinding(DataBindingComponent bindingComponent, View root) {
    	// Three slots: the root at 0, tvTitle at 1 and view_down at 2.
    	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // Receives the views found in the layout, indexed as in viewIdIndex (0 is the root).
    private TitleViewDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    	// This parent takes the root first and the component last, unlike the other bindings here.
    	// Slot 2 is passed as a plain View, so the divider needs no specific widget type.
    	super(root,
    			(android.view.View) bindings[2],
    			(TextView) bindings[1], bindingComponent);
    	((LinearLayout) bindings[0]).setTag(null);
    	// Tags the root so the binding can later be retrieved from its root view.
    	root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
    	invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 is enough to make hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public final void executeBindings() {
		synchronized (this) {
            // There are no bound variables, so executing bindings only clears the flag.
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

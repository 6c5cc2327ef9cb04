/*
 * Maps a confirmation layout that has a selected-vendor list and a button into an array, passes
 * the button and the list to the superclass, tags the root with this binding and marks it dirty.
 * No variables are bound, so only the lock-guarded dirty flag changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class ResetSuccessBindingImpl extends ListBinding {

	public static final SparseIntArray indexById = new SparseIntArray();

	static {
		indexById.put(R.id.ivConfirm, 1);
		indexById.put(R.id.tvResetSuccess, 2);
		indexById.put(R.id.tvSelectedVendorDesc, 3);
		indexById.put(R.id.rvSelectedVendor, 4);
		indexById.put(R.id.btnGoToPros, 5);
	}

	public long dirtyFlags;

	public ResetSuccessBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Size 6 is the five mapped ids plus the root at slot 0.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, indexById));
	}

	private ResetSuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 5 (the continue button, typed as TextView) and slot 4 (the list) are kept; slots 1
		// to 3 are mapped only.
		super(bindingComponent, view, ((TextView) bindings[5]), ((RecyclerView) bindings[4]));
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);

		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		final long flags = 1;
		synchronized (this) {
			dirtyFlags = flags;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No view is written; clearing the flag, for example from 1 to 0, makes
			// hasPendingBindings return false.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean D(int index, int field, Object attributeValue) {
		return false;

	}

}

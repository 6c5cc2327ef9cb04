/*
 * Maps the contacted-vendors layout into an array, gives five views to the base fields, tags the
 * root with this binding and marks it dirty. No variables are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear or test dirtyFlags under one lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class ContactedVendorsBinding extends ContactedVendorsBase {

	public static final SparseIntArray indexById = new SparseIntArray();

	static {
		indexById.put(R.id.rlHeader, 1);
		indexById.put(R.id.ivHeaderImage, 2);
		indexById.put(R.id.tvHeaderName, 3);
		indexById.put(R.id.ivArrow, 4);
		indexById.put(R.id.view_header, 5);
		indexById.put(R.id.rvContactedVendorsList, 6);
	}

	public long dirtyFlags;

	public ContactedVendorsBinding(DataBindingComponent bindingComponent, View view) {
		// Size 7 is the six mapped ids at slots 1 to 6 plus the root at slot 0.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, indexById));
	}

	private ContactedVendorsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 4 (arrow), 2 (header image), 1 (header layout), 6 (list) and 3 (name) follow the
		// base constructor's order; slot 5 is mapped but not kept.
		super(bindingComponent, view, ((ImageView) bindings[4]), ((ImageView) bindings[2]),
				((RelativeLayout) bindings[1]), ((RecyclerView) bindings[6]), ((TextView) bindings[3]));
		dirtyFlags = -1L;
		((RelativeLayout) bindings[0]).setTag(null);

		view.setTag(R.id.dataBinding, this);
		// Must follow the setTag call, so the binding is already attached to its view when the
		// rebind is requested; dirtyFlags goes from -1 to 1.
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

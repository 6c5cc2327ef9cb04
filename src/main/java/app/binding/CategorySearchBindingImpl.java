/*
 * Maps the category search layout's views into an array, passes five of them to the superclass,
 * tags the root view with this binding and marks the binding dirty. No variables are bound, so a
 * lock-guarded dirty flag is the only state these methods change.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zalvarix.yourbrokerage.R;

public final class CategorySearchBindingImpl extends SearchInputBinding {

	public static final SparseIntArray indexById = new SparseIntArray();

	static {
		indexById.put(R.id.rlTitle, 1);
		indexById.put(R.id.actToolbarBackIcon, 2);
		indexById.put(R.id.tvSavings, 3);
		indexById.put(R.id.tvForm1Desc, 4);
		indexById.put(R.id.rl_category, 5);
		indexById.put(R.id.tl_category, 6);
		indexById.put(R.id.edCategory, 7);
		indexById.put(R.id.rvSearchCategory, 8);
		indexById.put(R.id.btnContinue, 9);
	}

	public long dirtyFlags;

	public CategorySearchBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Size 10 covers the nine mapped ids at slots 1 to 9 plus the root at slot 0.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, indexById));
	}

	private CategorySearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots 2, 9, 7, 8 and 6 are passed in the superclass's parameter order, not in slot
		// order.
		super(bindingComponent, view, ((ImageView) bindings[2]), ((TextView) bindings[9]), ((TextInputEditText) bindings[7]),
				((RecyclerView) bindings[8]), ((TextInputLayout) bindings[6]));
		dirtyFlags = -1L;
		((RelativeLayout) bindings[0]).setTag(null);

		view.setTag(R.id.dataBinding, this);
		// Turns the constructor's -1 into 1 and requests a rebind, so hasPendingBindings stays
		// true until executeBindings runs.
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
			// No view is written here; clearing the flag, for example from 1 to 0, is the whole
			// pass.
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

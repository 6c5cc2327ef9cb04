/*
 * Maps a filter layout holding a radio group and five radio buttons into an array, passes the
 * root, the buttons and the group to the superclass, tags the root with this binding and marks it
 * dirty. No variables are bound, so the dirty-flag methods only set, clear or test one
 * lock-guarded long.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ReminderFilterBindingImpl2 extends RadioGroupBinding {

	public static final SparseIntArray indexById = new SparseIntArray();

	static {
		indexById.put(R.id.tvSetReminder, 1);
		indexById.put(R.id.rgFilter, 2);
		indexById.put(R.id.rbMostRecent, 3);
		indexById.put(R.id.rbCompleted, 4);
		indexById.put(R.id.rbPending, 5);
		indexById.put(R.id.rbScheduledOnly, 6);
		indexById.put(R.id.rbClearSort, 7);
	}

	public long dirtyFlags;

	public ReminderFilterBindingImpl2(DataBindingComponent bindingComponent, View view) {
		// Size 8 is the seven mapped ids at slots 1 to 7 plus the root at slot 0.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, indexById));
	}

	private ReminderFilterBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Buttons go in slot order 7, 4, 3, 5, 6, which follows the superclass parameters; the
		// title at slot 1 is not passed on.
		super(bindingComponent, view, ((RelativeLayout) bindings[0]), ((RadioButton) bindings[7]),
				((RadioButton) bindings[4]), ((RadioButton) bindings[3]), ((RadioButton) bindings[5]),
				((RadioButton) bindings[6]), ((RadioGroup) bindings[2]));
		dirtyFlags = -1L;
		((RelativeLayout) bindings[0]).setTag(null);

		view.setTag(R.id.dataBinding, this);
		// Turns the constructor's -1 into 1 and requests a rebind; executeBindings later sets the
		// flag to 0.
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

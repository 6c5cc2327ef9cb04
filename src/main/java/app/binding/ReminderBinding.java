/*
 * Binds the reminder layout into SearchResultBinding, handing over the root, the btnSetReminder
 * TextView, the date and time rows, and their selected-value texts. Flags use the one-bit scheme:
 * invalidateAll sets 1 and requests a rebind, and executeBindings zeroes the bit without writing
 * to views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class ReminderBinding extends SearchResultBinding {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tvSetReminder, 1);
		viewIdMap.put(R.id.llMainBlock, 2);
		viewIdMap.put(R.id.rlDate, 3);
		viewIdMap.put(R.id.tvReminderDate, 4);
		viewIdMap.put(R.id.tvSelectedDate, 5);
		viewIdMap.put(R.id.rlTime, 6);
		viewIdMap.put(R.id.tvTime, 7);
		viewIdMap.put(R.id.tvSelectedTime, 8);
		viewIdMap.put(R.id.btnSetReminder, 9);
	}

	public ReminderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
	}

	private ReminderBinding(
			DataBindingComponent bindingComponent,
			View root,
			final Object[] bindings
	) {
		// After the root, arguments are sorted by id name; for example, rlDate (slot 3) comes
		// before rlTime (slot 6), followed by tvSelectedDate (slot 5) and tvSelectedTime (slot 8).
		super(
				bindingComponent,
				root,
				(RelativeLayout) bindings[0],
				(TextView) bindings[9],
				(RelativeLayout) bindings[3],
				(RelativeLayout) bindings[6],
				(TextView) bindings[5],
				(TextView) bindings[8]
		);

		this.dirtyFlags = -1L;

		// rootLayout comes from the superclass, and its plain tag is cleared before the binding is
		// stored on the root.
		rootLayout.setTag(null);

		root.setTag(R.id.dataBinding, this);

		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final boolean D(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}
}

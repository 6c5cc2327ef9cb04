/*
 * Binds a filter layout with two radio groups into FilterRadioBinding. viewIdMap gives slots 1 to
 * 17, mapBindings fills an 18-slot array, and the private constructor passes the back icon, the
 * apply button, eight radio buttons and both groups upward. A one-bit dirtyFlags is set by
 * invalidateAll and cleared by executeBindings, which binds no data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class PreferenceBinding extends FilterRadioBinding {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rlToolbar, 1);
		viewIdMap.put(R.id.actToolbarBackIcon, 2);
		viewIdMap.put(R.id.tvElectrician, 3);
		viewIdMap.put(R.id.tvDate, 4);
		viewIdMap.put(R.id.rgDate, 5);
		viewIdMap.put(R.id.rbTomorrow, 6);
		viewIdMap.put(R.id.rbWithing3days, 7);
		viewIdMap.put(R.id.rbWithinWeek, 8);
		viewIdMap.put(R.id.rbWithin30days, 9);
		viewIdMap.put(R.id.view_preference, 10);
		viewIdMap.put(R.id.tvTimeofDay, 11);
		viewIdMap.put(R.id.rgTimeOfDay, 12);
		viewIdMap.put(R.id.rbMorning, 13);
		viewIdMap.put(R.id.rbAfternoon, 14);
		viewIdMap.put(R.id.rbEvening, 15);
		viewIdMap.put(R.id.rbFlexible, 16);
		viewIdMap.put(R.id.btnApplyPreferences, 17);
	}

	public PreferenceBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
	}

	private PreferenceBinding(
			DataBindingComponent bindingComponent,
			View root,
			final Object[] bindings
	) {
		// Order is alphabetical by id name, not by slot: rbAfternoon 14, rbEvening 15, rbFlexible
		// 16 and rbMorning 13, then rbTomorrow 6, rbWithin30days 9, rbWithinWeek 8 and
		// rbWithing3days 7.
		super(
				bindingComponent,
				root,
				(ImageView) bindings[2],
				(TextView) bindings[17],
				(RadioButton) bindings[14],
				(RadioButton) bindings[15],
				(RadioButton) bindings[16],
				(RadioButton) bindings[13],
				(RadioButton) bindings[6],
				(RadioButton) bindings[9],
				(RadioButton) bindings[8],
				(RadioButton) bindings[7],
				(RadioGroup) bindings[5],
				(RadioGroup) bindings[12]
		);

		this.dirtyFlags = -1L;

		((RelativeLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		// Runs last, so the root already carries this binding when the rebind is requested.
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

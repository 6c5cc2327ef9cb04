/*
 * Binds the home layout by passing a RelativeLayout slot and the bottom navigation view to
 * BottomNavBinding. It keeps one dirty bit that invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvarix.yourbrokerage.R;

public final class HomeActivityBinding extends BottomNavBinding {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {

		// Ids start at slot 2. Slot 1 has no id entry here, yet it is cast to RelativeLayout
		// below, and slot 0 is read as the CoordinatorLayout root.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.appbarHome, 2);
		viewIdMap.put(R.id.view_home, 3);
		viewIdMap.put(R.id.navigation, 4);
	}

	public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private HomeActivityBinding(
			DataBindingComponent bindingComponent,
			View root,
			final Object[] bindings
	) {
		super(
				bindingComponent,
				root,
				(RelativeLayout) bindings[1],
				(BottomNavigationView) bindings[4]
		);

		this.dirtyFlags = -1L;

		// Clears the tags on the superclass's bottomContainer and on the root before this binding
		// is attached to the root under the dataBinding key.
		bottomContainer.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);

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

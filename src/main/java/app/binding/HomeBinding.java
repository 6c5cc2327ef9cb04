/*
 * Maps the home layout's 21 ids into an array, fills the 19 base fields from it, tags the root
 * with this binding and marks it dirty. No variables are bound, so the three overridden methods
 * only set, clear or test dirtyFlags under one lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.utils.SwipeRefreshLayout;

import com.zalvarix.yourbrokerage.R;

public final class HomeBinding extends HomeBase {

	public static final SparseIntArray indexById = new SparseIntArray();

	static {
		indexById.put(R.id.ivProfile, 1);
		indexById.put(R.id.ivAppImage, 2);
		indexById.put(R.id.homeTitleText, 3);
		indexById.put(R.id.homeDescriptionText, 4);
		indexById.put(R.id.pbCategoryList, 5);
		indexById.put(R.id.swipaa, 6);
		indexById.put(R.id.rvCategoryList, 7);
		indexById.put(R.id.tvNoCategory, 8);
		indexById.put(R.id.view_home_mediator, 9);
		indexById.put(R.id.clNoCurrentProjects, 10);
		indexById.put(R.id.ivNoCurrentProjectHome, 11);
		indexById.put(R.id.tvCurrentProject, 12);
		indexById.put(R.id.tvNoCurrentProjects, 13);
		indexById.put(R.id.tvFindPros, 14);
		indexById.put(R.id.clCurrentProjects, 15);
		indexById.put(R.id.tvCurrentProjects, 16);
		indexById.put(R.id.pbCurrentProject, 17);
		indexById.put(R.id.swipeCurrentProj, 18);
		indexById.put(R.id.rvCurrentProject, 19);
		indexById.put(R.id.tvCheckPastProjects, 20);
		indexById.put(R.id.pbNotification, 21);
	}

	public long dirtyFlags;

	public HomeBinding(DataBindingComponent bindingComponent, View view) {
		// Size 22 is the 21 mapped ids at slots 1 to 21 plus the root at slot 0.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, indexById));
	}

	private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots go by id, not order: for example slot 15 (clCurrentProjects) becomes
		// currentProjectsLayout and slot 0, the root, becomes rootLayout; slots 4, 8 and 9 are
		// mapped but not kept.
		super(bindingComponent, view, ((RelativeLayout) bindings[15]), ((LinearLayout) bindings[10]),
				((TextView) bindings[3]), ((ImageView) bindings[2]), ((ImageView) bindings[11]), ((ImageView) bindings[1]),
				((ProgressBar) bindings[5]), ((ProgressBar) bindings[17]), ((ProgressBar) bindings[21]),
				((RecyclerView) bindings[7]), ((RecyclerView) bindings[19]), ((SwipeRefreshLayout) bindings[6]),
				((LinearLayout) bindings[0]), ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]),
				((TextView) bindings[20]), ((TextView) bindings[12]), ((TextView) bindings[16]), ((TextView) bindings[14]),
				((TextView) bindings[13]));
		dirtyFlags = -1L;
		// Reads the field set just above by super, which is the same object as slot 0, so this
		// clears the root view's tag.
		rootLayout.setTag(null);

		view.setTag(R.id.dataBinding, this);
		// Turns the constructor's -1 into 1 and requests a rebind, so hasPendingBindings is true
		// until executeBindings resets it to 0.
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

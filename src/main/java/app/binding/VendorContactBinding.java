/*
 * Binds a fixed vendor contact row whose root RelativeLayout is itself one of the views the base
 * class keeps. A six-slot mapBindings pass fills slot 0 with the root and slots 1 to 5 by view id.
 * The constructor clears the root's tag through rootLayout and tags the view with this binding.
 * The dirty flag only marks a pending executeBindings, which writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VendorContactBinding extends VendorContactBaseBinding {
  public long mDirtyFlags = -1L;

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public VendorContactBinding(DataBindingComponent i, View v) {
		// 6 slots: index 0 is the root and 1 to 5 come from the id table.
		this(i, v, ViewDataBinding.mapBindings(i, v, 6, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private VendorContactBinding(DataBindingComponent i, View v, Object[] bindings) {
		super(i, v, (RelativeLayout) bindings[0] ,(TextView) bindings[4] ,(TextView) bindings[3] ,(TextView) bindings[2] ,(View) bindings[5]);
		// Slot 1 (llMain) is kept only as a local and is not passed to the base class.
		RelativeLayout main = (RelativeLayout) bindings[1];
		// rootLayout holds slot 0, so this clears the root's tag the way the sibling bindings do
		// through their root local.
		rootLayout.setTag(null);
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// Sets the flag to 1 and leaves a bind pending.
		invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final boolean D(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  static {
    // Slot 0 has no entry, because it is filled by the root rather than by id.
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.llMain ,1);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvVendorShortName ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvVendorName ,3);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvContactAgain ,4);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.view_bottom ,5);
  }
}

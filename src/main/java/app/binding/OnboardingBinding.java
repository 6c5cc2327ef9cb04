/*
 * Binds a fixed onboarding layout of five slots, which mapBindings fills by view id through
 * viewIdToIndex. The constructor gives tvNext, tvSkip and tvTitle to OnboardingBaseBinding and
 * keeps the description and the RelativeLayout root as locals. No data flows in, so the dirty flag
 * only records whether executeBindings has run since the last invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OnboardingBinding extends OnboardingBaseBinding {
  public long mDirtyFlags = -1L;

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public OnboardingBinding(DataBindingComponent i, View v) {
		// 5 slots: 0 for the root and 1 to 4 from the id table.
		this(i, v, ViewDataBinding.mapBindings(i, v, 5, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private OnboardingBinding(DataBindingComponent i, View v, Object[] bindings) {
		// The arguments follow the superclass's parameter order, not slot order: slot 4 is next,
		// slot 3 is skip and slot 1 is title.
		super(i, v, (TextView) bindings[4] ,(TextView) bindings[3] ,(TextView) bindings[1]);
		TextView description = (TextView) bindings[2];
		RelativeLayout root = (RelativeLayout) bindings[0];
		root.setTag(null);
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// Leaves one pending bind, which executeBindings clears without touching any view.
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
    // Slot 0 has no entry here, because it is the slot read as the root.
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvTitle ,1);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvDescription ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvSkip ,3);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvNext ,4);
  }
}

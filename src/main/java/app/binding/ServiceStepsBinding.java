/*
 * Binds a fixed service-steps layout that holds a ViewPager2. mapBindings fills twelve slots by
 * view id, eight views go to IntroPagerBinding, and the header layouts and a temp image stay as
 * locals. The static id table is filled once when the class loads and must agree with the slots
 * the private constructor casts. There are no data variables, so executeBindings only clears the
 * pending flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ServiceStepsBinding extends IntroPagerBinding {
  public long mDirtyFlags = -1L;

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public ServiceStepsBinding(DataBindingComponent i, View v) {
		// 12 slots: the root at 0 and ids at 1 to 11, with the ViewPager2 in the last one.
		this(i, v, ViewDataBinding.mapBindings(i, v, 12, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private ServiceStepsBinding(DataBindingComponent i, View v, Object[] bindings) {
		// Slot 10 (view_here) must be a ProgressBar and slot 11 a ViewPager2 for these casts to
		// succeed. Slot 6 goes up as a RelativeLayout.
		super(i, v, (ImageView) bindings[3] ,(RelativeLayout) bindings[6] ,(TextView) bindings[8] ,(TextView) bindings[9] ,(TextView) bindings[4] ,(TextView) bindings[5] ,(ProgressBar) bindings[10] ,(ViewPager2) bindings[11]);
		ImageView ivTemp = (ImageView) bindings[7];
		RelativeLayout rlHeader = (RelativeLayout) bindings[1];
		RelativeLayout rlUp = (RelativeLayout) bindings[2];
		RelativeLayout root = (RelativeLayout) bindings[0];
		// Slot 0 has no id entry and is taken as the root.
		root.setTag(null);
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// A bind is pending from construction until executeBindings runs.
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
      // Only the flag changes; no view is written.
      mDirtyFlags = 0;
    }
  }
  static {
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlHeader ,1);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlUp ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.actToolbarBackIcon ,3);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvStep1 ,4);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvStep2 ,5);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlDown ,6);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivTemp ,7);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvServiceType ,8);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvSomeMoreDetails ,9);
    // view_here is cast to ProgressBar, so whatever view carries this id must be one.
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.view_here ,10);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.viewPager ,11);
  }
}

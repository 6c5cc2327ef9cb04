/*
 * Binds a fixed schedule-call layout. One mapBindings pass over sixteen slots finds fifteen views
 * by id plus the root. Six of them go to ReplyHeaderBinding, and nine stay as constructor locals.
 * viewIdToIndex is filled in the static block when the class loads, so it is complete before the
 * public constructor reads it. mDirtyFlags only records whether a rebind is pending, and
 * executeBindings writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.common.CircleImageView;

public final class ScheduleCallBinding extends ReplyHeaderBinding {
  public long mDirtyFlags = -1L;

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public ScheduleCallBinding(DataBindingComponent i, View v) {
		// 16 slots: 0 for the root and 1 to 15 from the id table, with tvDontUtilityProvider in
		// slot 15 as the highest.
		this(i, v, ViewDataBinding.mapBindings(i, v, 16, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private ScheduleCallBinding(DataBindingComponent i, View v, Object[] bindings) {
		// Passes slots 2, 14, 3, 11, 15 and 12 in the superclass's parameter order. Slot 11 must
		// be a CircleImageView, or the cast throws.
		super(i, v, (ImageView) bindings[2] ,(TextView) bindings[14] ,(ImageView) bindings[3] ,(CircleImageView) bindings[11] ,(TextView) bindings[15] ,(TextView) bindings[12]);
		RelativeLayout rlHeadScheduleCall = (RelativeLayout) bindings[10];
		RelativeLayout rlScheduleCall = (RelativeLayout) bindings[9];
		RelativeLayout rlTitle = (RelativeLayout) bindings[1];
		TextView tvAmount = (TextView) bindings[7];
		TextView tvDollar = (TextView) bindings[6];
		TextView tvScheduleCallDesc = (TextView) bindings[13];
		TextView tvWhatNext = (TextView) bindings[8];
		TextView tvYouCanSaveUpto = (TextView) bindings[4];
		TextView tvYouCanSaveUptoDesc = (TextView) bindings[5];
		RelativeLayout root = (RelativeLayout) bindings[0];
		// Clears the tag on slot 0, which has no id entry and is read as the RelativeLayout root.
		root.setTag(null);
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// The flag becomes 1 and stays so until executeBindings clears it.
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
      // No view reads data here, so resetting the flag is all that executing does.
      mDirtyFlags = 0;
    }
  }
  static {
    // actToolbarBackIcon sits at slot 2 here but at slot 3 in ServiceStepsBinding. Each class
    // keeps its own table, so the slots need not match.
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlTitle ,1);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.actToolbarBackIcon ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivGif1 ,3);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvYouCanSaveUpto ,4);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvYouCanSaveUptoDesc ,5);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvDollar ,6);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvAmount ,7);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvWhatNext ,8);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlScheduleCall ,9);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlHeadScheduleCall ,10);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivScheduleCall ,11);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvScheduleCall ,12);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvScheduleCallDesc ,13);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.btnScheduleCall ,14);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvDontUtilityProvider ,15);
  }
}

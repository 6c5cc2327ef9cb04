/*
 * Binds a fixed home-owner layout. One mapBindings pass fills a seven-slot array,
 * SingleTextBinding receives the slot-6 button, and the other views stay as constructor locals.
 * The static viewIdToIndex table assigns slots 1 to 6 by view id when the class loads, and slot 0
 * is read as the ConstraintLayout root. The dirty flag is set to 1 by invalidateAll and cleared by
 * executeBindings, which writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HomeOwnerBinding extends SingleTextBinding {
  public long mDirtyFlags = -1L;

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public HomeOwnerBinding(DataBindingComponent i, View v) {
		// 7 slots cover indices 0 to 6; slot 6 (btnGetStarted) is the highest index in the table.
		this(i, v, ViewDataBinding.mapBindings(i, v, 7, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private HomeOwnerBinding(DataBindingComponent i, View v, Object[] bindings) {
		// Only slot 6 goes up to the superclass, and it is cast as a TextView, so that view must
		// be a TextView or a subclass of it.
		super(i, v, (TextView) bindings[6]);
		ImageView ivHomeOwner = (ImageView) bindings[2];
		RelativeLayout rlHomeOwner = (RelativeLayout) bindings[1];
		TextView tvHomeOwner = (TextView) bindings[3];
		TextView tvNewTitle = (TextView) bindings[4];
		TextView tvRightPros = (TextView) bindings[5];
		ConstraintLayout root = (ConstraintLayout) bindings[0];
		root.setTag(null);
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// Makes hasPendingBindings true from construction until the first executeBindings.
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
      // Nothing is bound from data, so clearing the flag is the whole of the work.
      mDirtyFlags = 0;
    }
  }
  static {
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlHomeOwner ,1);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivHomeOwner ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvHomeOwner ,3);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvNewTitle ,4);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvRightPros ,5);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.btnGetStarted ,6);
  }
}

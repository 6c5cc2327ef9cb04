/*
 * Binds the check-for-savings layout. Nine child ids map to slots 1 to 9 of a ten-slot array from
 * mapBindings, and the constructor passes eight of those views to FormBindingBase, leaving
 * rlSubMainContainer in a local. Only a dirty flag is kept: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * binding any data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class CheckSavingsBinding extends FormBindingBase {

  /**
   * Each slot index must stay below the 10 passed to mapBindings, so adding an id here means
   * raising that count.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.rlCheckForSavings, 1);
    viewIdToIndex.put(R.id.rlSubMainContainer, 2);
    viewIdToIndex.put(R.id.rlInnerSaving, 3);
    viewIdToIndex.put(R.id.tvCheckSavingQualify, 4);
    viewIdToIndex.put(R.id.tvCheckSavingQualifyDesc, 5);
    viewIdToIndex.put(R.id.rlGetStarted, 6);
    viewIdToIndex.put(R.id.tvGetStarted, 7);
    viewIdToIndex.put(R.id.llImage, 8);
    viewIdToIndex.put(R.id.ivChecklistImage, 9);
  }

  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces the value with 0x1.
   */
  public long dirtyFlags = -1L;

  public CheckSavingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
  }

  // bindings[0] is the root view, the other entries follow viewIdToIndex
  private CheckSavingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the views out of slot order: the image (9) and llImage (8) first,
    // then slot 1, the RelativeLayouts from slots 6 and 3, and the texts from slots 4, 5 and 7.
    super(bindingComponent, root, (ImageView) bindings[9], (LinearLayout) bindings[8],
        (LinearLayout) bindings[1], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
    RelativeLayout rlSubMainContainer = (RelativeLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    // No data reaches the views, so zeroing the flag ends the rebind.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * Returns false for every input.
   */
  @Override
  public final boolean D(int localFieldId, int fieldId, Object object) {
    return false;
  }
}

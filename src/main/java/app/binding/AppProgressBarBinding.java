/*
 * Attaches a binding to the progress-bar layout. mapBindings fills a two-slot array from the root
 * using the one-entry id table, and the constructor tags the binding onto the root and marks it
 * dirty. executeBindings only clears that flag, because no variable is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class AppProgressBarBinding extends BaseBinding2 {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so the progress bar takes slot 1 and mapBindings is asked
    // for 2 slots.
    viewIdToIndex.put(R.id.appProgressBar, 1);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1; any nonzero
   * value makes hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;

  public AppProgressBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
  }

  // bindings[0] is the root view, the other entries follow viewIdToIndex
  private AppProgressBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ProgressBar appProgressBar = (ProgressBar) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this class ever sets.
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
    synchronized (this) {
      // Clearing the flag is the whole rebind; nothing here writes to the ProgressBar.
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

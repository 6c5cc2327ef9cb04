/*
 * Binds the broadcast item layout. Six child ids map to slots 1 to 6 of a seven-slot array filled
 * by mapBindings. The constructor passes the image, three LinearLayout containers and the title
 * text to ListItemBindingBase in that base class's parameter order, not in slot order. The class
 * keeps only a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class BroadcastBinding extends ListItemBindingBase {

  /**
   * Each index here must stay below the 7 passed to mapBindings; adding an id means raising that
   * count.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.ivBroadcast, 1);
    viewIdToIndex.put(R.id.tvBroadcast, 2);
    viewIdToIndex.put(R.id.tvBroadcastDescription, 3);
    viewIdToIndex.put(R.id.llText, 4);
    viewIdToIndex.put(R.id.llImage, 5);
    viewIdToIndex.put(R.id.llBroadcastActivity, 6);
  }

  public long dirtyFlags = -1L;

  public BroadcastBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
  }

  // bindings[0] is the root view, the other entries follow viewIdToIndex
  private BroadcastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slot 6 (llBroadcastActivity) comes second, then
    // slots 5 and 4, and the title from slot 2 goes last, so reordering table entries means
    // updating these indices.
    super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[6],
        (LinearLayout) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[2]);
    TextView tvBroadcastDescription = (TextView) bindings[3];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment, because 0x1 is the only bit this class uses.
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
      // No variable is bound, so resetting the flag is all a rebind does.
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

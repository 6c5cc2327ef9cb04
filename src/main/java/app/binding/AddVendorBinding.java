/*
 * Binds the add-vendor layout. The static table maps each child view id to a slot in the array
 * that ViewDataBinding.mapBindings fills from the root, and the private constructor passes those
 * slots to ItemBindingBase. The only state is one dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class AddVendorBinding extends ItemBindingBase {

  /**
   * Slots start at 1 because slot 0 holds the root, so the size 8 passed to mapBindings is the
   * highest slot, 7, plus one.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.toolbar, 1);
    viewIdToIndex.put(R.id.view_add_vendor, 2);
    viewIdToIndex.put(R.id.ivAddVendor, 3);
    viewIdToIndex.put(R.id.tvAddVendor, 4);
    viewIdToIndex.put(R.id.tvAddVendorDescription, 5);
    viewIdToIndex.put(R.id.llAddManually, 6);
    viewIdToIndex.put(R.id.llScanCard, 7);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public AddVendorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }

  // bindings[0] is the root view, the other entries follow viewIdToIndex
  private AddVendorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is wrapped by AppToolbarBinder.bind only when mapBindings found that view; otherwise
    // null is passed as the toolbar.
    super(bindingComponent, root, (ImageView) bindings[3], (LinearLayout) bindings[6],
        (bindings[1] != null) ? AppToolbarBinder.bind((View) bindings[1]) : null,
        (TextView) bindings[4]);
    LinearLayout llScanCard = (LinearLayout) bindings[7];
    TextView tvTitleDescription = (TextView) bindings[5];
    View view = (View) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing this instance under R.id.dataBinding on the root ties the binding to its view tree.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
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
    synchronized (this) {
      // No variable feeds any view, so clearing the flag is the whole rebind.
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

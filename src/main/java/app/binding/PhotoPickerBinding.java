/*
 * Binds a fixed photo-source picker layout. A five-slot mapBindings pass hands the close image,
 * the two option rows and the prompt text to ListRowBinding. Slot 0, the outer LinearLayout, has
 * its tag cleared, and the view is tagged with this binding. Nothing here is data-driven, so the
 * dirty flag only tracks whether executeBindings has run since the last invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhotoPickerBinding extends ListRowBinding {
  public long mDirtyFlags = -1L;

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public PhotoPickerBinding(DataBindingComponent i, View v) {
		// 5 slots: index 0 is the outer layout, and 1 to 4 come from the ids below.
		this(i, v, ViewDataBinding.mapBindings(i, v, 5, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private PhotoPickerBinding(DataBindingComponent i, View v, Object[] bindings) {
		// The call passes slot 4 (llGallery) before slot 3 (llPhoneCamera). Swapping them would
		// hand the superclass the rows in the other order.
		super(i, v, (ImageView) bindings[1] ,(LinearLayout) bindings[4] ,(LinearLayout) bindings[3] ,(TextView) bindings[2]);
		LinearLayout linearLayout = (LinearLayout) bindings[0];
		// This is the slot-0 view, the only index that viewIdToIndex does not fill.
		linearLayout.setTag(null);
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// Sets the flag to 1, so a bind stays pending until executeBindings runs.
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
    // Slot numbers must match the indices cast in the private constructor.
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivClose ,1);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvSelectOption ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.llPhoneCamera ,3);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.llGallery ,4);
  }
}

/*
 * Binds a vendor type item that shows the name from a GetFranchiseListResponse. setFranchiseList
 * stores the item and sets a dirty bit, and executeBindings later copies the item's name into
 * vendorTypeName. Two dirty bits exist, and either one triggers the text write. Views come from a
 * four-slot mapBindings pass, and the id table maps only slots 2 and 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VendorTypeBinding extends VendorTypeBaseBinding {
  // Bit 0: franchise item changed; bit 1: everything invalidated.
  public long mDirtyFlags = -1L;
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public VendorTypeBinding(DataBindingComponent i, View v) {
		// 4 slots: 0 is the root LinearLayout, 1 the name text, 2 the icon and 3 the list view.
		this(i, v, ViewDataBinding.mapBindings(i, v, 4, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private VendorTypeBinding(DataBindingComponent i, View v, Object[] bindings) {
		super(i, v, (ImageView) bindings[2] ,(TextView) bindings[1]);
		View prosCategoryListView = (View) bindings[3];
		LinearLayout linearLayout = (LinearLayout) bindings[0];
		linearLayout.setTag(null);
		// Index 1 has no id entry in viewIdToIndex, and the name view's tag is cleared along with
		// the root's.
		vendorTypeName.setTag(null);
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets bit 1 alone, replacing the starting -1. The text is still updated, because
      // executeBindings tests both bits.
      mDirtyFlags = 0x2L;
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
    public final void setFranchiseList(GetFranchiseListResponse franchiseList) {
        // Stored before the bit is set and the rebind requested, so the next executeBindings reads
        // this item.
        this.franchiseList = franchiseList;
        synchronized (this) {
            // ORs in bit 0 so that a pending full invalidation (bit 1) is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

  @Override
  public final boolean D(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setFranchiseList arriving during the
      // bind sets a fresh bit rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
            java.lang.String franchiseListName = null;
            // The field is read once into a local, so both checks below use the same item even if
            // the field changes mid-bind.
            com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse franchiseList = this.franchiseList;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is written even if no item was set. With a null item the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (franchiseList != null) {
                    franchiseListName = franchiseList.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null whenever franchiseList is null, because the name is only fetched from
            // a non-null item.
            TextViewBindingAdapter.setText(this.vendorTypeName, franchiseListName);
        }
  }
  static {
    // Only slots 2 and 3 are found by id. Slots 0 and 1 have no entry here.
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivVendorType ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.pros_category_list_view ,3);
  }
}

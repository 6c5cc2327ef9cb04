/*
 * Shows one vendor type's image and name. setVendorType stores the model, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock; if either bit was set, it reads name and image from the model and writes them to
 * the ImageView and TextView held by VendorTypeBindingBase. A null model or null image gives an
 * empty-string uri and, for a null model, a null name.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProsCategoryBinding2 extends VendorTypeBindingBase {

  /**
   * Only the list view is looked up by id, at slot 3; slots 1 and 2 have no entry here yet are
   * read as the image and name views, and the array size is 4.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.pros_category_list_view, 3);
  }

  // 0x1: vendorType changed, 0x2: everything invalidated
  public long dirtyFlags = -1L;

  public ProsCategoryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
  }

  // bindings[0] is the root view, the other entries follow viewIdToIndex
  private ProsCategoryBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    View prosCategoryListView = (View) bindings[3];
    // Tags on the image, root and name views are reset to null before the binding is attached to
    // the root.
    this.imageView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment replaces any pending 0x1; executeBindings tests both bits together with
      // the 0x3 mask, so either one triggers the same full update.
      dirtyFlags = 0x2L;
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
  public final void setVendorType(GetVendorTyppe vendorType) {
    // The model is stored before the rebind is requested, so the rebind reads the new value.
    this.vendorType = vendorType;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means a setVendorType call arriving during
      // binding sets fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean vendorTypeImageNull = false;
    String vendorTypeName;
    String vendorTypeImage;
    GetVendorTyppe vendorType = this.vendorType;

    if ((dirtyFlags & 0x3L) != 0) {
      if (vendorType != null) {
        vendorTypeName = vendorType.getName();
        vendorTypeImage = vendorType.getImage();
      } else {
        vendorTypeImage = null;
        vendorTypeName = null;
      }

      // For example, a model whose image is null makes this true, adds 0x8 and leads to an
      // empty-string source below; a model with an image string adds 0x4 and passes the string
      // through.
      vendorTypeImageNull = (vendorTypeImage) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (vendorTypeImageNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    } else {
      vendorTypeImage = null;
      vendorTypeName = null;
    }
    // a missing image is shown as an empty uri
    String imageViewSrc;
    if ((dirtyFlags & 0x3L) != 0) {
      imageViewSrc = vendorTypeImageNull ? "" : vendorTypeImage;
    } else {
      imageViewSrc = null;
    }
    // Views are written only when one of the two dirty bits was set, so a rebind with neither bit
    // leaves them unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageView imageView = this.imageView;
      if (imageViewSrc == null) {
        imageView.setImageURI(null);
      } else {
        imageView.setImageURI(Uri.parse(imageViewSrc));
      }
      // With a null model the name passed here is null.
      TextViewBindingAdapter.setText(this.nameText, vendorTypeName);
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

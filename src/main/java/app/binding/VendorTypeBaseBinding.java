/*
 * Base binding for a vendor type item. It keeps an icon and a name view, plus a franchiseList
 * value that a subclass stores in setFranchiseList and any caller can read back with
 * getFranchiseList. The field starts null, so getFranchiseList returns null until a subclass
 * setter has run.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse;

public abstract class VendorTypeBaseBinding extends AppViewDataBinding {
  protected GetFranchiseListResponse franchiseList;
  public VendorTypeBaseBinding(Object _bindingComponent, View _root, ImageView vendorTypeIcon, TextView vendorTypeName) {
    super(0, _root, _bindingComponent);
	this.vendorTypeIcon = vendorTypeIcon;
	this.vendorTypeName = vendorTypeName;
  }
  public final ImageView vendorTypeIcon;
  public final TextView vendorTypeName;
  public abstract void setFranchiseList(GetFranchiseListResponse franchiseList);

  public GetFranchiseListResponse getFranchiseList() {
    return franchiseList;
  }
}

/*
 * Base binding for a vendor contact row. It stores the row layout, short name, name, contact-again
 * text and bottom divider view, then points five more final fields at those same objects. Because
 * the second set copies references, anything done through ttlTxt, insTxt, insLayout, divider or
 * btnSeeAll lands on the same views as the first set.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VendorContactBaseBinding extends AppViewDataBinding {
  public VendorContactBaseBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, TextView vendorShortName, TextView vendorName, TextView contactAgain, View bottomView) {
    super(0, _root, _bindingComponent);
	this.rootLayout = rootLayout;
	this.vendorShortName = vendorShortName;
	this.vendorName = vendorName;
	this.contactAgain = contactAgain;
	this.bottomView = bottomView;
    // These aliases run after the five stores above; reading a field before its store would copy
    // null into the final alias.
    this.ttlTxt = this.vendorName;
    this.insTxt = this.contactAgain;
    this.insLayout = this.vendorShortName;
    this.divider = this.bottomView;
    this.btnSeeAll = this.rootLayout;
  }
  public final RelativeLayout rootLayout;
  public final View bottomView;
  public final TextView contactAgain;
  public final TextView vendorName;
  public final TextView vendorShortName;
  // Names callers read these views under.
  public final TextView ttlTxt;
  public final TextView insTxt;
  public final TextView insLayout;
  public final View divider;
  public final RelativeLayout btnSeeAll;
}

/*
 * Holds four views (two ImageViews, a RelativeLayout and a RecyclerView) and exposes them again
 * under six role names. Several aliases share one view: contentView and emptyView both refer to
 * iv, and iconSecondary and loadingView both refer to avatar0. A change made through one name
 * therefore shows through the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends AppViewDataBinding {

  public final ImageView avatar;
  public final ImageView avatar0;
  public final RelativeLayout iv;
  public final RecyclerView contentArea;
  // Names callers read these views under.
  public final ImageView iconPrimary;
  public final ImageView iconSecondary;
  public final RecyclerView itemList;
  public final RelativeLayout contentView;
  public final RelativeLayout emptyView;
  public final ImageView loadingView;

  public RecyclerListBinding(Object _bindingComponent, View _root, ImageView avatar,
      ImageView avatar0, RelativeLayout iv, RecyclerView contentArea) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.avatar0 = avatar0;
    this.iv = iv;
    this.contentArea = contentArea;
    // Each alias copies a field assigned above; for example itemList and contentArea end up as the
    // same RecyclerView.
    this.iconPrimary = this.avatar;
    this.iconSecondary = this.avatar0;
    this.itemList = this.contentArea;
    this.contentView = this.iv;
    this.emptyView = this.iv;
    this.loadingView = this.avatar0;
  }
}

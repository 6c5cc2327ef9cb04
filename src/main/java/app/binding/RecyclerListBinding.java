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

  /**
   * Fields are assigned by position. avatar and avatar0 share a type, so swapping those arguments
   * still compiles.
   */
  public RecyclerListBinding(Object _bindingComponent, View _root, ImageView avatar,
      ImageView avatar0, RelativeLayout iv, RecyclerView contentArea) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.avatar0 = avatar0;
    this.iv = iv;
    this.contentArea = contentArea;
  }
}

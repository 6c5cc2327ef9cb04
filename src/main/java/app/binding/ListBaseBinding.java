/*
 * Base binding for a screen with a back image and a RecyclerView. A subclass passes both in once
 * and they stay fixed, while the root and binding component go up to AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends AppViewDataBinding {
  public ListBaseBinding(Object _bindingComponent, View _root, ImageView backImage, RecyclerView itemList) {
    super(0, _root, _bindingComponent);
	this.backImage = backImage;
	this.itemList = itemList;
  }
  public final RecyclerView itemList;
  public final ImageView backImage;
}

/*
 * Base binding that keeps a single ImageView, handed in once by a subclass, and passes the root
 * and component to AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends AppViewDataBinding {
  public ImageBaseBinding(Object _bindingComponent, View _root, ImageView image) {
    super(0, _root, _bindingComponent);
	this.image = image;
  }
  public final ImageView image;
}

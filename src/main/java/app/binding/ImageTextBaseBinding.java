/*
 * Base binding that holds an icon image plus title and subtitle text views. A subclass constructor
 * supplies each of them once, in icon, title, subtitle order, and they are never reassigned. The
 * root and binding component go to AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends AppViewDataBinding {
  public ImageTextBaseBinding(Object _bindingComponent, View _root, ImageView icon, TextView title, TextView subtitle) {
    super(0, _root, _bindingComponent);
	this.icon = icon;
	this.title = title;
	this.subtitle = subtitle;
  }
  public final ImageView icon;
  public final TextView subtitle;
  public final TextView title;
}

/*
 * Keeps an icon and two text lines as final fields, assigned once from the views a subclass passes
 * to the constructor in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends AppViewDataBinding {
  public final ImageView iconImage;

  public final TextView primaryText;

  public final TextView secondaryText;

  public IconTextBinding2(Object _bindingComponent, View _root, ImageView iconImage,
                          TextView primaryText, TextView secondaryText) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}

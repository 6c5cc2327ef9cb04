/*
 * Base binding that keeps one TextView label, given once by a subclass, and passes the root and
 * component to AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends AppViewDataBinding {
  public TextBaseBinding(Object _bindingComponent, View _root, TextView label) {
    super(0, _root, _bindingComponent);
	this.label = label;
  }
  public final TextView label;
}

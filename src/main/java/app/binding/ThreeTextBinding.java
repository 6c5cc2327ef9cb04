/*
 * Holds three text views of a layout, each fixed once in the constructor; the class has no
 * behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends AppViewDataBinding {
  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public ThreeTextBinding(Object _bindingComponent, View _root,
      TextView tvFirst, TextView tvSecond, TextView tvThird) {
    // Only the binding component and root go to the superclass; the three views are kept here.
    super(0, _root, _bindingComponent);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}

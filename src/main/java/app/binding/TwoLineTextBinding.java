/*
 * Keeps a title and a subtitle view as final fields; the constructor takes the subtitle first, so
 * arguments go subtitle, then title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding extends AppViewDataBinding {
  public final TextView subtitleText;

  public final TextView titleText;

  public TwoLineTextBinding(Object _bindingComponent, View _root, TextView subtitleText,
                            TextView titleText) {
    super(0, _root, _bindingComponent);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}

/*
 * Keeps the five views of a list screen, with a title, progress bar, container, list and footer,
 * as final fields assigned once from views a subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends AppViewDataBinding {
  public final RelativeLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView footerText;

  /**
   * The parameters run title, progress bar, container, list, footer, which differs from the field
   * order, so callers pass views in this order.
   */
  public ListLoadingBinding(Object _bindingComponent, View _root, TextView titleText,
                            ProgressBar progressBar, RelativeLayout container,
                            RecyclerView recyclerView, TextView footerText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }
}

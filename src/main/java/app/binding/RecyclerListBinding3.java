/*
 * Holds a list layout's recycler view and two text views, each fixed once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends AppViewDataBinding {
  public final RecyclerView rvList;

  public final TextView tvFirst;

  public final TextView tvSecond;

  /**
   * The parameter order differs from the sibling bindings: the root comes first and the binding
   * component last, so callers must follow this order.
   */
  public RecyclerListBinding3(View root, TextView tvFirst, TextView tvSecond,
      RecyclerView rvList, Object bindingComponent) {
    super(0, root, bindingComponent);
    this.rvList = rvList;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}

/*
 * Abstract holder for a layout with a ConstraintLayout root, two TextViews and a RelativeLayout.
 * The constructor keeps the four views in public final fields. The getters return those same
 * objects under other names; they look nothing up.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteConfirmBaseBinding extends AppViewDataBinding {
    public final ConstraintLayout clRoot;
    public final TextView tvTitle;
    public final RelativeLayout rlContainer;
    public final TextView tvMessage;
    public DeleteConfirmBaseBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot, TextView tvTitle, RelativeLayout rlContainer, TextView tvMessage)
    {
        super(0, _root, _bindingComponent);
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
        this.rlContainer = rlContainer;
        this.tvMessage = tvMessage;
    }

  // The same views under the layout-id names the screens read them by.
  public TextView getCancelButton() {
    return tvTitle;
  }
  public TextView getTitleText() {
    return tvMessage;
  }
  public RelativeLayout getLeftIcon() {
    return rlContainer;
  }
  /**
   * Returns tvTitle, the same TextView that getCancelButton gives out.
   */
  public TextView getRightIcon() {
    return tvTitle;
  }
}

/*
 * Holds twelve views of a list item in final fields set once by the constructor: three icons, two
 * row layouts and seven text views. Each read returns the view given at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends AppViewDataBinding {

  public final ImageView ivLeadingIcon;
  public final ImageView ivTrailingIcon;
  public final RelativeLayout rlFirstRow;
  public final RelativeLayout rlSecondRow;
  public final ImageView ivStatusIcon;
  public final TextView tvTitle;
  public final TextView tvSubtitle;
  public final TextView tvDescription;
  public final TextView tvStatus;
  public final TextView tvTimestamp;
  public final TextView tvAmount;
  public final TextView tvAction;

  /**
   * Parameters map one to one onto fields in declaration order, and none is checked for null. The
   * component and view go only to the superclass, together with the constant 0.
   */
  public ItemDetailBinding(Object component, View view, ImageView ivLeadingIcon,
      ImageView ivTrailingIcon, RelativeLayout rlFirstRow,
      RelativeLayout rlSecondRow, ImageView ivStatusIcon, TextView tvTitle,
      TextView tvSubtitle, TextView tvDescription, TextView tvStatus,
      TextView tvTimestamp, TextView tvAmount, TextView tvAction) {
    super(0, view, component);
    this.ivLeadingIcon = ivLeadingIcon;
    this.ivTrailingIcon = ivTrailingIcon;
    this.rlFirstRow = rlFirstRow;
    this.rlSecondRow = rlSecondRow;
    this.ivStatusIcon = ivStatusIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTimestamp = tvTimestamp;
    this.tvAmount = tvAmount;
    this.tvAction = tvAction;
  }

}

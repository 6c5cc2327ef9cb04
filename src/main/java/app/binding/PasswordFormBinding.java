/*
 * Holds the views of a two-input form (two text inputs with their input layouts, an icon, a
 * progress bar, a content layout, a top text view and a footer text), assigned once in the
 * constructor. Getters expose some of these under the layout-id names that screens use. The getter
 * names and field names differ: getBtnNext returns btnForgot, and getEdDeductible and getEdPaying
 * return etFirst and etSecond.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordFormBinding extends AppViewDataBinding {
  public final TextView btnForgot;

  public final TextInputEditText etFirst;

  public final TextInputEditText etSecond;

  public final ImageView ivIcon;

  public final ProgressBar progressBar;

  public final RelativeLayout rlLayout;

  public final TextInputLayout tilFirst;

  public final TextInputLayout tilSecond;

  public final TextView tvFooter;

  public PasswordFormBinding(Object _bindingComponent, View _root,
      TextView tvTitle, TextInputEditText etFirst, TextInputEditText etSecond, ImageView ivIcon,
      ProgressBar progressBar, RelativeLayout rlLayout, TextInputLayout tilFirst,
      TextInputLayout tilSecond, TextView tvFooter) {
    super(0, _root, _bindingComponent);
    // The view passed in as tvTitle is stored in btnForgot, and getBtnNext returns that same
    // object.
    this.btnForgot = tvTitle;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.rlLayout = rlLayout;
    this.tilFirst = tilFirst;
    this.tilSecond = tilSecond;
    this.tvFooter = tvFooter;
  }

  // The same views under the layout-id names the screens read them by.
  public ProgressBar getProgressLayout() {
    return progressBar;
  }
  public RelativeLayout getContentLayout() {
    return rlLayout;
  }
  public TextView getBtnNext() {
    return btnForgot;
  }
  /**
   * Pairs with getTlDeductible, both at the first position; tilSecond, ivIcon and tvFooter other
   * than via getTvServiceProvider have no getter.
   */
  public TextInputEditText getEdDeductible() {
    return etFirst;
  }
  public TextInputEditText getEdPaying() {
    return etSecond;
  }
  public TextInputLayout getTlDeductible() {
    return tilFirst;
  }
  public TextView getTvServiceProvider() {
    return tvFooter;
  }
}

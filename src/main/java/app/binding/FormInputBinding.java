/*
 * Holds the views of a three-field form layout (a header text, three text inputs with their input
 * layouts and row containers, and an eye icon), each fixed once in the constructor as a public
 * final field. Screens either read the fields directly or go through getters that return the same
 * objects under other names. The getters do not follow field position: getTlPhoneNumber returns
 * tilThird, getTlConfirmPassword returns tilFirst, and getTePassword and getPasswordInput both
 * return etThird.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends AppViewDataBinding {
  public final TextView tvHeader;

  public final TextInputEditText etFirst;

  public final ImageView ivEye;

  public final RelativeLayout rlFirst;

  public final RelativeLayout rlSecond;

  public final RelativeLayout rlThird;

  public final TextInputEditText etSecond;

  public final TextInputEditText etThird;

  public final TextInputLayout tilFirst;

  public final TextInputLayout tilSecond;

  public final TextInputLayout tilThird;

  public FormInputBinding(Object _bindingComponent, View _root,
      TextView tvHeader, TextInputEditText etFirst, ImageView ivEye, RelativeLayout rlFirst,
      RelativeLayout rlSecond, RelativeLayout rlThird, TextInputEditText etSecond,
      TextInputEditText etThird, TextInputLayout tilFirst, TextInputLayout tilSecond,
      TextInputLayout tilThird) {
    // Only the binding component and root go to the superclass; every view reference is kept in
    // this class's own fields.
    super(0, _root, _bindingComponent);
    this.tvHeader = tvHeader;
    this.etFirst = etFirst;
    this.ivEye = ivEye;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.tilFirst = tilFirst;
    this.tilSecond = tilSecond;
    this.tilThird = tilThird;
  }

  // The same views under the layout-id names the screens read them by.
  public TextInputEditText getEdPhoneNumber() {
    return etFirst;
  }
  public TextInputEditText getTePassword() {
    return etThird;
  }
  public TextInputEditText getTeConfirmPassword() {
    return etSecond;
  }
  /**
   * Typed TextView because it hands back tvHeader; a click listener set through this getter lands
   * on the header view.
   */
  public TextView getBtnContinue() {
    return tvHeader;
  }
  public TextInputLayout getTlPhoneNumber() {
    return tilThird;
  }
  public TextInputLayout getTlPassword() {
    return tilSecond;
  }
  public TextInputLayout getTlConfirmPassword() {
    return tilFirst;
  }
  public RelativeLayout getPhoneNumberContainer() {
    return rlThird;
  }
  public RelativeLayout getPasswordContainer() {
    return rlSecond;
  }
  public RelativeLayout getConfirmPasswordContainer() {
    return rlFirst;
  }
  /**
   * Same object as getTePassword; either name reaches the one input.
   */
  public TextInputEditText getPasswordInput() {
    return etThird;
  }
  public ImageView getEyeIcon() {
    return ivEye;
  }
}

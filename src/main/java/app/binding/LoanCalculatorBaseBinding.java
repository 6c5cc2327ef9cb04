/*
 * Abstract holder for a form layout with two text inputs, their two TextInputLayouts, a result
 * text view, a RelativeLayout and a title text. The constructor stores the seven views in public
 * final fields, and the getters return those same objects under other names.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoanCalculatorBaseBinding extends AppViewDataBinding {
    public final TextView tvTitle;
    public final TextInputEditText etAmount;
    public final TextInputEditText etRate;
    public final AppCompatTextView tvResult;
    public final RelativeLayout rlContainer;
    public final TextInputLayout tilAmount;
    public final TextInputLayout tilRate;
    /**
     * Views are matched by position only. etAmount is the second view and etRate the third, so
     * swapping two views of the same type still compiles but stores each in the other's field.
     */
    public LoanCalculatorBaseBinding(Object _bindingComponent, View _root, TextView tvTitle, TextInputEditText etAmount, TextInputEditText etRate, AppCompatTextView tvResult, RelativeLayout rlContainer, TextInputLayout tilAmount, TextInputLayout tilRate)
    {
        super(0, _root, _bindingComponent);
        this.tvTitle = tvTitle;
        this.etAmount = etAmount;
        this.etRate = etRate;
        this.tvResult = tvResult;
        this.rlContainer = rlContainer;
        this.tilAmount = tilAmount;
        this.tilRate = tilRate;
    }

  // The same views under the layout-id names the screens read them by.
  public TextView getBtnNext() {
    return tvTitle;
  }
  /**
   * getEdInterest returns etAmount and getEdLoanBalance returns etRate, so each getter follows the
   * field it wraps, not its own name.
   */
  public TextInputEditText getEdInterest() {
    return etAmount;
  }
  public TextInputEditText getEdLoanBalance() {
    return etRate;
  }
  public AppCompatTextView getEdLoanTerm() {
    return tvResult;
  }
  public TextInputLayout getLlEdLayoutInterest() {
    return tilAmount;
  }
  public RelativeLayout getLlEdLayoutTerm() {
    return rlContainer;
  }
  public TextInputLayout getTlLoanBalance() {
    return tilRate;
  }
}

/*
 * Holds twelve views of a user-details form, set once by the constructor, and offers a second set
 * of getters that return those same instances under other names. Each getter returns its field
 * directly and creates nothing, so it returns null exactly when the constructor received null for
 * that view. Subclasses must pass the views in the constructor's parameter order, because several
 * parameters share a type and a swap would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditUserDetailsBindingBase extends AppViewDataBinding {

    public final TextView titleView;
    public final TextInputEditText firstNameField;
    public final TextInputEditText emailField;
    public final RelativeLayout firstNameContainer;
    public final RelativeLayout emailContainer;
    public final RelativeLayout phoneContainer;
    public final RelativeLayout addressContainer;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout emailLayout;
    public final TextView saveButton;
    public final TextView addressLabel;
    public final TextView phoneLabel;

    public EditUserDetailsBindingBase(Object bindingComponent, View root, TextView titleView, TextInputEditText firstNameField, TextInputEditText emailField, RelativeLayout firstNameContainer, RelativeLayout emailContainer, RelativeLayout phoneContainer, RelativeLayout addressContainer, TextInputLayout firstNameLayout, TextInputLayout emailLayout, TextView saveButton, TextView addressLabel, TextView phoneLabel){
        super(bindingComponent, root,0);
        this.titleView = titleView;
        this.firstNameField = firstNameField;
        this.emailField = emailField;
        this.firstNameContainer = firstNameContainer;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.addressContainer = addressContainer;
        this.firstNameLayout = firstNameLayout;
        this.emailLayout = emailLayout;
        this.saveButton = saveButton;
        this.addressLabel = addressLabel;
        this.phoneLabel = phoneLabel;
    }

  // The same views under the layout-id names the screens read them by.
  public TextView getBtnFinishSaving() {
    // Returns titleView, so this getter and that field always name one object.
    return titleView;
  }
  public TextInputEditText getEdPaying() {
    return firstNameField;
  }
  public TextInputEditText getEdPayingGas() {
    return emailField;
  }
  public RelativeLayout getRlElectricityProvider() {
    return firstNameContainer;
  }
  /**
   * getElectricContainer and getRlElectricityProvider return different fields, emailContainer and
   * firstNameContainer respectively.
   */
  public RelativeLayout getElectricContainer() {
    return emailContainer;
  }
  public RelativeLayout getGasContainer() {
    return phoneContainer;
  }
  public RelativeLayout getRlGasProvider() {
    return addressContainer;
  }
  public TextInputLayout getTilPaying() {
    return firstNameLayout;
  }
  public TextInputLayout getTilPayingGas() {
    return emailLayout;
  }
  /**
   * Returns saveButton, the tenth view argument of the constructor, not titleView.
   */
  public TextView getTvDontUtilityProvider() {
    return saveButton;
  }
  public TextView getTvGasProvider() {
    return addressLabel;
  }
  /**
   * Returns phoneLabel, the last constructor argument, while getTvGasProvider just above returns
   * addressLabel.
   */
  public TextView getTvElectricityProvider() {
    return phoneLabel;
  }
}

/*
 * Holds a form's views in final fields and exposes them again through alias getters that screens
 * read under their own names. The constructor only stores what the subclass passes; nothing here
 * inflates or changes a view. Several getters share one view: getNameInput and getEmailInput both
 * return edName, getPhoneInput and getPhoneNumberInput both return etDescription, getCountryInput
 * and getRegisterButton both return btnLabel, and getSearchField and getAgentNameInput both return
 * autoCompleteTextView. A change made through one alias therefore shows through its partner.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends AppViewDataBinding {
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final TextView btnLabel;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtHomePhone;

    @NonNull
    public final EditText etCountry;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final Spinner phoneSpinner;

    /**
     * The only nullable field, so callers of getToolbarBinding have to handle null.
     */
    @Nullable
    public final AppToolbarBinder toolbar;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final EditText tvOrdinance;

    public ProfileFormBinding(Object _bindingComponent, View _root,
            AutoCompleteTextView autoCompleteTextView, TextView btnLabel, EditText edName,
            EditText edtEmail, EditText edtHomePhone, EditText etCountry, EditText etDescription,
            Spinner phoneSpinner, AppToolbarBinder toolbar, TextView tvInfo, EditText tvOrdinance) {
        super(0, _root, _bindingComponent);
        this.autoCompleteTextView = autoCompleteTextView;
        this.btnLabel = btnLabel;
        this.edName = edName;
        this.edtEmail = edtEmail;
        this.edtHomePhone = edtHomePhone;
        this.etCountry = etCountry;
        this.etDescription = etDescription;
        this.phoneSpinner = phoneSpinner;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.tvOrdinance = tvOrdinance;
    }

  // The same views under the layout-id names the screens read them by.
  public Spinner getTypeSpinner() {
    return phoneSpinner;
  }
  public TextView getCountryInput() {
    return btnLabel;
  }
  public EditText getNameInput() {
    return edName;
  }
  public EditText getPhoneInput() {
    return etDescription;
  }
  public AppToolbarBinder getToolbarBinding() {
    return toolbar;
  }
  public EditText getAmountInput() {
    return tvOrdinance;
  }
  public TextView getFranchiseLabel() {
    return tvInfo;
  }
  public AutoCompleteTextView getSearchField() {
    return autoCompleteTextView;
  }
  public EditText getEmailInput() {
    return edName;
  }
  public EditText getFirstNameInput() {
    // getFirstNameInput returns edtEmail and getLastNameInput returns edtHomePhone; screens reach
    // these views by the alias names.
    return edtEmail;
  }
  public EditText getLastNameInput() {
    return edtHomePhone;
  }
  public EditText getPhoneNumberInput() {
    return etDescription;
  }
  public EditText getPasswordInput() {
    // getPasswordInput returns etCountry, the only alias for that view.
    return etCountry;
  }
  public TextView getRegisterButton() {
    return btnLabel;
  }
  public AutoCompleteTextView getAgentNameInput() {
    return autoCompleteTextView;
  }
}

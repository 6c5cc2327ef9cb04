/*
 * Abstract base that stores nine views and one toolbar binder, given by a subclass, in final
 * fields, then publishes them again under fifteen extra names. Each extra field refers to one of
 * those same objects, so several names share one view, and a change made through any of them shows
 * through all of them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends AppViewDataBinding {
    public final TextView btnChangePassword;
    public final TextView btnFindPros;
    public final EditText editPhone;
    public final TextView tvEmailText;
    public final EditText edEmailId;
    public final EditText edLastName;
    public final EditText edFirstName;
    public final EditText edDraft;
    public final Spinner spHowSoon;


    public final AppToolbarBinder tlRegister;
    // Names callers read these views under.
    public final EditText fifthInput;
    public final EditText fourthInput;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView thirdLabel;
    public final AppToolbarBinder toolbar;
    public final EditText thirdInput;
    public final Spinner spinner;
    public final EditText etEmail;
    public final EditText etPhone;
    public final EditText etCompanyName;
    public final EditText etName;
    public final EditText phoneEditText;
    public final EditText inputField;
    public final TextView submitButton;
    /**
     * Parameters are taken by position, so a subclass must pass them in exactly this order;
     * several EditText slots sit next to each other, where a swap still compiles but stores each
     * view under the wrong name.
     */
    public FormBinding(Object obj, View view, TextView btnChangePassword, TextView btnFindPros, EditText editPhone,
                  TextView tvEmailText, EditText edEmailId, EditText edLastName, EditText edFirstName, EditText edDraft, Spinner spHowSoon, AppToolbarBinder tlRegister  ) {
        super( 0, view, obj);
        this.btnChangePassword = btnChangePassword;
        this.btnFindPros = btnFindPros;

        this.editPhone = editPhone;
        this.tvEmailText = tvEmailText;

        this.edEmailId = edEmailId;
        this.edLastName = edLastName;

        this.edFirstName = edFirstName;
        this.edDraft = edDraft;
        this.spHowSoon = spHowSoon;
        this.tlRegister = tlRegister;

        // Each alias copies a field assigned above, so these lines must stay after those
        // assignments; edLastName backs thirdInput, etPhone and phoneEditText, edFirstName backs
        // fourthInput, etName and inputField, and btnChangePassword backs titleView and
        // submitButton.
        this.fifthInput = this.edDraft;
        this.fourthInput = this.edFirstName;
        this.titleView = this.btnChangePassword;
        this.subtitleView = this.btnFindPros;
        this.thirdLabel = this.tvEmailText;
        this.toolbar = this.tlRegister;
        this.thirdInput = this.edLastName;
        this.spinner = this.spHowSoon;
        this.etEmail = this.edEmailId;
        this.etPhone = this.edLastName;
        this.etCompanyName = this.editPhone;
        this.etName = this.edFirstName;
        this.phoneEditText = this.edLastName;
        this.inputField = this.edFirstName;
        this.submitButton = this.btnChangePassword;
    }
}

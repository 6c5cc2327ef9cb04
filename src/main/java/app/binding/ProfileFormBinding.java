package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for a profile form. All fields are final and assigned once, and toolbar
 * alone may be null, so check it before use.
 */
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

    @Nullable
    public final AppToolbarBinder toolbar;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final EditText tvOrdinance;

    /**
     * Arguments are stored unchecked and matched by position, so a subclass passing mapped views
     * must keep this exact parameter order.
     */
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

}

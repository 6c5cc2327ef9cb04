/*
 * Keeps the views of a form with name, email, address and phone inputs, their input layouts, two
 * checkboxes, three rows and two labels, and makes most of them reachable under two field names.
 * The constructor stores each view once under its parameter name and then again under an alias.
 * Both names therefore point at the same object, and no second set of views exists.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckboxFormBinding extends AppViewDataBinding {

    public final TextView textView;
    public final CheckBox cbAgree;
    public final CheckBox cbReceive;
    public final AppCompatTextView tv25;
    public final TextInputEditText etAddress;
    public final TextInputEditText etEmail;
    public final EditText editText;
    public final TextInputEditText etName;
    public final AppCompatTextView labelView;
    /**
     * The three RelativeLayout rows are stored under one name each and have no alias.
     */
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final TextInputLayout inputAddress;
    public final TextInputLayout inputEmail;
    public final TextInputLayout inputName;
    // Names callers read these views under.
    public final EditText phoneInput;
    public final AppCompatTextView linkView;
    public final AppCompatTextView noteView;
    public final CheckBox firstCheck;
    public final CheckBox secondCheck;
    public final TextView titleView;
    public final TextInputLayout emailLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText addressInput;

    public CheckboxFormBinding(Object obj, View root, TextView textView, CheckBox cbAgree, CheckBox cbReceive,
            AppCompatTextView tv25, TextInputEditText etAddress, TextInputEditText etEmail, EditText editText,
            TextInputEditText etName, AppCompatTextView labelView, RelativeLayout firstRow, RelativeLayout secondRow,
            RelativeLayout thirdRow, TextInputLayout inputAddress, TextInputLayout inputEmail,
            TextInputLayout inputName) {
        super(0, root, obj);
        this.textView = textView;
        this.cbAgree = cbAgree;
        this.cbReceive = cbReceive;
        this.tv25 = tv25;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.editText = editText;
        this.etName = etName;
        this.labelView = labelView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.inputAddress = inputAddress;
        this.inputEmail = inputEmail;
        this.inputName = inputName;
        // Each alias below copies a reference assigned above, so a change made through either name
        // shows through the other: phoneInput is editText, linkView is tv25, noteView is
        // labelView, firstCheck is cbAgree, secondCheck is cbReceive and titleView is textView.
        this.phoneInput = editText;
        this.linkView = tv25;
        this.noteView = labelView;
        this.firstCheck = cbAgree;
        this.secondCheck = cbReceive;
        this.titleView = textView;
        // The layout aliases do not follow the parameter names: emailLayout is inputAddress,
        // nameLayout is inputEmail and phoneLayout is inputName. Check this table before changing
        // which view a caller reads.
        this.emailLayout = inputAddress;
        this.nameLayout = inputEmail;
        this.phoneLayout = inputName;
        // Likewise, emailInput is etAddress, nameInput is etEmail and addressInput is etName.
        this.emailInput = etAddress;
        this.nameInput = etEmail;
        this.addressInput = etName;
    }
}

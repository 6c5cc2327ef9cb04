/*
 * Holds final references to a form's views: a title, two text inputs wrapped in input layouts, two
 * row containers, a progress bar and an action text. A subclass constructor supplies all nine
 * views at once and nothing reassigns them afterwards, so each field points at the same view for
 * the life of the binding. getProgressView gives callers a method route to that same progress bar.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangeFieldsBinding extends AppViewDataBinding {
    public final TextView tvTitle;

    public final TextInputEditText etEmail;

    public final TextInputEditText etPhone;

    public final ProgressBar progressBar;

    public final RelativeLayout rlFirst;

    public final RelativeLayout rlSecond;

    public final TextInputLayout tilFirst;

    public final TextInputLayout tilSecond;

    public final AppCompatTextView tvAction;

    public ChangeFieldsBinding(Object _bindingComponent, View _root, TextView tvTitle,
                               TextInputEditText etEmail, TextInputEditText etPhone,
                               ProgressBar progressBar, RelativeLayout rlFirst, RelativeLayout rlSecond,
                               TextInputLayout tilFirst, TextInputLayout tilSecond, AppCompatTextView tvAction) {
        super(0, _root, _bindingComponent);
        // Each argument is stored as passed, with no null check, so a view missing from the call
        // shows up later as a null field.
        this.tvTitle = tvTitle;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.progressBar = progressBar;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.tilFirst = tilFirst;
        this.tilSecond = tilSecond;
        this.tvAction = tvAction;
    }

  // The same views under the layout-id names the screens read them by.
  public ProgressBar getProgressView() {
    // Returns the very object held in the public progressBar field, so both access paths see one
    // view.
    return progressBar;
  }
}

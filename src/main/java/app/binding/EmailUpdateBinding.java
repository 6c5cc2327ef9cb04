/*
 * Holds the email update screen's verification button, email input and optional toolbar binding,
 * each set once by the constructor from views the subclass finds, with alias getters for the
 * button and the input.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmailUpdateBinding extends AppViewDataBinding {
    @NonNull
    public final TextView btnSendVerificationEmail;

    @NonNull
    public final EditText edEnterEmailUpdate;

    /**
     * Null when the layout has no toolbar in its slot, since EmailUpdateBindingImpl passes null in
     * that case.
     */
    @Nullable
    public final AppToolbarBinder toolbar;

    public EmailUpdateBinding(Object _bindingComponent, View _root,
            TextView btnSendVerificationEmail, EditText edEnterEmailUpdate,
            AppToolbarBinder toolbar) {
        super(0, _root, _bindingComponent);
        this.btnSendVerificationEmail = btnSendVerificationEmail;
        this.edEnterEmailUpdate = edEnterEmailUpdate;
        this.toolbar = toolbar;
    }

  // The same views under the layout-id names the screens read them by.
  public TextView getSendEmailButton() {
    return btnSendVerificationEmail;
  }
  public EditText getEmailInput() {
    return edEnterEmailUpdate;
  }
}

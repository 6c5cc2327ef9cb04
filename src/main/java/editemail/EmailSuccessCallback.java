package editemail;

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The email was changed: the updated user is kept for saving and the confirmation is shown.
 */
public final class EmailSuccessCallback implements Function1<Object, Unit> {
    public final EditEmailActivity activity;

    public EmailSuccessCallback(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object response) {
        this.activity.setRegistrationForm((InsertRegistrationFormResponse) response);
        this.activity.runOnUiThread(new EditEmailUpdateTask(this.activity, 0));
        return Unit.INSTANCE;
    }
}

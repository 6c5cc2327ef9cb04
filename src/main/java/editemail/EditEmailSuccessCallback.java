package editemail;

import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stored user was found: it is kept and its realtor slug and user id become the session
 * values the email change sends.
 */
public final class EditEmailSuccessCallback implements Function1<Object, Unit> {
    public final EditEmailActivity activity;

    public EditEmailSuccessCallback(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object response) {
        this.activity.existenceResponse = (CheckUserExistanceResponse) response;
        this.activity.runOnUiThread(new EditEmailUpdateTask(this.activity, 1));
        return Unit.INSTANCE;
    }
}

package editemail;

import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stored user could not be read; the error is shown.
 */
public final class EditEmailErrorCallback implements Function1<Object, Unit> {
    public final EditEmailActivity activity;

    public EditEmailErrorCallback(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object error) {
        final EditEmailActivity activity = this.activity;
        activity.runOnUiThread(() -> EditEmailActivity.handleError(activity, (Throwable) error));
        return Unit.INSTANCE;
    }
}

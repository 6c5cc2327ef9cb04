package editemail;

import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The email change failed: the loader goes and the error is shown.
 */
public final class EmailErrorCallback implements Function1<Object, Unit> {
    public final EditEmailActivity activity;

    public EmailErrorCallback(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object error) {
        final EditEmailActivity activity = this.activity;
        activity.runOnUiThread(() -> {
            activity.loadingDelegate.dismiss();
            EditEmailActivity.handleError(activity, (Throwable) error);
        });
        return Unit.INSTANCE;
    }
}

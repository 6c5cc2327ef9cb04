package editemail;

import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action offered with a failed request: reopens the screen with its current intent.
 */
public final class EditEmailErrorHandler implements Function0<Unit> {
    public final EditEmailActivity activity;

    public EditEmailErrorHandler(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.startActivity(this.activity.getIntent());
        return Unit.INSTANCE;
    }
}

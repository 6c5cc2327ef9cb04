package app.zalvarix.tasks;

import android.view.View;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Error side of the contacted-pros screen. As an error consumer it hides the loader and shows the
 * error; as the retry handed to the error message it starts the screen again with its own intent.
 */
public final class ContactedProsErrorCallback implements Function1<Object, Unit>, Function0<Unit> {
    public final ContactedProsActivity activity;

    public ContactedProsErrorCallback(ContactedProsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object error) {
        ContactedProsActivity activity = this.activity;
        activity.runOnUiThread(() -> {
            activity.getBinding().loadingView.setVisibility(View.GONE);
            ContactedProsActivity.Companion.showError(activity, (Throwable) error);
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke() {
        this.activity.startActivity(this.activity.getIntent());
        return Unit.INSTANCE;
    }
}

package app.appointment;

import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zalvarix.ui.callbacks.UiCallbackRunnable;

/**
 * Booking failed: the error is handled on the UI thread (UiCallbackRunnable 13), which also hides
 * the loader.
 */
public final class AppointmentLoadErrorHandler implements Function1<Object, Unit> {
    public final AppointmentActivity activity;

    public AppointmentLoadErrorHandler(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object error) {
        this.activity.runOnUiThread(new UiCallbackRunnable(13, this.activity, (Throwable) error));
        return Unit.INSTANCE;
    }
}

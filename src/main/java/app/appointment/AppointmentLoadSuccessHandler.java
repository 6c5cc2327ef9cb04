package app.appointment;

import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The appointments were booked: the success dialog is shown on the UI thread.
 */
public final class AppointmentLoadSuccessHandler implements Function1<Object, Unit> {
    public final AppointmentActivity activity;

    public AppointmentLoadSuccessHandler(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object response) {
        this.activity.runOnUiThread(new AppointmentResultRunnable(this.activity, 1));
        return Unit.INSTANCE;
    }
}

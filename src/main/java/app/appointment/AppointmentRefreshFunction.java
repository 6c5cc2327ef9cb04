package app.appointment;

import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry for the appointment screen: starts it again with its own intent, extras included.
 */
public final class AppointmentRefreshFunction implements Function0<Unit> {
    public final AppointmentActivity activity;

    public AppointmentRefreshFunction(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.startActivity(this.activity.getIntent());
        return Unit.INSTANCE;
    }
}

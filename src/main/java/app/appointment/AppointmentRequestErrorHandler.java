/*
 * Adapts a one-argument Kotlin callback to the error side of an emitter: the argument is cast to
 * Throwable and reported through onError, and only then is its message logged under the tag
 * ZalvaRix.
 */
package app.appointment;

import android.util.Log;

import app.rx.Emitter;

import com.melnerex.zalvarix.model.appointmentForm.AppointmentRequest;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the failure of the appointment request to the call's emitter, then logs it.
 */
public final class AppointmentRequestErrorHandler implements Function1<Object, Unit> {
    public final Emitter<ArrayList<AppointmentRequest>> emitter;

    public AppointmentRequestErrorHandler(Emitter<ArrayList<AppointmentRequest>> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final Unit invoke(Object error) {
        // An argument that is not a Throwable fails here with ClassCastException, before the
        // emitter hears anything.
        Throwable throwable = (Throwable) error;
        this.emitter.onError(throwable);
        Log.e("ZalvaRix", "on error " + throwable.getMessage());
        return Unit.INSTANCE;
    }
}

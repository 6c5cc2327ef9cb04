/*
 * Adapts a one-argument Kotlin callback to the success side of an emitter; the log line is written
 * first, then the response is cast and reported through onSuccess.
 */
package app.appointment;

import android.util.Log;

import app.rx.Emitter;

import com.melnerex.zalvarix.model.appointmentForm.AppointmentRequest;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the saved appointment requests unchanged to the call's emitter.
 */
public final class AppointmentRequestSuccessHandler implements Function1<Object, Unit> {
    public final Emitter<ArrayList<AppointmentRequest>> emitter;

    public AppointmentRequestSuccessHandler(Emitter<ArrayList<AppointmentRequest>> emitter) {
        this.emitter = emitter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object response) {
        Log.e("ZalvaRix", "on success");
        // Only the ArrayList type is checked by this cast; element types are not, so a list
        // holding other objects passes here and fails later where its items are read as
        // AppointmentRequest.
        this.emitter.onSuccess((ArrayList<AppointmentRequest>) response);
        return Unit.INSTANCE;
    }
}

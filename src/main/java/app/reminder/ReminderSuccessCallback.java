/*
 * Kotlin one-argument callback; the response is cast to SetReminderResponse before emitting, so
 * another type fails with ClassCastException first.
 */
package app.reminder;

import android.util.Log;

import app.rx.Emitter;

import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reminder was saved; the answer goes to the call's emitter unchanged.
 */
public final class ReminderSuccessCallback implements Function1<Object, Unit> {
    public final Emitter<SetReminderResponse> emitter;

    public ReminderSuccessCallback(Emitter<SetReminderResponse> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final Unit invoke(Object response) {
        // Logged before emitting, so the line appears even if onSuccess throws.
        Log.e("ZalvaRix", "on success");
        this.emitter.onSuccess((SetReminderResponse) response);
        return Unit.INSTANCE;
    }
}

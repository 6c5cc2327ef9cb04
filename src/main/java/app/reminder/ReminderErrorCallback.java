package app.reminder;

import android.util.Log;

import app.rx.Emitter;

import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saving the reminder failed; the error goes to the call's emitter, then is logged.
 */
public final class ReminderErrorCallback implements Function1<Object, Unit> {
    public final Emitter<SetReminderResponse> emitter;

    public ReminderErrorCallback(Emitter<SetReminderResponse> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final Unit invoke(Object error) {
        this.emitter.onError((Throwable) error);
        Log.e("ZalvaRix", "on error " + ((Throwable) error).getMessage());
        return Unit.INSTANCE;
    }
}

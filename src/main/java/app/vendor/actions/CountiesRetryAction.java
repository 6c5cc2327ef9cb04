package app.vendor.actions;

import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry for the counties screen: starts it again with its own intent, extras included.
 */
public final class CountiesRetryAction implements Function0<Unit> {
    public final CountiesActivity activity;

    public CountiesRetryAction(CountiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.startActivity(this.activity.getIntent());
        return Unit.INSTANCE;
    }
}

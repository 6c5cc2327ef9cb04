/*
 * Turns a failed county search into a step on the counties screen's UI thread; every failure given
 * to this instance is posted to the activity it was built with.
 */
package app.vendor.actions;

import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zalvarix.ui.callbacks.UiCallbackRunnable;

/**
 * The county search failed: the error is handled on the UI thread (UiCallbackRunnable 2).
 */
public final class CountiesErrorCallback implements Function1<Object, Unit> {
    public final CountiesActivity activity;

    public CountiesErrorCallback(CountiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object error) {
        // The value must be a Throwable; any other type throws ClassCastException here, before
        // anything is posted.
        this.activity.runOnUiThread(new UiCallbackRunnable(2, this.activity, (Throwable) error));
        return Unit.INSTANCE;
    }
}

/*
 * The vendor read's error path: the failure goes to the call's ApiCall callback first and is then
 * logged with its message.
 */
package app.vendor.actions;

import android.util.Log;

import app.api.ApiCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reading the vendor failed; the error goes to the call's emitter.
 */
public final class VendorErrorHandler implements Function1<Object, Unit> {
    public final ApiCall.ApiCallback emitter;

    public VendorErrorHandler(ApiCall.ApiCallback emitter) {
        this.emitter = emitter;
    }

    @Override
    public final Unit invoke(Object error) {
        // The cast needs a Throwable; any other value throws ClassCastException before the emitter
        // is told.
        this.emitter.onError((Throwable) error);
        Log.e("ZalvaRix", "on error " + ((Throwable) error).getMessage());
        return Unit.INSTANCE;
    }
}

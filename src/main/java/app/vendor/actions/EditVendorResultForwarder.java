/*
 * Passes a successful vendor save on to the save call's ApiCall callback, with no cast or copy of
 * the response object.
 */
package app.vendor.actions;

import android.util.Log;

import app.api.ApiCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vendor was saved; the answer goes to the call's emitter unchanged.
 */
public final class EditVendorResultForwarder implements Function1<Object, Unit> {
    public final ApiCall.ApiCallback emitter;

    public EditVendorResultForwarder(ApiCall.ApiCallback emitter) {
        this.emitter = emitter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object response) {
        // The log line is written before forwarding, so it appears even if the emitter throws.
        Log.e("ZalvaRix", "on success");
        this.emitter.onSuccess(response);
        return Unit.INSTANCE;
    }
}

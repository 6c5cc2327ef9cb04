/*
 * The county search's success path: the result goes unchanged to the search's ApiCall callback, so
 * the caller receives exactly what the request produced.
 */
package app.vendor.actions;

import android.util.Log;

import app.api.ApiCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The county search returned; the list goes to the search's emitter.
 */
public final class SearchCountiesMapper implements Function1<Object, Unit> {
    public final ApiCall.ApiCallback emitter;

    public SearchCountiesMapper(ApiCall.ApiCallback emitter) {
        this.emitter = emitter;
    }

    @Override
    public final Unit invoke(Object counties) {
        Log.e("ZalvaRix", "on success");
        // No cast is made; the value is handed on as Object.
        this.emitter.onSuccess(counties);
        return Unit.INSTANCE;
    }
}

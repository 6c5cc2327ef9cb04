/*
 * The vendor read's success path: the GetVendorCountiesResponse is cut down to its counties before
 * the ApiCall callback receives it, so the caller gets a list rather than the whole vendor.
 */
package app.vendor.actions;

import android.util.Log;

import app.api.ApiCall;

import com.melnerex.zalvarix.model.vendor_type.CountiesResponse;
import com.melnerex.zalvarix.model.vendor_type.GetVendorCountiesResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vendor was read; its counties (an empty list when it has none) go to the call's emitter.
 */
public final class VendorSuccessHandler implements Function1<Object, Unit> {
    public final ApiCall.ApiCallback emitter;

    public VendorSuccessHandler(ApiCall.ApiCallback emitter) {
        this.emitter = emitter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object response) {
        Log.e("ZalvaRix", "on success");
        // The response must be a GetVendorCountiesResponse; any other type throws
        // ClassCastException here, before anything reaches the emitter.
        GetVendorCountiesResponse vendor = (GetVendorCountiesResponse) response;
        // A new list is built instead of passing on the response's own collection; when counties
        // is null it stays empty, so the emitter gets a non-null list.
        ArrayList<CountiesResponse> counties = new ArrayList<>();
        if (vendor.getCounties() != null) {
            counties.addAll(vendor.getCounties());
        }
        this.emitter.onSuccess(counties);
        return Unit.INSTANCE;
    }
}

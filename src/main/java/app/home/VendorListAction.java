/*
 * Both kinds null-check their two stored values, read the token from accessToken.element when b
 * runs, and pass Schedulers.io() and AndroidSchedulers.mainThread() along the request chain. Kind
 * 0 pairs CategoryListLoaderWithSync with CategoryListErrorHandler2 and ApiTaskHandler(16). Every
 * other kind pairs CategoryListLoaderCached with CategoryListErrorHandler and ApiTaskHandler(14).
 * Each loader is built with both the HomeViewModel and apiCallback.
 */
package app.home;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.vendor.actions.ApiTaskHandler;
import documents.CallbackConsumer;
import documents.CallbackObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the home vendor list using the token string held in accessToken.element. Both kinds call the
 * same endpoint and differ only in which result and error handlers receive apiCallback.
 */
public final class VendorListAction implements xb.g_2 {
    public final int kind;
    /**
     * Read only when b runs, so the element may be set after construction; it is cast to String at
     * that point.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef accessToken;
    /**
     * Handed to the loader object in both kinds and null-checked before each request.
     */
    public final HomeViewModel owner;

    public VendorListAction(kotlin.jvm.internal.Ref.ObjectRef objectRef, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.accessToken = objectRef;
        this.owner = homeViewModel;
    }

    @Override
    public final void b(gc.b_2.a_2 apiCallback) {
        // 0 selects the WithSync loader; any other value, for example 1, selects the Cached one.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef accessToken = this.accessToken;
                HomeViewModel homeViewModel = this.owner;
                // Neither branch catches exceptions, so a null value or a failure while building
                // the request reaches the caller of b.
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getVendorList((String) accessToken.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackConsumer(12, new CategoryListLoaderWithSync(homeViewModel, apiCallback)), new CallbackObserver(10, new CategoryListErrorHandler2(apiCallback)), new ApiTaskHandler(16)));
                return;
            default:
                kotlin.jvm.internal.Ref.ObjectRef accessToken2 = this.accessToken;
                HomeViewModel homeViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(accessToken2, "$accessToken");
                Intrinsics.checkNotNullParameter(homeViewModel2, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getVendorList((String) accessToken2.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackConsumer(8, new CategoryListLoaderCached(homeViewModel2, apiCallback)), new CallbackObserver(6, new CategoryListErrorHandler(apiCallback)), new ApiTaskHandler(14)));
                return;
        }
    }
}

/*
 * Starts one of three API requests, picked by kind, and routes its outcome to the callback passed
 * to b. Each object holds a kind, one string argument and a Kotlin ObjectRef whose element holds
 * the access token. b reads that element only when it runs, so a token set after construction but
 * before b is still sent. Each branch gets the API from ApiClientProvider and passes
 * Schedulers.io() and then AndroidSchedulers.mainThread() along the request chain. The chain ends
 * with handler objects that each receive apiCallback.
 */
package app.home;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.click.CompletionHandler;
import app.logging.AppLogger;
import app.savings.flow.CallbackForwarder;
import app.savings.flow.FunctionConsumer;
import app.savings.flow.ResponseConsumer;
import app.savings.flow.SavingsFlowErrorHandler;
import app.savings.flow.SavingsFlowSuccessHandler;
import app.profile.LambdaConsumer;
import app.profile.ModelResponseErrorLogHandler;
import app.profile.ModelResponseLoggingHandler;
import documents.CallbackConsumer;
import documents.CallbackObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallAction implements xb.g_2 {
    /**
     * Selects the branch in b: 0 fetches unauthenticated vendors, 1 fetches the savings flow, and
     * any other value verifies a customer email code.
     */
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef accessToken;
    /**
     * Its meaning depends on kind: the site name for 0, the move id for 1, and the verification
     * code otherwise.
     */
    public final String value;

    public ApiCallAction(int kind, String value, kotlin.jvm.internal.Ref.ObjectRef objectRef) {
        this.kind = kind;
        this.accessToken = objectRef;
        this.value = value;
    }

    @Override
    public final void b(gc.b_2.a_2 apiCallback) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef accessToken = this.accessToken;
                String siteName = this.value;
                // These checks throw before any request is made if either value is null, so a null
                // site name never reaches the API.
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(siteName, "$site_name");
                // Only this branch catches exceptions raised while the request is built or
                // started; they are logged and handed to apiCallback.b instead of leaving b. The
                // other branches let such exceptions propagate to the caller.
                try {
                    ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getUnauthenticatedVendors((String) accessToken.element, siteName).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackObserver(11, new CategoryRefreshSuccessHandler(apiCallback)), new CallbackConsumer(13, new CategoryListRetryErrorHandler(apiCallback)), new CompletionHandler(13)));
                    return;
                } catch (Exception e) {
                    AppLogger.log(androidx.activity.f_2.h("getRealtorHomeVendorList error :: ", e));
                    apiCallback.b(e);
                    return;
                }
            case 1:
                String moveId = this.value;
                kotlin.jvm.internal.Ref.ObjectRef accessToken2 = this.accessToken;
                Intrinsics.checkNotNullParameter(moveId, "$move_id");
                Intrinsics.checkNotNullParameter(accessToken2, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getSavingsFlow(moveId, (String) accessToken2.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new FunctionConsumer(13, new SavingsFlowSuccessHandler(apiCallback)), new CallbackForwarder(19, new SavingsFlowErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            // Covers every kind other than 0 and 1, for example 2 or -1.
            default:
                kotlin.jvm.internal.Ref.ObjectRef accessToken3 = this.accessToken;
                String verificationCode = this.value;
                Intrinsics.checkNotNullParameter(accessToken3, "$accessToken");
                Intrinsics.checkNotNullParameter(verificationCode, "$verification_code");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).verifyCustomerEmailOtp((String) accessToken3.element, verificationCode).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResponseConsumer(25, new ModelResponseLoggingHandler(apiCallback)), new LambdaConsumer(3, new ModelResponseErrorLogHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
        }
    }

    /**
     * Fixes kind at 1, so objects made by this constructor always take the savings-flow branch;
     * the value comes before the token here.
     */
    public ApiCallAction(String value, kotlin.jvm.internal.Ref.ObjectRef objectRef) {
        this.kind = 1;
        this.value = value;
        this.accessToken = objectRef;
    }
}

/*
 * Starts one authenticated API request each time b is called. It takes the endpoint from variant
 * and reads the access token from the shared Ref holder at that moment. Each branch gets the
 * service from the ApiClientProvider singleton, calls one endpoint with the token, and passes
 * Schedulers.io() and then AndroidSchedulers.mainThread() along the call chain. The result goes to
 * a new ec.b_2 built from three callbacks. The first two wrap the emitter that b received, so the
 * request's outcome is reported back through that emitter.
 */
package app.adapters;

import app.actions.ActionDispatcher;
import app.actions.ConsumerDispatcher;
import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.click.CompletionHandler;
import app.home.CurrentProjectErrorHandler;
import app.home.CurrentProjectResponseHandler;
import app.home.DeleteUserErrorHandler;
import app.home.DeleteUserSuccessHandler;
import app.home.MoveVendorsErrorHandler;
import app.home.MoveVendorsResponseHandler;
import app.reminder.LoggingCallback;
import app.savings.flow.ConsumerWrapper;
import app.savings.flow.FunctionConsumer;
import app.savings.flow.InternetCableErrorCallback;
import app.savings.flow.InternetCableSuccessCallback;
import app.savings.flow.ServiceProviderErrorHandler;
import app.savings.flow.ServiceProviderSuccessHandler;
import app.vendor.actions.ApiTaskHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import documents.CallbackConsumer;
import documents.CallbackObserver;
import app.rx.g_2;

// Merged request source; variant selects which API call is made with the access token.
public final class TokenFetchTask implements g_2 {

    /**
     * A mutable holder shared with the creator. Its element is read and cast to String only when b
     * runs, so a token stored after construction is still used. An element that is not a String
     * fails the cast with ClassCastException.
     */
    public final Ref.ObjectRef accessTokenRef;
    /**
     * Selects the endpoint in b. 0 and 2 both call getMoveVendors, each with its own handler set;
     * 1 calls getCurrentProjects, 3 calls deleteUser and 4 calls getInternetCableProviders. Any
     * other value, negatives included, calls getInsuranceProviders.
     */
    public final int variant;

    public TokenFetchTask(Ref.ObjectRef accessTokenRef, int variant) {
        this.variant = variant;
        this.accessTokenRef = accessTokenRef;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        int i = this.variant;

        Ref.ObjectRef tokenRef = this.accessTokenRef;
        switch (i) {
            case 0:
                // Throws before any request is made if the holder itself is null; a null element
                // inside the holder is not checked here.
                Intrinsics.checkNotNullParameter(tokenRef, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getMoveVendors((String) tokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ConsumerDispatcher(12, new ProjectsSuccessCallback(emitter)), new ActionDispatcher(13, new ProjectsErrorCallback(emitter)), new CompletionHandler(6)));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(tokenRef, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getCurrentProjects((String) tokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackConsumer(10, new CurrentProjectResponseHandler(emitter)), new CallbackObserver(8, new CurrentProjectErrorHandler(emitter)), new ApiTaskHandler(15)));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(tokenRef, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getMoveVendors((String) tokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackObserver(13, new MoveVendorsResponseHandler(emitter)), new CallbackConsumer(15, new MoveVendorsErrorHandler(emitter)), new CompletionHandler(14)));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(tokenRef, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).deleteUser((String) tokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackObserver(15, new DeleteUserSuccessHandler(emitter)), new CallbackConsumer(17, new DeleteUserErrorHandler(emitter)), Functions.EMPTY_ACTION));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(tokenRef, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getInternetCableProviders((String) tokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ConsumerWrapper(3, new InternetCableSuccessCallback(emitter)), new FunctionConsumer(27, new InternetCableErrorCallback(emitter)), new LoggingCallback(9)));
                break;
            default:
                // The default also takes variant 5 and above, so an unlisted variant sends an
                // insurance-provider request rather than failing.
                Intrinsics.checkNotNullParameter(tokenRef, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getInsuranceProviders((String) tokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ConsumerWrapper(1, new ServiceProviderSuccessHandler(emitter)), new FunctionConsumer(25, new ServiceProviderErrorHandler(emitter)), new LoggingCallback(8)));
                break;
        }
    }
}

/*
 * Starts one of four authenticated API requests when b is called with an emitter: a county search,
 * a move-upload deletion, a checklist lookup by move, or a sendCustomerEmailOtp request. The value
 * of kind picks the request. Each branch reads the token from the shared Ref.ObjectRef at that
 * moment, so a token stored into the holder after construction but before b runs is the one sent.
 * The request object is given the io scheduler and then the main-thread scheduler. It then hands f
 * a three-handler ec.b_2, whose first two handlers wrap the same emitter.
 */
package app.vendor.actions;

import app.actions.ActionDispatcher;
import app.actions.ConsumerDispatcher;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;

import documents.CallbackConsumer;
import documents.CallbackObserver;
import documents.VoidErrorHandler;
import documents.VoidSuccessHandler;

import app.home.CheckListErrorHandler;
import app.home.CheckListSuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.profile.LambdaConsumer;
import app.profile.ModelResponseErrorHandler;
import app.profile.ModelResponseSuccessHandler;

import app.reminder.LoggingCallback;

import app.savings.flow.ResponseConsumer;

/**
 * One class serves every request type. kind picks the branch, argument carries the single
 * request-specific string, and accessToken is a mutable holder rather than a fixed string.
 */
public final class ApiCallAction implements xb.g_2 {
    public final int kind;
    public final String argument;
    public final Ref.ObjectRef accessToken;

    public ApiCallAction(int i, String str, Ref.ObjectRef objectRef) {
        this.kind = i;
        this.argument = str;
        this.accessToken = objectRef;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        String str = this.argument;
        Ref.ObjectRef objectRef = this.accessToken;
        xb.e_2 observable;
        // Only 0, 1 and 2 are matched explicitly; kind 3 and any other value, negatives included,
        // take the default email branch.
        switch (this.kind) {
            case 0:
                // These checks throw before any request is built if the argument or the token
                // holder is null; the holder's element itself is not checked and is cast as it is.
                Intrinsics.checkNotNullParameter(str, "$q");
                Intrinsics.checkNotNullParameter(objectRef, "$accessToken");
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).searchCounties(str, (String) objectRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                DelegatingFunction delegatingFunction = new DelegatingFunction(2, new SearchCountiesMapper(emitter));
                DelegatingConsumer delegatingConsumer = new DelegatingConsumer(2, new SearchCountiesConsumer(emitter));
                // ApiTaskHandler kind 0 is the third handler here; when its run method is called
                // it writes a completion line to the log.
                ApiTaskHandler taskHandler = new ApiTaskHandler(0);
                observable.f(new ec.b_2<>(delegatingFunction, delegatingConsumer, taskHandler));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "$id");
                Intrinsics.checkNotNullParameter(objectRef, "$accessToken");
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).deleteMoveUpload(str, (String) objectRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                ActionDispatcher actionDispatcher = new ActionDispatcher(25, new VoidSuccessHandler(emitter));
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(24, new VoidErrorHandler(emitter));
                Action emptyAction = Functions.EMPTY_ACTION;
                observable.f(new ec.b_2<>(actionDispatcher, consumerDispatcher, emptyAction));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "$move_id");
                Intrinsics.checkNotNullParameter(objectRef, "$accessToken");
                // Besides the move id and the token, the checklist call always sends the fixed
                // values "1" and true.
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getChecklistByMove(str, "1", true, (String) objectRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                CallbackObserver callbackObserver = new CallbackObserver(12, new CheckListSuccessHandler(emitter));
                CallbackConsumer callbackConsumer = new CallbackConsumer(14, new CheckListErrorHandler(emitter));
                Action emptyAction2 = Functions.EMPTY_ACTION;
                observable.f(new ec.b_2<>(callbackObserver, callbackConsumer, emptyAction2));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "$email_id");
                Intrinsics.checkNotNullParameter(objectRef, "$accessToken");
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).sendCustomerEmailOtp(str, (String) objectRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                LambdaConsumer lambdaConsumer = new LambdaConsumer(1, new ModelResponseSuccessHandler(emitter));
                ResponseConsumer responseConsumer = new ResponseConsumer(23, new ModelResponseErrorHandler(emitter));
                // Only this branch supplies a LoggingCallback as the third handler, where kinds 1
                // and 2 pass the library's empty action.
                LoggingCallback loggingCallback = new LoggingCallback(15);
                observable.f(new ec.b_2<>(lambdaConsumer, responseConsumer, loggingCallback));
                return;
        }
    }
}

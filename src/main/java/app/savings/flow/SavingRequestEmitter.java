package app.savings.flow;

import com.melnerex.zalvarix.model.saving_flow.home_insurance.GetHomeInsuranceRequest;
import com.melnerex.zalvarix.model.saving_flow.home_security.GetHomeSecurityRequest;

import java.io.Serializable;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.rx.ConsumerSource;
import io.reactivex.Maybe;
import app.api.ApiCall.ApiCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observers.ResultObserver;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a home security or home insurance saving request and forwards its results.
 */
public final class SavingRequestEmitter implements ConsumerSource {
    /** The emitter mode id: 0 for home security, otherwise home insurance. */
    public final int type;
    /** The saving type id value. */
    public final String savingTypeId;
    /** Reference holding the access token. */
    public final ObjectRef accessToken;
    /** Home security or home insurance saving request. */
    public final Serializable request;
    /** The move id value. */
    public final String moveId;

    /**
     * Creates an emitter.
     *
     * @param savingTypeId save flow type id
     * @param accessToken reference holding the access token
     * @param request home security or home insurance saving request
     * @param moveId move id value
     * @param type emitter mode id
     */
    public SavingRequestEmitter(final String savingTypeId, final ObjectRef accessToken, final Serializable request, final String moveId, final int type) {
        // Type 0 sends a home security request; every other value sends a home insurance request.
        this.type = type;
        this.savingTypeId = savingTypeId;
        this.accessToken = accessToken;
        this.request = request;
        this.moveId = moveId;
    }

    /**
     * Sends the request and forwards its results to the given callback.
     *
     * @param apiCallback the callback receiver
     */
    @Override
    public void subscribeConsumer(final ApiCallback apiCallback) {
        // The type must match the kind of request passed in, because each step casts the request
        // to its own class.
        switch (type) {
        case 0:
            stepZero(savingTypeId, accessToken, request, moveId, apiCallback);
            break;
        default:
            stepOne(savingTypeId, accessToken, request, moveId, apiCallback);
            break;
        }
    }

    /**
     * Sends the home security request.
     *
     * @param savingTypeId save flow type id
     * @param accessToken reference holding the access token
     * @param request home security saving request
     * @param moveId move id value
     * @param apiCallback the callback receiver
     */
    private static void stepZero(final String savingTypeId, final ObjectRef accessToken, final Serializable request, final String moveId, final ApiCallback apiCallback) {
        final String saving_type_id = savingTypeId;
        final ObjectRef it = accessToken;
        // Passing a home insurance request with type 0 makes this cast throw ClassCastException
        // before any network call.
        final GetHomeSecurityRequest securityRequest = (GetHomeSecurityRequest) request;
        final String body = moveId;
        final ApiCallback callback = apiCallback;
        // These checks run before the API is touched, so a null argument throws and no request is
        // sent.
        KotlinIntrinsics.checkNotNullParameter(saving_type_id, "$saving_type_id");
        KotlinIntrinsics.checkNotNullParameter(it, "$accessToken");
        KotlinIntrinsics.checkNotNullParameter(securityRequest, "$getHomeSecurityRequest");
        KotlinIntrinsics.checkNotNullParameter(body, "$move_id");
        final ZalvaRixApi api = (ZalvaRixApi) ApiClientProvider.getInstance().getApi();
        // The token is read from the reference only now, at subscribe time, so a change made to it
        // after construction is still used. The call runs on the IO scheduler and results arrive
        // on the main thread.
        final Maybe call = api.updateHomeSecuritySavings(saving_type_id, (String) it.element, securityRequest, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final MortgageSuccessHandler onSuccess = new MortgageSuccessHandler(callback);
        // FunctionConsumer forwards every value unchanged whatever its kind, so 22 only picks the
        // branch that hands the response to the success handler.
        final FunctionConsumer consumer = new FunctionConsumer(22, onSuccess);
        final MortgageErrorLogger2 onError = new MortgageErrorLogger2(callback);
        final CallbackForwarder errorCallback = new CallbackForwarder(28, onError);
        final ActionDispatcher completeAction = new ActionDispatcher(7);
        final ResultObserver handler = new ResultObserver<>(consumer, errorCallback, completeAction);
        // Nothing is sent until this subscribe; each subscribeConsumer call sends a new request.
        call.subscribe(handler);
    }

    /**
     * Sends the home insurance request.
     *
     * @param savingTypeId save flow type id
     * @param accessToken reference holding the access token
     * @param request home insurance saving request
     * @param moveId move id value
     * @param apiCallback the callback receiver
     */
    private static void stepOne(final String savingTypeId, final ObjectRef accessToken, final Serializable request, final String moveId, final ApiCallback apiCallback) {
        final String saving_type_id = savingTypeId;
        final ObjectRef it = accessToken;
        // Passing a home security request here makes this cast throw ClassCastException before any
        // network call.
        final GetHomeInsuranceRequest insuranceRequest = (GetHomeInsuranceRequest) request;
        final String body = moveId;
        final ApiCallback callback = apiCallback;
        KotlinIntrinsics.checkNotNullParameter(saving_type_id, "$saving_type_id");
        KotlinIntrinsics.checkNotNullParameter(it, "$accessToken");
        KotlinIntrinsics.checkNotNullParameter(insuranceRequest, "$getHomeInsuranceRequest");
        KotlinIntrinsics.checkNotNullParameter(body, "$move_id");
        final ZalvaRixApi api = (ZalvaRixApi) ApiClientProvider.getInstance().getApi();
        // This is the same threading as the security call: the work runs on the IO scheduler and
        // callbacks arrive on the main thread.
        final Maybe call = api.updateHomeInsuranceSavings(saving_type_id, (String) it.element, insuranceRequest, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final MortgageResponseHandler onSuccess = new MortgageResponseHandler(callback);
        // Kind 15 forwards the value unchanged, exactly like kind 22 in the security step.
        final FunctionConsumer consumer = new FunctionConsumer(15, onSuccess);
        final MortgageErrorLogger onError = new MortgageErrorLogger(callback);
        final CallbackForwarder errorCallback = new CallbackForwarder(21, onError);
        final ActionDispatcher completeAction = new ActionDispatcher(3);
        final ResultObserver handler = new ResultObserver<>(consumer, errorCallback, completeAction);
        call.subscribe(handler);
    }
}

/*
 * Performs one savings, profile or login request per instance, picked by kind, from four untyped
 * slots whose meaning changes with the kind. Three constructors fill the slots: a general one, a
 * login one that forces kind 1, and a savings one. The savings constructor puts the token Ref in
 * owner, the saving type id in key, the move id in moveId and the request in payload. b casts the
 * slots for the chosen kind, fetches the shared API client and chains the io and Android
 * main-thread schedulers onto the call. It then hands f success and error callbacks that both wrap
 * the emitter, plus a completion action.
 */
package app.actions;

import android.content.Context;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.auth.ProfileFailureLogger;
import app.auth.ProfileLoginHandler;
import app.auth.RemoteService;
import app.auth.ResultConsumer;
import app.realtor.profile.ProfileErrorLogger;
import app.realtor.profile.ProfileRepository;
import app.realtor.profile.ProfileSaveHandler;
import app.reminder.LoggingCallback;
import app.savings.flow.CallbackForwarder;
import app.savings.flow.FunctionConsumer;
import app.savings.flow.MortgageEmitterErrorLogger;
import app.savings.flow.MortgageErrorLogger3;
import app.savings.flow.MortgageErrorLogger4;
import app.savings.flow.MortgageResponseHandler2;
import app.savings.flow.MortgageResultHandler;
import app.savings.flow.MortgageResultHandler2;
import app.savings.flow.SavingsCompletionAction;
import app.ui.dispatch.ActivityConsumer;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.model.saving_flow.internet_cable.GetInternetCableRequest;
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageRequest;
import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import java.io.Serializable;
import okhttp3.RequestBody;

public final class SavingRequestAction implements xb.g_2 {
    /**
     * Depends on kind: a CategoryViewModel for 0, a RemoteService for 1, a ProfileRepository for
     * 2, and a Ref holding the auth token for 3, 4 and every other value.
     */
    public final Object owner;
    /**
     * Holds a String for most kinds and, for kind 2, the Ref whose element is the image part; both
     * have to fit the Serializable type.
     */
    public final Serializable key;
    /**
     * Despite its name, it carries the address type for kind 0, the brokerage slug for kind 1 and
     * the address RequestBody for kind 2. Only the savings kinds use it as a move id.
     */
    public final Object moveId;
    public final Object payload;
    /**
     * Selects the branch in b. Values 0 to 4 have their own cases, and any other value, negatives
     * included, runs the utilities savings update.
     */
    public final int kind;

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        switch (this.kind) {
            // Looks up home advisors for an address, address type and category, using the view
            // model's token.
            case 0:
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.owner;
                String address = (String) this.key;
                String addressType = (String) this.moveId;
                String categoryType = (String) this.payload;
                xb.e_2 homeAdvisor = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getHomeAdvisor(categoryViewModel.getAuthToken(), address, addressType, categoryType).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                homeAdvisor.f(new ec.b_2<>(new DelegatingFunction(29, new HomeAdvisorSuccessHandler(emitter)), new DelegatingConsumer(29, new HomeAdvisorErrorHandler(emitter)), Functions.EMPTY_ACTION));
                return;
            case 1:
                String emailId = (String) this.key;
                String brokerageSlug = (String) this.moveId;
                String password = (String) this.payload;
                RemoteService remoteService = (RemoteService) this.owner;
                // Login sends email, brokerage slug and password with no auth token, and the
                // RemoteService goes to the success handler together with the emitter.
                xb.e_2 loginRealtor = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).loginRealtor(emailId, brokerageSlug, password).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                loginRealtor.f(new ec.b_2<>(new ResultConsumer(4, new ProfileLoginHandler(remoteService, emitter)), new ActivityConsumer(9, new ProfileFailureLogger(emitter)), Functions.EMPTY_ACTION));
                return;
            case 2:
                ProfileRepository profileRepository = (ProfileRepository) this.owner;
                // The image part is read from the Ref's element when b runs and is cast to
                // MultipartBody.Part.
                kotlin.jvm.internal.Ref.ObjectRef imageRef = (kotlin.jvm.internal.Ref.ObjectRef) this.key;
                RequestBody addressBody = (RequestBody) this.moveId;
                RequestBody nameBody = (RequestBody) this.payload;
                ZalvaRixApi api = (ZalvaRixApi) ApiClientProvider.getInstance().getApi();
                Context context = AppApplication.appContext;
                // The first argument to updateRealtorProfile is what a_2.e returns for the key
                // "realtorId" with an empty-string second argument, not anything stored on this
                // instance.
                String realtorId = android.support.v4.media.a_2.e("realtorId", "");
                xb.e_2 updateRealtorProfile = api.updateRealtorProfile(realtorId, profileRepository.authToken, (okhttp3.MultipartBody.Part) imageRef.element, addressBody, nameBody).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                updateRealtorProfile.f(new ec.b_2<>(new ResultConsumer(22, new ProfileSaveHandler(profileRepository, emitter)), new ActivityConsumer(26, new ProfileErrorLogger(emitter)), Functions.EMPTY_ACTION));
                return;
            case 3:
                String cableSavingTypeId = (String) this.key;
                kotlin.jvm.internal.Ref.ObjectRef cableTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                GetInternetCableRequest getInternetCableRequest = (GetInternetCableRequest) this.payload;
                String cableMoveId = (String) this.moveId;
                // The argument order is saving type id, token, request, then move id, and the
                // mortgage and default branches use the same order.
                xb.e_2 updateInternetCableSavings = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).updateInternetCableSavings(cableSavingTypeId, (String) cableTokenRef.element, getInternetCableRequest, cableMoveId).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                updateInternetCableSavings.f(new ec.b_2<>(new FunctionConsumer(18, new MortgageResultHandler(emitter)), new CallbackForwarder(24, new MortgageEmitterErrorLogger(emitter)), new SavingsCompletionAction(5)));
                return;
            case 4:
                String mortgageSavingTypeId = (String) this.key;
                kotlin.jvm.internal.Ref.ObjectRef mortgageTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                GetMortgageRequest getMortgageRequest = (GetMortgageRequest) this.payload;
                String mortgageMoveId = (String) this.moveId;
                xb.e_2 updateMortgageSavings = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).updateMortgageSavings(mortgageSavingTypeId, (String) mortgageTokenRef.element, getMortgageRequest, mortgageMoveId).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                // In the mortgage and default branches the success side uses CallbackForwarder and
                // the error side FunctionConsumer, the reverse of the cable branch.
                updateMortgageSavings.f(new ec.b_2<>(new CallbackForwarder(25, new MortgageResponseHandler2(emitter)), new FunctionConsumer(19, new MortgageErrorLogger3(emitter)), new LoggingCallback(5)));
                return;
            default:
                String utilitiesSavingTypeId = (String) this.key;
                kotlin.jvm.internal.Ref.ObjectRef utilitiesTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                PostUtilitiesRequest postUtilitiesRequest = (PostUtilitiesRequest) this.payload;
                String utilitiesMoveId = (String) this.moveId;
                xb.e_2 updateSavingsData = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).updateSavingsData(utilitiesSavingTypeId, (String) utilitiesTokenRef.element, postUtilitiesRequest, utilitiesMoveId).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                updateSavingsData.f(new ec.b_2<>(new CallbackForwarder(29, new MortgageResultHandler2(emitter)), new FunctionConsumer(23, new MortgageErrorLogger4(emitter)), new LoggingCallback(7)));
                return;
        }
    }

    /**
     * General constructor. It stores the slots as given and leaves matching kind with the slot
     * types to the caller.
     */
    public SavingRequestAction(Object owner, Serializable key, Object moveId, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.moveId = moveId;
        this.payload = payload;
    }

    /**
     * Login form: always kind 1, with emailId in key, brokerageSlug in moveId, password in payload
     * and the service in owner.
     */
    public SavingRequestAction(String emailId, String brokerageSlug, String password, RemoteService remoteService) {
        this.kind = 1;
        this.key = emailId;
        this.moveId = brokerageSlug;
        this.payload = password;
        this.owner = remoteService;
    }

    /**
     * Savings form for kinds 3, 4 and the default branch. kind is still passed in, so a value such
     * as 0 here would make b cast the Ref to a CategoryViewModel and fail.
     */
    public SavingRequestAction(String savingTypeId, kotlin.jvm.internal.Ref.ObjectRef accessTokenRef, Serializable request, String moveId, int kind) {
        this.kind = kind;
        this.key = savingTypeId;
        this.owner = accessTokenRef;
        this.payload = request;
        this.moveId = moveId;
    }
}

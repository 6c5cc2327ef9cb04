/*
 * Runs one request or background job chosen by kind, taking its inputs from two untyped arguments
 * whose real types depend on kind and reporting through the gc.b_2.a_2 callback given to b. Most
 * cases get the ZalvaRixApi client from ApiClientProvider, call one endpoint, pass Schedulers.io()
 * and then AndroidSchedulers.mainThread() along the returned chain, and end with f given an ec.b_2
 * of three handlers wrapped around the callback. Cases 4, 7, 8 and 17 instead start a plain Thread
 * whose runnable gets the callback. Wrong argument types surface as ClassCastException only when b
 * runs.
 */
package app.vendor;

import app.actions.ActionDispatcher;
import app.actions.CategoryViewModel;
import app.actions.ConsumerDispatcher;
import app.actions.IsSubmittedErrorHandler;
import app.actions.IsSubmittedSuccessHandler;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import app.appointment.AppointmentRequestErrorHandler;
import app.appointment.AppointmentRequestSuccessHandler;

import app.auth.ResultConsumer;

import app.appointment.AppointmentViewModel;

import app.click.CompletionHandler;

import app.communication.CommunicationErrorHandler;
import communication.CommunicationPresenter;
import app.communication.CommunicationSuccessHandler;

import documents.DocumentRepository;
import documents.FolderFailureForwarder;
import documents.FolderLoader;
import documents.TaskRunnable;

import app.home.handlers.RoutedConsumer;

import app.profile.ErrorLogHandler;
import app.profile.LambdaConsumer;
import app.profile.StringSuccessHandler;

import app.realtor.profile.CallbackDispatcher;
import app.realtor.profile.ProfileListErrorHandler;
import app.realtor.profile.ProfileListHandler;
import app.realtor.profile.RealtorProfileViewModel;

import app.reminder.LoggingCallback;

import app.runnables.BroadcastErrorHandler;
import app.runnables.BroadcastSuccessHandler;
import app.runnables.BroadcastViewModel;

import app.savings.flow.CallbackForwarder;
import app.savings.flow.CompleteAction;
import app.savings.flow.ConsumerWrapper;
import app.savings.flow.FunctionConsumer;
import app.savings.flow.MortgageErrorHandler;
import app.savings.flow.MortgageErrorHandler2;
import app.savings.flow.MortgageLogErrorHandler;
import app.savings.flow.MortgageResponseHandler3;
import app.savings.flow.MortgageResultForwarder;
import app.savings.flow.MortgageSuccessHandler3;
import app.savings.flow.ResponseConsumer;

import app.splash.SplashErrorHandler;
import app.splash.SplashSuccessHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import splash.SplashViewModel;

import app.terms.EmailValidationErrorHandler;
import app.terms.EmailValidationSuccessHandler;
import app.terms.EmailValidationViewModel;

import app.notification.actions.CommentErrorHandler;
import app.notification.actions.CommentSuccessHandler;
import app.notification.actions.PostViewModel;

import app.zalvarix.tasks.ForwardingConsumer;

import app.session.AppUtils;

import app.vendor.actions.ApiTaskHandler;

import com.melnerex.zalvarix.model.CommunicationRequest;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel;
import com.melnerex.zalvarix.model.saving_flow.home_security.GetHomeSecurityRequest;
import com.melnerex.zalvarix.model.saving_flow.internet_cable.GetInternetCableRequest;
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageRequest;
import com.melnerex.zalvarix.model.user_profile.GetUserProfileRequest;
import com.melnerex.zalvarix.model.vendor_type.AddVendorRequest;

import java.util.ArrayList;

public final class VendorRequestTask implements xb.g_2 {
    public final int kind;
    /**
     * Type depends on kind: String for 0 to 3 and 9 to 11, a Ref.ObjectRef holding the token for
     * 5, 6, 12 to 14, 16 and the default, CategoryViewModel for 4, DocumentRepository for 7 and 8,
     * CommunicationPresenter for 15 and SplashViewModel for 17.
     */
    public final Object firstArg;
    /**
     * Type depends on kind: a view model for 0, 2, 3, 9, 10, 11 and 16, a request body for 1, 12
     * to 14 and the default, an ArrayList for 4, 5, 7 and 17, DocumentRepository for 6,
     * DocumentResultModel for 8 and a Ref.ObjectRef holding a CommunicationRequest for 15.
     */
    public final Object secondArg;

    /**
     * Stores both arguments as given; their types are first checked by the casts in b.
     */
    public VendorRequestTask(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void b(gc.b_2.a_2 apiCallback) {
        // Read once up front because every case uses secondArg under its own cast.
        Object obj = this.secondArg;
        // kind selects which API request or background task is run
        switch (this.kind) {
            // Cases 0 to 3 and 9 to 11 follow one pattern: cast both arguments, null-check them,
            // then start a single API call.
            case 0: {
                // Cases 0 and 1 take the token directly as a String. Other cases read it from
                // field h of a kotlin.jvm.internal.Ref.ObjectRef.
                String accessToken = (String) this.firstArg;
                VendorViewModel vendorViewModel = (VendorViewModel) obj;
                // The Intrinsics checks throw before any request is made if either argument is
                // null.
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(vendorViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).getVendorTypes(accessToken).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new DelegatingConsumer(7, new FetchVendorTypesAction(vendorViewModel, apiCallback)), new DelegatingFunction(7, new VendorTypeErrorLogger(apiCallback)), new CompletionHandler(2)));
                return;
            }
            case 1: {
                String accessToken = (String) this.firstArg;
                // Sends the add-vendor body with the token; unlike case 0, the handlers here get
                // only the callback and no view model.
                AddVendorRequest addVendorRequest = (AddVendorRequest) obj;
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(addVendorRequest, "$addVendorRequest");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).addVendor(accessToken, addVendorRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new DelegatingConsumer(8, new AddVendorSuccessCallback(apiCallback)), new DelegatingFunction(8, new AddVendorErrorCallback(apiCallback)), new CompletionHandler(3)));
                return;
            }
            case 2: {
                String id = (String) this.firstArg;
                // The token comes from broadcastViewModel.accessToken as read when b runs, not
                // when this task was built, so a token changed in between is the one sent.
                BroadcastViewModel broadcastViewModel = (BroadcastViewModel) obj;
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(broadcastViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).deleteBroadcastPost(id, broadcastViewModel.accessToken).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new DelegatingConsumer(17, new BroadcastSuccessHandler(apiCallback)), new DelegatingFunction(17, new BroadcastErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            }
            case 3: {
                String categoryName = (String) this.firstArg;
                // As in case 2, getAuthToken() is called when b runs, and the category name goes
                // with it to ask whether that category was already submitted.
                CategoryViewModel categoryViewModel = (CategoryViewModel) obj;
                Intrinsics.checkNotNullParameter(categoryName, "$category_name");
                Intrinsics.checkNotNullParameter(categoryViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).isCategoryAlreadySubmitted(categoryName, categoryViewModel.getAuthToken()).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ActionDispatcher(2, new IsSubmittedSuccessHandler(apiCallback)), new ConsumerDispatcher(2, new IsSubmittedErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            }
            case 4: {
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.firstArg;
                // Only the view model is null-checked; the list is passed on to the runnable
                // unchecked, and no network call is made from this case.
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(categoryViewModel, "this$0");
                new Thread(new androidx.emoji2.text.g_2(1, categoryViewModel, list, apiCallback)).start();
                return;
            }
            case 5: {
                kotlin.jvm.internal.Ref.ObjectRef accessTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.firstArg;
                // The token is read from accessTokenRef.element when b runs and cast to String, so
                // whatever the ref holds at that moment is sent; a non-String value throws
                // ClassCastException.
                ArrayList appointmentList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(accessTokenRef, "$accessToken");
                Intrinsics.checkNotNullParameter(appointmentList, "$appointmentList");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).saveMoveVendors((String) accessTokenRef.element, appointmentList).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ConsumerDispatcher(11, new AppointmentRequestSuccessHandler(apiCallback)), new ActionDispatcher(12, new AppointmentRequestErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            }
            case 6: {
                kotlin.jvm.internal.Ref.ObjectRef accessTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.firstArg;
                // Lists folders for the ref's token; FolderLoader receives the repository along
                // with the callback, and the third handler is ApiTaskHandler(7) rather than an
                // empty action.
                DocumentRepository documentRepository = (DocumentRepository) obj;
                Intrinsics.checkNotNullParameter(accessTokenRef, "$accessToken");
                Intrinsics.checkNotNullParameter(documentRepository, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).getFolders((String) accessTokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ActionDispatcher(24, new FolderLoader(documentRepository, apiCallback)), new ConsumerDispatcher(23, new FolderFailureForwarder(apiCallback)), new ApiTaskHandler(7)));
                return;
            }
            case 7: {
                DocumentRepository documentRepository = (DocumentRepository) this.firstArg;
                // Runs TaskRunnable variant 1 on a new thread; only the repository is
                // null-checked, not the list.
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(documentRepository, "this$0");
                new Thread(new TaskRunnable(1, documentRepository, list, apiCallback)).start();
                return;
            }
            case 8: {
                DocumentRepository documentRepository = (DocumentRepository) this.firstArg;
                // Same thread pattern as case 4 with variant 3, passing the DocumentResultModel on
                // without a null check.
                DocumentResultModel documentResultModel = (DocumentResultModel) obj;
                Intrinsics.checkNotNullParameter(documentRepository, "this$0");
                new Thread(new androidx.emoji2.text.g_2(3, documentRepository, documentResultModel, apiCallback)).start();
                return;
            }
            case 9: {
                String emailId = (String) this.firstArg;
                // The brokerage slug comes from the static AppointmentViewModel.getBrokerageSlug()
                // when b runs, not from this task's arguments.
                EmailValidationViewModel emailValidationViewModel = (EmailValidationViewModel) obj;
                Intrinsics.checkNotNullParameter(emailId, "$email_id");
                Intrinsics.checkNotNullParameter(emailValidationViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).checkUserExistWithBrokerage(emailId, AppointmentViewModel.getBrokerageSlug()).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new RoutedConsumer(11, new EmailValidationSuccessHandler(emailValidationViewModel, apiCallback)), new RoutedConsumer(15, new EmailValidationErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            }
            case 10: {
                String id = (String) this.firstArg;
                // Like case 2 but for a comment, with the token read from postViewModel.token when
                // b runs.
                PostViewModel postViewModel = (PostViewModel) obj;
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(postViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).deleteBroadcastComment(id, postViewModel.token).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ForwardingConsumer(23, new CommentSuccessHandler(apiCallback)), new ForwardingConsumer(28, new CommentErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            }
            case 11: {
                String slug = (String) this.firstArg;
                // Looks up realtors by slug alone; no access token is sent for this call.
                RealtorProfileViewModel realtorProfileViewModel = (RealtorProfileViewModel) obj;
                Intrinsics.checkNotNullParameter(slug, "$slug");
                Intrinsics.checkNotNullParameter(realtorProfileViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).getRealtorList(slug).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResultConsumer(28, new ProfileListHandler(realtorProfileViewModel, apiCallback)), new CallbackDispatcher(2, new ProfileListErrorHandler(apiCallback)), new CompletionHandler(22)));
                return;
            }
            case 12: {
                kotlin.jvm.internal.Ref.ObjectRef accessTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.firstArg;
                // Cases 12, 13 and 14 share one shape: token from the ref, a typed savings request
                // body, and a third handler that is not the empty action.
                GetMortgageRequest getMortgageRequest = (GetMortgageRequest) obj;
                Intrinsics.checkNotNullParameter(accessTokenRef, "$accessToken");
                Intrinsics.checkNotNullParameter(getMortgageRequest, "$getMortgageRequest");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).postMortgageSavings((String) accessTokenRef.element, getMortgageRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackForwarder(27, new MortgageResultForwarder(apiCallback)), new FunctionConsumer(21, new MortgageErrorHandler(apiCallback)), new LoggingCallback(6)));
                return;
            }
            case 13: {
                kotlin.jvm.internal.Ref.ObjectRef accessTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.firstArg;
                // Posts internet and cable savings; the third handler here is LoggingCallback(4)
                // where case 12 uses LoggingCallback(6).
                GetInternetCableRequest getInternetCableRequest = (GetInternetCableRequest) obj;
                Intrinsics.checkNotNullParameter(accessTokenRef, "$accessToken");
                Intrinsics.checkNotNullParameter(getInternetCableRequest, "$getInternetCableRequest");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).postInternetCableSavings((String) accessTokenRef.element, getInternetCableRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackForwarder(22, new MortgageSuccessHandler3(apiCallback)), new FunctionConsumer(16, new MortgageErrorHandler2(apiCallback)), new LoggingCallback(4)));
                return;
            }
            case 14: {
                kotlin.jvm.internal.Ref.ObjectRef accessTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.firstArg;
                GetHomeSecurityRequest getHomeSecurityRequest = (GetHomeSecurityRequest) obj;
                Intrinsics.checkNotNullParameter(accessTokenRef, "$accessToken");
                Intrinsics.checkNotNullParameter(getHomeSecurityRequest, "$getHomeSecurityRequest");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).postHomeSecuritySavings((String) accessTokenRef.element, getHomeSecurityRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new FunctionConsumer(17, new MortgageResponseHandler3(apiCallback)), new CallbackForwarder(23, new MortgageLogErrorHandler(apiCallback)), new CompleteAction(4)));
                return;
            }
            case 15: {
                CommunicationPresenter communicationPresenter = (CommunicationPresenter) this.firstArg;
                // The only case whose secondArg is a ref rather than a token holder; the static
                // AppUtils.currentUserId, the presenter's userId and the ref's element, cast to
                // CommunicationRequest, are all read when b runs.
                kotlin.jvm.internal.Ref.ObjectRef communicationRequestRef = (kotlin.jvm.internal.Ref.ObjectRef) obj;
                Intrinsics.checkNotNullParameter(communicationPresenter, "this$0");
                Intrinsics.checkNotNullParameter(communicationRequestRef, "$communicationRequest");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).updateCommunicationPreference(AppUtils.currentUserId, communicationPresenter.userId, (CommunicationRequest) communicationRequestRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResponseConsumer(10, new CommunicationSuccessHandler(apiCallback)), new ConsumerWrapper(16, new CommunicationErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            }
            case 16: {
                kotlin.jvm.internal.Ref.ObjectRef accessTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.firstArg;
                // Fetches homeownership reminders with the ref's token; of the three handlers,
                // only the first is given the view model.
                SplashViewModel splashViewModel = (SplashViewModel) obj;
                Intrinsics.checkNotNullParameter(accessTokenRef, "$accessToken");
                Intrinsics.checkNotNullParameter(splashViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).getHomeownershipReminders((String) accessTokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ConsumerWrapper(24, new SplashSuccessHandler(splashViewModel, apiCallback)), new ResponseConsumer(17, new SplashErrorHandler(apiCallback)), new LoggingCallback(12)));
                return;
            }
            case 17: {
                SplashViewModel splashViewModel = (SplashViewModel) this.firstArg;
                // Unlike cases 4 and 8, both arguments are null-checked before the thread with
                // variant 7 starts.
                ArrayList categoryListModel = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(splashViewModel, "this$0");
                Intrinsics.checkNotNullParameter(categoryListModel, "$categoryListModel");
                new Thread(new androidx.emoji2.text.g_2(7, splashViewModel, categoryListModel, apiCallback)).start();
                return;
            }
            default: {
                kotlin.jvm.internal.Ref.ObjectRef accessTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.firstArg;
                // Any kind outside 0 to 17, negatives included, lands here and updates the user
                // profile using the token held in the ref.
                GetUserProfileRequest getUserProfileRequest = (GetUserProfileRequest) obj;
                Intrinsics.checkNotNullParameter(accessTokenRef, "$accessToken");
                Intrinsics.checkNotNullParameter(getUserProfileRequest, "$getUserProfileRequest");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getClient()).updateUserProfile((String) accessTokenRef.element, getUserProfileRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResponseConsumer(24, new StringSuccessHandler(apiCallback)), new LambdaConsumer(2, new ErrorLogHandler(apiCallback)), new CompleteAction(16)));
                return;
            }
        }
    }
}

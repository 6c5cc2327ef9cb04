/*
 * Performs one backend request per instance, picked by kind, and b casts target and argument to
 * whatever that kind needs. Each API branch fetches the shared client and chains the io and
 * Android main-thread schedulers onto the call. It then hands f a success callback and an error
 * callback that both wrap the emitter, plus a completion action. Where the token comes from a
 * Kotlin Ref.ObjectRef, its element is read when b runs, not when the instance is built. run() is
 * a separate path that ignores kind and treats target and argument as the folder activity and its
 * binding.
 */
package app.actions;

import android.app.Activity;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.binding.AddFolderBinding;
import app.click.CompletionHandler;
import app.home.handlers.RoutedConsumer;
import app.profile.LambdaConsumer;
import app.profile.StringSuccessForwarder;
import app.profile.ThrowableLogHandler;
import app.realtor.profile.CallbackDispatcher;
import app.reminder.LoggingCallback;
import app.reminder.ReminderErrorCallback;
import app.reminder.ReminderSuccessCallback;
import app.savings.flow.CallbackForwarder;
import app.savings.flow.ConsumerWrapper;
import app.savings.flow.FunctionConsumer;
import app.savings.flow.MortgageErrorLogHandler;
import app.savings.flow.MortgageSuccessHandler2;
import app.savings.flow.ResponseConsumer;
import app.savings.flow.SavingsCompletionAction;
import app.savings.flow.UtilitiesErrorLogger;
import app.savings.flow.UtilitiesSuccessHandler;
import app.session.AppUtils;
import app.settings.AuthRepository;
import app.settings.RegistrationErrorHandler;
import app.settings.RegistrationSuccessHandler;
import app.terms.EmailValidationErrorHandler;
import app.terms.EmailValidationSuccessHandler;
import app.terms.EmailValidationViewModel;

import app.appointment.AppointmentViewModel;

import com.melnerex.zalvarix.model.document.CreateFolderRequest;
import com.melnerex.zalvarix.model.document.GetFolderResponse;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.model.reminder_new.SetReminderRequest;
import com.melnerex.zalvarix.model.saving_flow.home_insurance.GetHomeInsuranceRequest;
import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesRequest;
import com.melnerex.zalvarix.model.user_profile.GetUserProfileEmailRequest;
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity;

import documents.CreateFolderErrorHandler2;
import documents.CreateFolderSuccessHandler2;
import documents.DocumentListLoader;
import documents.DocumentRepository;
import documents.DocumentsFailureForwarder;


import app.vendor.actions.ApiTaskHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;

/** Request source whose API call is chosen by {@code kind}; also posts the folder UI update. */
public final class RequestAction implements xb.g_2, Action {
    /**
     * Selects the branch in b. Kinds 0 and 2 through 9 have their own cases, and every other
     * value, 1 included, takes the default profile-email branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a view model, a token Ref, a repository, an AuthRepository, or the
     * activity used by run. A mismatch only surfaces as a ClassCastException when b or run casts
     * it.
     */
    public final Object target;
    /**
     * Second value for the chosen branch, usually the request object or a plain string such as a
     * category, email or phone number.
     */
    public final Object argument;

    /**
     * Shortcut for the email-existence check, equivalent to RequestAction(5,
     * emailValidationViewModel, emailId).
     */
    public RequestAction(String emailId, EmailValidationViewModel emailValidationViewModel) {
        this.kind = 5;
        this.argument = emailId;
        this.target = emailValidationViewModel;
    }

    /**
     * Stores the three values without checks, so matching kind with the right target and argument
     * types is up to the caller.
     */
    public RequestAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        switch (this.kind) {
            // Loads tasks for one category, using the view model's own auth token rather than a
            // Ref.
            case 0:
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.target;
                String category = (String) this.argument;
                xb.e_2 categoryTasks = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getHomeAdvisorTasks(categoryViewModel.getAuthToken(), category).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                categoryTasks.f(new ec.b_2<>(new DelegatingFunction(28, new CategoryTaskSuccessHandler(emitter)), new DelegatingConsumer(28, new CategoryTaskErrorHandler(emitter)), Functions.EMPTY_ACTION));
                return;
            case 2:
                // The Ref's element is read now, so the token sent is whatever was stored into it
                // by the time b runs, not at construction.
                kotlin.jvm.internal.Ref.ObjectRef documentsTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                DocumentRepository documentRepository = (DocumentRepository) this.argument;
                xb.e_2 allDocuments = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getAllDocuments((String) documentsTokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                // This branch passes a CompletionHandler instead of the empty action, and the
                // repository goes to the success-side DocumentListLoader together with the
                // emitter.
                allDocuments.f(new ec.b_2<>(new ConsumerDispatcher(22, new DocumentListLoader(documentRepository, emitter)), new ActionDispatcher(23, new DocumentsFailureForwarder(emitter)), new CompletionHandler(10)));
                return;
            case 3:
                kotlin.jvm.internal.Ref.ObjectRef folderTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                CreateFolderRequest createFolderRequest = (CreateFolderRequest) this.argument;
                // Creates a folder from the request, using the token held in the Ref;
                // ApiTaskHandler(6) is the completion action here.
                xb.e_2 createFolder = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).createFolder((String) folderTokenRef.element, createFolderRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                createFolder.f(new ec.b_2<>(new ActionDispatcher(22, new CreateFolderSuccessHandler2(emitter)), new ConsumerDispatcher(21, new CreateFolderErrorHandler2(emitter)), new ApiTaskHandler(6)));
                return;
            case 4:
                DocumentRepository folderRepository = (DocumentRepository) this.target;
                GetFolderResponse getFolderResponse = (GetFolderResponse) this.argument;
                // No API call here. b starts a new Thread on a runnable built from the repository,
                // the folder response and the emitter, then returns at once without waiting for
                // it.
                new Thread(new androidx.emoji2.text.g_2(4, folderRepository, getFolderResponse, emitter)).start();
                return;
            case 5:
                String emailId = (String) this.argument;
                EmailValidationViewModel emailValidationViewModel = (EmailValidationViewModel) this.target;
                // Needs no auth token. The brand comes from the static
                // AppointmentViewModel.getBrand(), and the view model is given to the success
                // handler along with the emitter.
                xb.e_2 checkUserExistWithBrand = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).checkUserExistWithBrand(emailId, AppointmentViewModel.getBrand()).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                checkUserExistWithBrand.f(new ec.b_2<>(new RoutedConsumer(12, new EmailValidationSuccessHandler(emailValidationViewModel, emitter)), new RoutedConsumer(16, new EmailValidationErrorHandler(emitter)), Functions.EMPTY_ACTION));
                return;
            case 6:
                kotlin.jvm.internal.Ref.ObjectRef reminderTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                SetReminderRequest setReminderRequest = (SetReminderRequest) this.argument;
                // Saves a homeownership reminder, using the token held in the Ref.
                xb.e_2 homeownershipReminder = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).setHomeownershipReminder((String) reminderTokenRef.element, setReminderRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                homeownershipReminder.f(new ec.b_2<>(new CallbackDispatcher(27, new ReminderSuccessCallback(emitter)), new CallbackDispatcher(21, new ReminderErrorCallback(emitter)), Functions.EMPTY_ACTION));
                return;
            case 7:
                kotlin.jvm.internal.Ref.ObjectRef insuranceTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                GetHomeInsuranceRequest getHomeInsuranceRequest = (GetHomeInsuranceRequest) this.argument;
                // Home-insurance savings here and utilities savings in the next case share the
                // token-plus-request shape and differ only in endpoint and callbacks.
                xb.e_2 postHomeInsuranceSavings = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).postHomeInsuranceSavings((String) insuranceTokenRef.element, getHomeInsuranceRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                postHomeInsuranceSavings.f(new ec.b_2<>(new FunctionConsumer(20, new MortgageSuccessHandler2(emitter)), new CallbackForwarder(26, new MortgageErrorLogHandler(emitter)), new SavingsCompletionAction(6)));
                return;
            case 8:
                kotlin.jvm.internal.Ref.ObjectRef utilitiesTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                PostUtilitiesRequest postUtilitiesRequest = (PostUtilitiesRequest) this.argument;
                xb.e_2 postUtilitiesSavings = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).postUtilitiesSavings((String) utilitiesTokenRef.element, postUtilitiesRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                postUtilitiesSavings.f(new ec.b_2<>(new FunctionConsumer(24, new UtilitiesSuccessHandler(emitter)), new ConsumerWrapper(0, new UtilitiesErrorLogger(emitter)), new SavingsCompletionAction(8)));
                return;
            case 9:
                AuthRepository authRepository = (AuthRepository) this.target;
                String phoneNo = (String) this.argument;
                // This case takes its auth value from the repository's authHeader instead of a
                // token reference, and it sends AppUtils.currentUserId as the first argument.
                xb.e_2 updateUserPhone = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).updateUserPhone(AppUtils.currentUserId, authRepository.authHeader, phoneNo).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                updateUserPhone.f(new ec.b_2<>(new ConsumerWrapper(12, new RegistrationSuccessHandler(emitter)), new ResponseConsumer(5, new RegistrationErrorHandler(emitter)), Functions.EMPTY_ACTION));
                return;
            default:
                // Reached by kind 1 and by any kind outside 0 and 2 to 9, for example 10 or -1; it
                // updates the user's email details using the token in the Ref.
                kotlin.jvm.internal.Ref.ObjectRef profileTokenRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                GetUserProfileEmailRequest getUserProfileRequest = (GetUserProfileEmailRequest) this.argument;
                xb.e_2 updateUserEmailDetails = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).updateUserEmailDetails((String) profileTokenRef.element, getUserProfileRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                updateUserEmailDetails.f(new ec.b_2<>(new LambdaConsumer(4, new StringSuccessForwarder(emitter)), new ResponseConsumer(26, new ThrowableLogHandler(emitter)), new LoggingCallback(16)));
                return;
        }
    }

    @Override
    public final void run() {
        // run does not look at kind, so these casts only hold on instances built with an
        // AddNewFolderActivity as target and an AddFolderBinding as argument.
        Activity addNewFolderActivity = (AddNewFolderActivity) this.target;
        AddFolderBinding binding = (AddFolderBinding) this.argument;
        int defaultId = AddNewFolderActivity.DEFAULT_ID;
        // runOnUiThread posts the binding work to the main thread, so run can be called from a
        // worker thread without touching views off it.
        addNewFolderActivity.runOnUiThread(new androidx.activity.b_2(18, binding));
    }
}

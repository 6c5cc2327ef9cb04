/*
 * Starts one of five API requests when b is called with an emitter: a vendor edit, a vendor list
 * by address, appointment details, a utilities quote, or an email address update. kind selects the
 * request, and value, argument and extra are cast to whatever that request needs. Most branches
 * take their token from a Ref.ObjectRef read at call time, while appointment details builds its
 * own. Every branch pairs the request with the io and main-thread schedulers and then hands f
 * three handlers, at least the first two built around the emitter.
 */
package app.vendor.actions;

import android.content.Context;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import app.click.CompletionHandler;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.model.vendor_type.EditVendorRequest;

import documents.CallbackConsumer;
import documents.CallbackObserver;

import editemail.EmailErrorConsumer;
import editemail.EmailPresenter;
import editemail.EmailSuccessConsumer;

import app.home.CategoryListLoaderWithRefresh;
import app.home.CategoryListTitledErrorHandler;
import app.home.HomeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import registration.ErrorCallback;

import app.savings.flow.AppointmentDetailsErrorLogger;
import app.savings.flow.AppointmentDetailsSuccessCallback;
import app.savings.flow.CallbackForwarder;
import savings.CompletionAction;
import app.savings.flow.ConsumerWrapper;
import app.savings.flow.FunctionConsumer;
import app.savings.flow.ResponseConsumer;
import app.savings.flow.UtilitiesErrorHandler;
import app.savings.flow.UtilitiesResultForwarder;

import app.session.AppUtils;

public final class VendorRequestAction implements xb.g_2 {
    public final int kind;
    /**
     * The meaning of value, argument and extra depends on kind: for kinds 0, 1 and 3 value is a
     * Ref.ObjectRef holding the token, for kind 2 it is a service name, and for the default it is
     * an EmailPresenter.
     */
    public final Object value;
    public final String argument;
    public final Object extra;

    /**
     * This constructor stores a String as extra, which fits kinds 2 and 3 and the default; kinds 0
     * and 1 cast extra to EditVendorRequest and HomeViewModel, so they need the other constructor
     * or the cast throws ClassCastException.
     */
    public VendorRequestAction(int i, Object obj, String str, String str2) {
        this.kind = i;
        this.value = obj;
        this.argument = str;
        this.extra = str2;
    }

    /**
     * The parameter order differs from the first constructor: argument comes first and kind comes
     * last.
     */
    public VendorRequestAction(String str, Serializable serializable, Object obj, int i) {
        this.kind = i;
        this.argument = str;
        this.value = serializable;
        this.extra = obj;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        String str = this.argument;
        Object obj = this.value;
        Object obj2 = this.extra;
        xb.e_2 observable;
        // Kind 4 and any value outside 0 to 3 reach the default email update.
        switch (this.kind) {
            case 0:
                Ref.ObjectRef accessToken = (Ref.ObjectRef) obj;
                EditVendorRequest editVendorRequest = (EditVendorRequest) obj2;
                Intrinsics.checkNotNullParameter(str, "$vendorID");
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(editVendorRequest, "$editVendorRequest");
                // The vendor id and token come before the request body; ApiTaskHandler kind 2 as
                // the third handler writes a completion line to the log when its run is called.
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).editVendor(str, (String) accessToken.element, editVendorRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                DelegatingFunction delegatingFunction = new DelegatingFunction(6, new EditVendorResultForwarder(emitter));
                DelegatingConsumer delegatingConsumer = new DelegatingConsumer(6, new EditVendorErrorForwarder(emitter));
                ApiTaskHandler taskHandler = new ApiTaskHandler(2);
                observable.f(new ec.b_2<>(delegatingFunction, delegatingConsumer, taskHandler));
                return;
            case 1:
                Ref.ObjectRef accessToken2 = (Ref.ObjectRef) obj;
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                Intrinsics.checkNotNullParameter(str, "$address");
                Intrinsics.checkNotNullParameter(accessToken2, "$accessToken");
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getVendorListByAddress(str, (String) accessToken2.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                // The success handler receives the view model as well as the emitter, while the
                // error handler receives only the emitter.
                CallbackObserver callbackObserver = new CallbackObserver(9, new CategoryListLoaderWithRefresh(homeViewModel, emitter));
                CallbackConsumer callbackConsumer = new CallbackConsumer(11, new CategoryListTitledErrorHandler(emitter));
                CompletionHandler completionHandler = new CompletionHandler(12);
                observable.f(new ec.b_2<>(callbackObserver, callbackConsumer, completionHandler));
                return;
            case 2:
                String serviceName = (String) obj;
                String brokerageSlug = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "$hashCode");
                Intrinsics.checkNotNullParameter(serviceName, "$serviceName");
                Intrinsics.checkNotNullParameter(brokerageSlug, "$brokerageSlug");
                Context context = AppApplication.appContext;
                // This kind builds its token rather than reading a holder: when the check on the
                // "accessToken" key is true the token is the empty string, otherwise it comes from
                // a call given the same key and a "token " prefix.
                String token = !androidx.activity.j_2.n("accessToken", "")
                        ? androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token ")) : "";
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getAppointmentDetails(str, serviceName, brokerageSlug, token).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                FunctionConsumer onSuccess = new FunctionConsumer(11, new AppointmentDetailsSuccessCallback(emitter));
                CallbackForwarder onError = new CallbackForwarder(17, new AppointmentDetailsErrorLogger(emitter));
                // Only in this branch does the third handler receive the emitter; the third
                // handlers of the other kinds are built without it.
                ErrorCallback onComplete = new ErrorCallback(emitter, 2);
                observable.f(new ec.b_2<>(onSuccess, onError, onComplete));
                return;
            case 3:
                Ref.ObjectRef accessToken3 = (Ref.ObjectRef) obj;
                String destinationZip = (String) obj2;
                Intrinsics.checkNotNullParameter(accessToken3, "$accessToken");
                Intrinsics.checkNotNullParameter(str, "$source_zip");
                Intrinsics.checkNotNullParameter(destinationZip, "$destination_zip");
                // Unlike the other requests, the token is the first argument here, followed by the
                // source zip and then the destination zip.
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getUtilitiesQuote((String) accessToken3.element, str, destinationZip).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                FunctionConsumer onSuccess2 = new FunctionConsumer(14, new UtilitiesResultForwarder(emitter));
                CallbackForwarder onError2 = new CallbackForwarder(20, new UtilitiesErrorHandler(emitter));
                CompletionAction onComplete2 = new CompletionAction(2);
                observable.f(new ec.b_2<>(onSuccess2, onError2, onComplete2));
                return;
            default:
                EmailPresenter emailPresenter = (EmailPresenter) obj;
                String realtorSlug = (String) obj2;
                Intrinsics.checkNotNullParameter(emailPresenter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$email");
                Intrinsics.checkNotNullParameter(realtorSlug, "$realtor_slug");
                // The default branch uses the static user id (AppUtils.currentUserId) and the presenter's userId,
                // both read when the request starts.
                observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).updateEmailAddress(AppUtils.currentUserId, emailPresenter.userId, str, realtorSlug).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                ConsumerWrapper successConsumer = new ConsumerWrapper(19, new EmailSuccessConsumer(emitter));
                ResponseConsumer errorConsumer = new ResponseConsumer(13, new EmailErrorConsumer(emitter));
                Action emptyAction = Functions.EMPTY_ACTION;
                observable.f(new ec.b_2<>(successConsumer, errorConsumer, emptyAction));
                return;
        }
    }
}

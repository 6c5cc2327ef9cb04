/*
 * Starts one of six API requests, picked by kind, and routes its outcome to the callback handed to
 * b. The fields owner, text and primary are untyped slots whose meaning changes with kind, so b
 * casts them. A slot that holds the wrong type for its kind fails with ClassCastException when b
 * runs, not at construction. The constructors differ only in which argument lands in owner and
 * which in primary. Values held in ObjectRef elements or on a presenter or view model are read at
 * the moment b runs, so they reflect changes made after construction.
 */
package app.home;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import update.UpdatePresenter;
import app.account.ChangePasswordErrorHandler;
import app.account.ChangePasswordSuccessHandler;
import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.vendor.actions.ApiTaskHandler;
import app.click.CompletionHandler;
import app.auth.ResultConsumer;
import app.emailverification.VerifyEmailErrorHandler;
import app.emailverification.VerifyEmailSuccessHandler;
import app.home.handlers.FunctionConsumer;
import app.zalvarix.tasks.ConsumerDispatcher;
import app.notification.actions.PostDetailMergeErrorHandler;
import app.notification.actions.PostDetailMergeHandler;
import app.notification.actions.PostViewModel;
import app.savings.flow.CallbackForwarder;
import app.savings.flow.PercentageErrorHandler;
import app.savings.flow.PercentageSuccessHandler;
import app.reminder.LoggingCallback;
import documents.CallbackConsumer;
import documents.CallbackObserver;
import com.melnerex.zalvarix.model.saving_flow.PostPercentageRequest;

import java.io.Serializable;

public final class ApiRequestAction implements xb.g_2 {
    /**
     * Branch selector: 0 unauthenticated vendors, 1 service list, 2 post detail, 3 email code
     * check, 4 password change, and any other value a checklist percentage update.
     */
    public final int kind;
    /**
     * Holds the access-token ObjectRef for kinds 0, 1 and any kind past 4. It holds the
     * post-detail ObjectRef for 2, the brokerage slug for 3 and the UpdatePresenter for 4.
     */
    public final Object owner;
    public final String text;
    /**
     * Holds the HomeViewModel for 0, the partner slug for 1, the PostViewModel for 2, the
     * verification code for 3, the new password for 4 and the PostPercentageRequest otherwise.
     */
    public final Object primary;

    /**
     * Takes owner as its first argument and primary as its third, with text second.
     */
    public ApiRequestAction(Object obj, String text, Object obj2, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.text = text;
        this.primary = obj2;
    }

    @Override
    public final void b(gc.b_2.a_2 apiCallback) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef accessToken = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                String siteName = this.text;
                HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(siteName, "$site_name");
                // The HomeViewModel is handed to CategoryListLoader along with apiCallback. Unlike
                // ApiCallAction kind 0, this branch does not catch exceptions, so a failure while
                // building the request leaves b.
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getUnauthenticatedVendors((String) accessToken.element, siteName).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackObserver(7, new CategoryListLoader(homeViewModel, apiCallback)), new CallbackConsumer(9, new ServiceListErrorHandler(apiCallback)), new CompletionHandler(11)));
                return;
            case 1:
                String query = this.text;
                // The query and partner slug go to getServiceList ahead of the token, which is
                // read from accessToken2.element.
                String partnerSlug = (String) this.primary;
                kotlin.jvm.internal.Ref.ObjectRef accessToken2 = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                Intrinsics.checkNotNullParameter(query, "$q");
                Intrinsics.checkNotNullParameter(partnerSlug, "$partner_slug");
                Intrinsics.checkNotNullParameter(accessToken2, "$accessToken");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getServiceList(query, partnerSlug, (String) accessToken2.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackConsumer(16, new CategoryListConsumer(apiCallback)), new CallbackObserver(14, new CategoryListFallbackErrorHandler(apiCallback)), new ApiTaskHandler(17)));
                return;
            case 2:
                String post = this.text;
                PostViewModel postViewModel = (PostViewModel) this.primary;
                // This ObjectRef is not a token: it is handed to PostDetailMergeHandler together
                // with apiCallback, while the token comes from postViewModel.token.
                kotlin.jvm.internal.Ref.ObjectRef getUserPostDetailResponse = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                Intrinsics.checkNotNullParameter(post, "$post");
                Intrinsics.checkNotNullParameter(postViewModel, "this$0");
                Intrinsics.checkNotNullParameter(getUserPostDetailResponse, "$getUserPostDetailResponse");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getPost(post, postViewModel.token).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new FunctionConsumer(18, new PostDetailMergeHandler(getUserPostDetailResponse, apiCallback)), new ConsumerDispatcher(23, new PostDetailMergeErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            case 3:
                // All three values are plain strings and no access token is sent; each one is
                // checked for null before the request.
                String emailId = this.text;
                String brokerageSlug = (String) this.owner;
                String verificationCode = (String) this.primary;
                Intrinsics.checkNotNullParameter(emailId, "$email_id");
                Intrinsics.checkNotNullParameter(brokerageSlug, "$brokerage_slug");
                Intrinsics.checkNotNullParameter(verificationCode, "$verification_code");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).verifyEmailOtp(emailId, brokerageSlug, verificationCode).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResultConsumer(14, new VerifyEmailSuccessHandler(apiCallback)), new FunctionConsumer(20, new VerifyEmailErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            case 4:
                UpdatePresenter accountManager = (UpdatePresenter) this.owner;
                String oldPassword = this.text;
                String newPassword = (String) this.primary;
                Intrinsics.checkNotNullParameter(accountManager, "this$0");
                Intrinsics.checkNotNullParameter(oldPassword, "$old_password");
                Intrinsics.checkNotNullParameter(newPassword, "$new_password");
                ZalvaRixApi zalvaRixApi = (ZalvaRixApi) ApiClientProvider.getInstance().getApi();
                // The token comes from the presenter's field as it stands when b runs. Unlike the
                // two password arguments, it is not null-checked before changePassword receives
                // it.
                String token = accountManager.token;
                zalvaRixApi.changePassword(token, oldPassword, newPassword).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResultConsumer(20, new ChangePasswordSuccessHandler(apiCallback)), new FunctionConsumer(24, new ChangePasswordErrorHandler(apiCallback)), Functions.EMPTY_ACTION));
                return;
            // Reached for every kind outside 0 to 4.
            default:
                String checklistId = this.text;
                kotlin.jvm.internal.Ref.ObjectRef accessToken3 = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                // The request body object is sent together with the checklist id and the token.
                // The last handler here is LoggingCallback(3) rather than an empty action.
                PostPercentageRequest postPercentageRequest = (PostPercentageRequest) this.primary;
                Intrinsics.checkNotNullParameter(checklistId, "$checklist_id");
                Intrinsics.checkNotNullParameter(accessToken3, "$accessToken");
                Intrinsics.checkNotNullParameter(postPercentageRequest, "$postPercentageRequest");
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).updateChecklistPercentage(checklistId, (String) accessToken3.element, postPercentageRequest).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackForwarder(18, new PercentageSuccessHandler(apiCallback)), new FunctionConsumer(12, new PercentageErrorHandler(apiCallback)), new LoggingCallback(3)));
                return;
        }
    }

    /**
     * Stores its second argument in owner and its third in primary. For kind 3 this means passing
     * the brokerage slug second and the verification code third.
     */
    public ApiRequestAction(String text, Serializable serializable, Serializable serializable2, int kind) {
        this.kind = kind;
        this.text = text;
        this.owner = serializable;
        this.primary = serializable2;
    }

    /**
     * Here the plain Object goes to primary and the kotlin.jvm.internal.Ref.ObjectRef goes to owner, even though the kotlin.jvm.internal.Ref.ObjectRef
     * comes third.
     */
    public ApiRequestAction(String text, Object obj, kotlin.jvm.internal.Ref.ObjectRef objectRef, int kind) {
        this.kind = kind;
        this.text = text;
        this.primary = obj;
        this.owner = objectRef;
    }
}

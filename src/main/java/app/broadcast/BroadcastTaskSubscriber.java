/*
 * Starts one of two ZalvaRixApi requests, chosen by the constructor used. The Ref/RequestBody
 * constructor sets type 0 and posts a broadcast with an image part. The all-String constructor
 * with a RemoteService sets type 1 and logs a mobile user in. The five Object/Serializable fields
 * are shared by both shapes, so each branch of b casts them back to what its constructor stored.
 * The request is built only when b runs, and its success and error handlers both wrap the callback
 * passed to b.
 */
package app.broadcast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import java.io.Serializable;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.auth.RegistrationErrorLogger;
import app.auth.RegistrationLoginHandler;
import app.auth.RemoteService;
import app.auth.ResultConsumer;
import app.ui.dispatch.ActivityConsumer;

import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import okhttp3.RequestBody;


public final class BroadcastTaskSubscriber implements xb.g_2 {
    public final int type;
    public final Serializable accessTokenOrEmail;
    public final Object titleOrSlug;
    public final Object bodyOrPassword;
    /**
     * The String constructor stores its second argument here and its third in titleOrSlug, so
     * field order does not match argument order.
     */
    public final Serializable imageOrBrokerageSlug;
    public final Object userTypeOrOwner;

    public BroadcastTaskSubscriber(final Ref.ObjectRef accessTokenOrEmail, final RequestBody titleOrSlug, final RequestBody bodyOrPassword, final Ref.ObjectRef imageOrBrokerageSlug, final RequestBody userTypeOrOwner) {
        this.type = 0;
        this.accessTokenOrEmail = accessTokenOrEmail;
        this.titleOrSlug = titleOrSlug;
        this.bodyOrPassword = bodyOrPassword;
        this.imageOrBrokerageSlug = imageOrBrokerageSlug;
        this.userTypeOrOwner = userTypeOrOwner;
    }

    /**
     * Argument order is email, brokerage slug, realtor slug, password and service; swapping two
     * String arguments still compiles, so a change in order sends the wrong values to
     * loginMobileUser.
     */
    public BroadcastTaskSubscriber(final String accessTokenOrEmail, final String imageOrBrokerageSlug, final String titleOrSlug, final String bodyOrPassword, final RemoteService userTypeOrOwner) {
        this.type = 1;
        this.accessTokenOrEmail = accessTokenOrEmail;
        this.imageOrBrokerageSlug = imageOrBrokerageSlug;
        this.titleOrSlug = titleOrSlug;
        this.bodyOrPassword = bodyOrPassword;
        this.userTypeOrOwner = userTypeOrOwner;
    }

    @Override
    public final void b(gc.b_2.a_2 itemCallback) {
        // Only 0 and 1 are ever set, so the default branch is the login path.
        switch (this.type) {
            case 0: {
                // The refs are read here and not at construction, so the token and image part are
                // whatever the refs hold when b runs.
                final Ref.ObjectRef<String> accessToken = (Ref.ObjectRef<String>) this.accessTokenOrEmail;
                final RequestBody titleNew = (RequestBody) this.titleOrSlug;
                final RequestBody bodynew = (RequestBody) this.bodyOrPassword;
                final Ref.ObjectRef<okhttp3.MultipartBody.Part> image = (Ref.ObjectRef<okhttp3.MultipartBody.Part>) this.imageOrBrokerageSlug;
                final RequestBody userTypeId = (RequestBody) this.userTypeOrOwner;
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(titleNew, "$titleNew");
                Intrinsics.checkNotNullParameter(bodynew, "$bodynew");
                Intrinsics.checkNotNullParameter(image, "$image");
                Intrinsics.checkNotNullParameter(userTypeId, "$userTypeId");
                // The image part must be set by now; a null element throws NullPointerException
                // before any request is built.
                Intrinsics.checkNotNull(image.element);
                // Schedulers.io() and the Android main-thread scheduler are passed into the
                // chained calls on the request before the handlers are attached.
                final xb.e_2 observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).addBroadcastPost(accessToken.element, titleNew, bodynew, image.element, userTypeId).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                // Both the success logger and the error logger take the same callback, so the
                // caller learns the outcome through it; each is wrapped with code 13.
                final BroadcastSuccessLogger resultCallback = new BroadcastSuccessLogger(itemCallback);
                final DelegatingFunction function = new DelegatingFunction(13, resultCallback);
                final BroadcastErrorLogger broadcastErrorLogger = new BroadcastErrorLogger(itemCallback);
                final DelegatingConsumer consumer = new DelegatingConsumer(13, broadcastErrorLogger);
                // EMPTY_ACTION does nothing, so no further work runs beyond the two handlers.
                final Action b = Functions.EMPTY_ACTION;
                observable.f(new ec.b_2<>(function, consumer, b));
                return;
            }
            default: {
                final String email_id = (String) this.accessTokenOrEmail;
                final String brokerage_slug = (String) this.imageOrBrokerageSlug;
                final String realtor_slug = (String) this.titleOrSlug;
                final String password = (String) this.bodyOrPassword;
                final RemoteService remoteService = (RemoteService) this.userTypeOrOwner;
                Intrinsics.checkNotNullParameter(email_id, "$email_id");
                Intrinsics.checkNotNullParameter(brokerage_slug, "$brokerage_slug");
                Intrinsics.checkNotNullParameter(realtor_slug, "$realtor_slug");
                Intrinsics.checkNotNullParameter(password, "$password");
                Intrinsics.checkNotNullParameter(remoteService, "this$0");
                final xb.e_2 observable = ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).loginMobileUser(email_id, brokerage_slug, realtor_slug, password).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                // RegistrationLoginHandler receives the RemoteService as well as the callback, so
                // the success path can use that service.
                final RegistrationLoginHandler resultCallback2 = new RegistrationLoginHandler(remoteService, itemCallback);
                final ResultConsumer function2 = new ResultConsumer(3, resultCallback2);
                final RegistrationErrorLogger registrationErrorLogger = new RegistrationErrorLogger(itemCallback);
                // The login path wraps its handlers with code 3 for success and code 8 for errors,
                // unlike the broadcast path's 13.
                final ActivityConsumer consumer2 = new ActivityConsumer(8, registrationErrorLogger);
                final Action b2 = Functions.EMPTY_ACTION;
                observable.f(new ec.b_2<>(function2, consumer2, b2));
                return;
            }
        }
    }
}

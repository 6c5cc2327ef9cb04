/*
 * Delays a broadcast post request until subscribeConsumer supplies a callback. Kind 0, from the
 * constructor that takes a DocumentViewModel, hands every field and the callback to
 * DocumentViewModel.saveChangesBridge. Kind 1 sends the request itself through
 * ZalvaRixApi.addBroadcastPostWithEmails and routes its outcome to a BroadcastSuccessHandler and a
 * BroadcastErrorHandler built around the callback. The token and the image are kept in ObjectRef
 * holders and read only when the request starts, so they can be filled in after construction.
 */
package com.melnerex.zalvarix.model.document.recent_document;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import app.api.ApiCall;

import app.broadcast.BroadcastErrorHandler;
import app.broadcast.BroadcastSuccessHandler;

import functions.SchedulerProvider;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

import observers.ResultObserver;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.rx.ConsumerSource;
import io.reactivex.Maybe;

import io.reactivex.schedulers.Schedulers;

public final class DocumentUpdateTask implements ConsumerSource {
    public final int kind;
    /**
     * Holds a DocumentViewModel for kind 0 and an ObjectRef for kind 1; the cast in the default
     * branch relies on this pairing.
     */
    public final Object image;
    public final ObjectRef accessToken;
    public final RequestBody titleNew;
    public final RequestBody bodyNew;
    public final RequestBody userTypeId;
    public final RequestBody emails;

    @Override
    public final void subscribeConsumer(ApiCall.ApiCallback callback) {
        // Any kind other than 0 takes the default branch, which is the path set up by the kind 1
        // constructor.
        switch (this.kind) {
            case 0:
                DocumentViewModel.saveChangesBridge((DocumentViewModel) this.image, this.titleNew, this.bodyNew, this.userTypeId, this.emails, this.accessToken, callback);
                return;
            default:
                ObjectRef accessToken = this.accessToken;
                RequestBody titleNew = this.titleNew;
                RequestBody bodynew = this.bodyNew;
                ObjectRef image = (ObjectRef) this.image;
                RequestBody userTypeId = this.userTypeId;
                RequestBody emails = this.emails;
                KotlinIntrinsics.checkNotNullParameter(accessToken, "$accessToken");
                KotlinIntrinsics.checkNotNullParameter(titleNew, "$titleNew");
                KotlinIntrinsics.checkNotNullParameter(bodynew, "$bodynew");
                KotlinIntrinsics.checkNotNullParameter(image, "$image");
                KotlinIntrinsics.checkNotNullParameter(userTypeId, "$userTypeId");
                KotlinIntrinsics.checkNotNullParameter(emails, "$emails");
                ZalvaRixApi api = (ZalvaRixApi) ApiClientProvider.getInstance().getService();
                // The token and the image are read from their holders now, so changes made to them
                // after construction take effect.
                String token = (String) accessToken.element;
                Object imagePart = image.element;
                // The image holder must have an element by this call; the element is checked with
                // checkNotNull here and then cast to MultipartBody.Part.
                KotlinIntrinsics.checkNotNull(imagePart);
                // subscribeOn runs the network call on the io scheduler, and observeOn delivers
                // its results on the Android main thread.
                Maybe observable = api.addBroadcastPostWithEmails(token, titleNew, bodynew, (MultipartBody.Part) imagePart, userTypeId, emails).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Both wrappers use kind 14, whose accept branch invokes the wrapped handler
                // directly with the emitted value or error.
                DelegatingFunction onSuccess = new DelegatingFunction(14, new BroadcastSuccessHandler(callback));
                DelegatingConsumer onError = new DelegatingConsumer(14, new BroadcastErrorHandler(callback));
                io.reactivex.functions.Action completeAction = SchedulerProvider.EMPTY_ACTION;
                observable.subscribe(new ResultObserver<>(onSuccess, onError, completeAction));
                return;
        }
    }

    /**
     * Constructor for kind 1. The element of image must hold a MultipartBody.Part by the time
     * subscribeConsumer runs.
     */
    public DocumentUpdateTask(ObjectRef accessToken, RequestBody titleNew, RequestBody bodyNew, ObjectRef image, RequestBody userTypeId, RequestBody emails) {
        this.kind = 1;
        this.accessToken = accessToken;
        this.titleNew = titleNew;
        this.bodyNew = bodyNew;
        this.image = image;
        this.userTypeId = userTypeId;
        this.emails = emails;
    }

    /**
     * Constructor for kind 0. Here accessToken comes last, while it comes first in the other
     * constructor; the view model is stored in the image field.
     */
    public DocumentUpdateTask(DocumentViewModel viewModel, RequestBody titleNew, RequestBody bodyNew, RequestBody userTypeId, RequestBody emails, ObjectRef accessToken) {
        this.kind = 0;
        this.image = viewModel;
        this.titleNew = titleNew;
        this.bodyNew = bodyNew;
        this.userTypeId = userTypeId;
        this.emails = emails;
        this.accessToken = accessToken;
    }
}

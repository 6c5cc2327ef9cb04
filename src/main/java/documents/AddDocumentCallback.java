/*
 * Sends a multipart upload through updateMoveUploadFile when b is called with an emitter. It sends
 * the id, the four request-body parts, the image part and the access token through the app's API
 * client, moving the call onto the io scheduler and handling results on the Android main thread.
 * Two handlers are built around that same emitter: a DocumentResultLoader holding the repository
 * takes the response, and a LogErrorAction takes failures. Completion runs RxJava's empty action.
 * All inputs are final fields set at construction; only the contents of the image and token
 * holders can still change before b runs.
 */
package documents;

import app.actions.ActionDispatcher;
import app.actions.ConsumerDispatcher;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
public final class AddDocumentCallback implements xb.g_2 {

    // Request parts for the document upload.
    public final String id;

    public final RequestBody moveId;

    public final RequestBody foldersId;

    public final RequestBody name;

    public final RequestBody description;

    /**
     * Mutable holder whose element is read when b runs, not when this object is built. At that
     * point the element must be a MultipartBody.Part, or the cast throws ClassCastException.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef image;

    /**
     * Holder whose element must be a String when b runs. A null element still passes the checks in
     * b, because those test only the holder itself.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef accessToken;

    /**
     * Handed to DocumentResultLoader together with the emitter, so the response handler can reach
     * it.
     */
    public final DocumentRepository repository;

    public AddDocumentCallback(String id, RequestBody moveId, RequestBody foldersId, RequestBody name, RequestBody description, kotlin.jvm.internal.Ref.ObjectRef image, kotlin.jvm.internal.Ref.ObjectRef accessToken, DocumentRepository repository) {
        this.id = id;
        this.moveId = moveId;
        this.foldersId = foldersId;
        this.name = name;
        this.description = description;
        this.image = image;
        this.accessToken = accessToken;
        this.repository = repository;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        String id = this.id;
        RequestBody moveId = this.moveId;
        RequestBody foldersId = this.foldersId;
        RequestBody name = this.name;
        RequestBody description = this.description;
        kotlin.jvm.internal.Ref.ObjectRef image = this.image;
        kotlin.jvm.internal.Ref.ObjectRef accessToken = this.accessToken;
        DocumentRepository documentRepository = this.repository;
        // Each check throws if its field is null, before any request is built; the this$0 label
        // below refers to the repository.
        Intrinsics.checkNotNullParameter(id, "$id");
        Intrinsics.checkNotNullParameter(moveId, "$move_id");
        Intrinsics.checkNotNullParameter(foldersId, "$folders_id");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(description, "$description");
        Intrinsics.checkNotNullParameter(image, "$image");
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(documentRepository, "this$0");
        // Upload on the io scheduler and deliver the result on the main thread.
        xb.e_2 request = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).updateMoveUploadFile(id, moveId, foldersId, name, description, (okhttp3.MultipartBody.Part) image.element, (String) accessToken.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
        // Both the result handler and the error handler are built around the emitter passed to b;
        // the ints 21 and 20 choose the dispatch case inside each dispatcher.
        request.f(new ec.b_2<>(new ActionDispatcher(21, new DocumentResultLoader(documentRepository, emitter)), new ConsumerDispatcher(20, new LogErrorAction(emitter)), Functions.EMPTY_ACTION));
    }
}

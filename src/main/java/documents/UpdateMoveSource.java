/*
 * Sends an update of a move upload's name and description to the API and routes the result back to
 * a callback. subscribeConsumer builds the call from the stored owner id, request bodies and
 * token. It runs the call on the IO scheduler and delivers on the Android main thread. Success
 * goes to SaveDocumentAction and errors go to LogErrorCallback, and both are given the caller's
 * callback. b lets the same object serve as the other source interface by forwarding its emitter
 * to subscribeConsumer.
 */
package documents;

import app.actions.ActionDispatcher;
import app.actions.ConsumerDispatcher;
import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.api.ApiCall;
import functions.SchedulerProvider;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import observers.ResultObserver;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.rx.ConsumerSource;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UpdateMoveSource implements ConsumerSource, xb.g_2 {
    public final String ownerId;
    public final DocumentRepository viewModel;
    public final RequestBody moveId;
    public final RequestBody foldersId;
    public final RequestBody moveName;
    public final RequestBody moveDescription;
    /**
     * Holds the token in a shared reference, so its value is read when the request is made, not
     * when this object is built.
     */
    public final ObjectRef accessToken;

    /**
     * Stores the arguments as given; they are checked for null only when subscribeConsumer runs.
     */
    public UpdateMoveSource(String id, RequestBody moveId, RequestBody foldersId, RequestBody name, RequestBody description, ObjectRef accessToken, DocumentRepository documentViewModel) {
        this.ownerId = id;
        this.moveId = moveId;
        this.foldersId = foldersId;
        this.moveName = name;
        this.moveDescription = description;
        this.accessToken = accessToken;
        this.viewModel = documentViewModel;
    }

    @Override
    public final void subscribeConsumer(ApiCall.ApiCallback callback) {
        String id = this.ownerId;
        RequestBody moveId = this.moveId;
        RequestBody foldersId = this.foldersId;
        RequestBody name = this.moveName;
        RequestBody description = this.moveDescription;
        ObjectRef objectRef = this.accessToken;
        DocumentRepository documentViewModel = this.viewModel;
        // A null captured value fails here, before any request is built.
        KotlinIntrinsics.checkNotNullParameter(id, "$id");
        KotlinIntrinsics.checkNotNullParameter(moveId, "$move_id");
        KotlinIntrinsics.checkNotNullParameter(foldersId, "$folders_id");
        KotlinIntrinsics.checkNotNullParameter(name, "$name");
        KotlinIntrinsics.checkNotNullParameter(description, "$description");
        KotlinIntrinsics.checkNotNullParameter(objectRef, "$accessToken");
        KotlinIntrinsics.checkNotNullParameter(documentViewModel, "this$0");
        // The result of getApi is cast to ZalvaRixApi, so the shared client must provide that
        // interface.
        ZalvaRixApi zalvaRixApiOrRaise = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi());
        // The token is cast to String, so the reference must hold a String or null at the time
        // this runs.
        Object token = objectRef.element;
        Maybe flowableUpdateMoveUploadNme = zalvaRixApiOrRaise.updateMoveUploadName(id, moveId, foldersId, name, description, (String) token);
        // subscribeOn runs the network call on the IO pool and observeOn moves results to the main
        // thread, so the handlers can touch views.
        Maybe observeOnMain = flowableUpdateMoveUploadNme.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The callback is cast to gc.b_2.a_2 for both handlers, so callers must pass that type or
        // the cast throws.
        ActionDispatcher actionDispatcher = new ActionDispatcher(20, new SaveDocumentAction(documentViewModel, (gc.b_2.a_2) callback));
        LogErrorCallback onError = new LogErrorCallback((gc.b_2.a_2) callback);
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(19, onError);
        io.reactivex.functions.Action constantValue = SchedulerProvider.EMPTY_ACTION;
        // ResultObserver takes the success, error and completion handlers; completion does nothing
        // beyond the shared empty action.
        ResultObserver consumerObserver = new ResultObserver<>(actionDispatcher, consumerDispatcher, constantValue);
        observeOnMain.subscribe(consumerObserver);
    }

    // As a Maybe source (gc.b_2) it reports through the same emitter.
    @Override
    public final void b(gc.b_2.a_2 emitter) {
        subscribeConsumer(emitter);
    }
}

/*
 * Starts one of two API requests for a post view model, chosen by kind, and forwards the outcome
 * to the delegate passed into b. Each request is built from the shared API client with the view
 * model's token. It is given the io scheduler and then the Android main-thread scheduler, and
 * subscribed with a success handler and an error handler that both wrap the delegate.
 */
package app.notification.actions;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.zalvarix.tasks.ConsumerDispatcher;
import app.zalvarix.tasks.ForwardingConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class PostActionCallback implements xb.g_2 {
    // 0 loads the post detail, any other value deletes the comment reply
    public final int kind;

    public PostActionCallback(String str, PostViewModel postViewModel, int kind) {
        this.kind = kind;
        this.postId = str;
        this.viewModel = postViewModel;
    }

    /**
     * Holds a comment reply id when kind is nonzero and a post id when kind is 0. Either way it
     * goes to the API unchanged, as a string.
     */
    public final String postId;
    public final PostViewModel viewModel;

    @Override
    public final void b(gc.b_2.a_2 apiCallbackDelegate) {
        if (this.kind != 0) {
            String str = this.postId;
            PostViewModel postViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(str, "$id");
            Intrinsics.checkNotNullParameter(postViewModel, "this$0");
            xb.e_2 deleteCommentReply = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).deleteCommentReply(str, postViewModel.token);
            xb.e_2 observable = deleteCommentReply.h(Schedulers.io());
            observable.b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ConsumerDispatcher(22, new ReplySuccessHandler(apiCallbackDelegate)), new ForwardingConsumer(27, new ReplyErrorHandler(apiCallbackDelegate)), Functions.EMPTY_ACTION));
        } else {
            String str = this.postId;
            PostViewModel postViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(str, "$post");
            Intrinsics.checkNotNullParameter(postViewModel, "this$0");
            // Kind 0 follows the same scheduling and subscription shape as the delete path, with
            // its own pair of handlers.
            xb.e_2 userPostDetail = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getUserPostDetail(str, postViewModel.token);
            xb.e_2 observable = userPostDetail.h(Schedulers.io());
            observable.b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ConsumerDispatcher(19, new PostDetailSuccessHandler(apiCallbackDelegate)), new ForwardingConsumer(24, new PostDetailErrorHandler(apiCallbackDelegate)), Functions.EMPTY_ACTION));
        }
    }
}

package app.realtor.notification

import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import app.notification.actions.PostCommentsErrorHandler
import app.notification.actions.PostCommentsSuccessHandler
import app.notification.actions.PostViewModel
import com.melnerex.zalvarix.model.post_comments.PostCommentsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Source of PostViewModel.addComment: posts the comment on the post (postComment) with the view
 * model's token and emits the saved comments. Only kind 1 is used.
 */
class AddCommentTask(
    private val viewModel: PostViewModel,
    private val postId: Int,
    private val comment: String,
    private val kind: Int
) : xb.g_2<PostCommentsResponse> {
    override fun b(emitter: gc.b_2.a_2<PostCommentsResponse>) {
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).postComment(viewModel.token, postId, comment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PostCommentsSuccessHandler(emitter), PostCommentsErrorHandler(emitter))
    }
}

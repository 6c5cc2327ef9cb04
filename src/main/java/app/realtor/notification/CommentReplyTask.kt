package app.realtor.notification

import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import app.notification.actions.PostViewModel
import app.notification.actions.ReplyResultErrorHandler
import app.notification.actions.ReplyResultSuccessHandler
import com.melnerex.zalvarix.model.notification.Reply
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Source of PostViewModel.replyToComment: replies to the comment with this id (replyToComment) with
 * the view model's token and emits the saved reply. Only kind 1 is used.
 */
class CommentReplyTask(
    private val commentId: Int,
    private val kind: Int,
    private val viewModel: PostViewModel,
    private val reply: String
) : xb.g_2<Reply> {
    override fun b(emitter: gc.b_2.a_2<Reply>) {
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).replyToComment(viewModel.token, commentId, reply)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReplyResultSuccessHandler(emitter), ReplyResultErrorHandler(emitter))
    }
}

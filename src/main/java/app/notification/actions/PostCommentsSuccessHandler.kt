package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.post_comments.PostCommentsResponse

import app.request.Request
import app.result.ResultEmitter

/**
 * The constructor takes a ResultSink, so casting the stored emitter back in invoke cannot fail.
 */
class PostCommentsSuccessHandler(callback: Request.ResultSink<PostCommentsResponse>) :
    Function1<PostCommentsResponse, Unit> {

    val callback: ResultEmitter<PostCommentsResponse> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: PostCommentsResponse) {
        Log.e("HomeShift", "on success")
        (callback as Request.ResultSink<PostCommentsResponse>).onSuccess(result)
    }
}

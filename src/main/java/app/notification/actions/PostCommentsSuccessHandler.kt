/*
 * Logs a successful post-comments request and passes the response on to the wrapped ApiCallback's
 * onSuccess.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.post_comments.PostCommentsResponse

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter

class PostCommentsSuccessHandler(callback: Request.ApiCallback<PostCommentsResponse>) :
    Function1<PostCommentsResponse, Unit> {

    /**
     * The Emitter type hides the ApiCallback, but the field always holds the constructor's
     * callback, so the cast in invoke holds.
     */
    val callback: ResultEmitter<PostCommentsResponse> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: PostCommentsResponse) {
        Log.e("HomeShift", "on success")
        (callback as Request.ApiCallback<PostCommentsResponse>).onSuccess(result)
    }
}

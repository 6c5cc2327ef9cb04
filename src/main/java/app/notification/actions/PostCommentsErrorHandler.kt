/*
 * Logs a failed post-comments request and passes the Throwable on to the wrapped ApiCallback's
 * onError.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.post_comments.PostCommentsResponse

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter

class PostCommentsErrorHandler(callback: Request.ApiCallback<PostCommentsResponse>) :
    Function1<Throwable, Unit> {

    /**
     * The Emitter type hides the ApiCallback, but the field always holds the constructor's
     * callback, so the cast in invoke holds.
     */
    val callback: ResultEmitter<PostCommentsResponse> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        Log.e("HomeShift", "on error " + error.localizedMessage)
        (callback as Request.ApiCallback<PostCommentsResponse>).onError(error)
    }
}

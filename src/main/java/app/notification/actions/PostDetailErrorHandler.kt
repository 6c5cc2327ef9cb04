/*
 * Logs the error's localized message and passes the Throwable unchanged to the ApiCallback given
 * at construction.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.get_user_post_detail.GetUserPostDetailResponse

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter

/**
 * Error handler for a post detail request
 */
class PostDetailErrorHandler(
    callback: Request.ApiCallback<GetUserPostDetailResponse>
) : Function1<Throwable, Unit> {

    /**
     * Typed as Emitter but always the constructor's ApiCallback, which is why invoke can cast it
     * back.
     */
    val callback: ResultEmitter<GetUserPostDetailResponse> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        Log.e("HomeShift", "on error " + error.localizedMessage)
        (callback as Request.ApiCallback<GetUserPostDetailResponse>).onError(error)
    }
}

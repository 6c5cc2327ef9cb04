/*
 * Logs a successful post-detail request and passes the response unchanged to onSuccess of the
 * ApiCallback given at construction.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.get_user_post_detail.GetUserPostDetailResponse

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter

/**
 * Success handler for a post detail request
 */
class PostDetailSuccessHandler(
    callback: Request.ApiCallback<GetUserPostDetailResponse>
) : Function1<GetUserPostDetailResponse, Unit> {

    /**
     * Typed as Emitter but always the constructor's ApiCallback, which is why invoke can cast it
     * back.
     */
    val callback: ResultEmitter<GetUserPostDetailResponse> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: GetUserPostDetailResponse) {
        Log.e("HomeShift", "on success")
        (callback as Request.ApiCallback<GetUserPostDetailResponse>).onSuccess(result)
    }
}

/*
 * Shares an ObjectRef with whoever built it, so the response it emits is the very object in the
 * holder, now changed in place rather than copied.
 */
package app.notification.actions

import android.util.Log

import com.melnerex.zalvarix.model.get_user_post_detail.GetUserPostDetailResponse
import com.melnerex.zalvarix.model.get_user_post_detail.Post

import app.api.ApiCall as Request
import app.rx.Emitter as ResultEmitter
import kotlin.jvm.internal.Ref.ObjectRef

// Puts the loaded post into the held response and emits that response
class PostDetailMergeHandler(
    val resultHolder: ObjectRef<GetUserPostDetailResponse>,
    callback: Request.ApiCallback<GetUserPostDetailResponse>
) : Function1<Post, Unit> {

    val callback: ResultEmitter<GetUserPostDetailResponse> = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(post: Post) {
        // element must be set before invoke, or this line throws NullPointerException;
        // PostViewModel.fetchUserPostDetail puts an empty response in its holder before passing
        // the holder on.
        resultHolder.element!!.post = post
        Log.e("HomeShift", "on success")
        (callback as Request.ApiCallback<GetUserPostDetailResponse>).onSuccess(resultHolder.element)
    }
}

/*
 * Builds Request objects for the notification and post detail calls. Each public method first
 * refreshes token from the stored access token. It then wraps, in a Request, a task built with
 * this view model and a numeric code, so the task can reach the current token. fetchUserPostDetail
 * also creates an ObjectRef holding an empty response, which it passes to the task.
 */
package app.notification.actions

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.get_user_post_detail.GetUserPostDetailResponse

import app.realtor.notification.AddCommentTask
import app.realtor.notification.CommentReplyTask
import app.vendor.VendorRequestTask
import app.home.ApiRequestAction
import app.prefs.PreferencesUtil
import app.api.ApiCall as Request
import kotlin.jvm.internal.Ref.ObjectRef

class PostViewModel(_context: Context) : ViewModel() {
    /**
     * Becomes "token " plus the stored access token, e.g. a stored abc gives "token abc"; if the
     * preference is empty, the previous value stays.
     */
    @JvmField var token: String = ""

    /**
     * Fetches notification detail by ID
     */
    fun fetchNotificationDetail(id: String): Request<*> {
        val context: Context? = AppApplication.appContext
        // Repeated in every method so that a token changed in preferences since the last call is
        // picked up before the task is built.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        // VendorRequestTask receives the code 10, the id and this view model.
        return Request(VendorRequestTask(10, id, this))
    }

    /**
     * Fetches post detail by ID
     */
    fun fetchPostDetail(id: String): Request<*> {
        val context: Context? = AppApplication.appContext
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        // PostActionCallback gets code 1 here and 0 in fetchUserPosts; the code is the only
        // difference between the two calls.
        return Request(
            PostActionCallback(
                id,
                this,
                1
            )
        )
    }

    /**
     * Replies to a comment
     */
    fun replyToComment(id: Int, reply: String): Request<*> {
        val context: Context? = AppApplication.appContext
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        // CommentReplyTask gets the comment id, code 1, this view model and the reply text, in
        // that order.
        return Request(
            CommentReplyTask(id, 1, this, reply)
        )
    }

    /**
     * Adds a comment to a post
     */
    fun addComment(postId: Int, comment: String): Request<*> {
        val context: Context? = AppApplication.appContext
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        // AddCommentTask takes this view model first, then the post id, the text and code 1.
        return Request(
            AddCommentTask(this, postId, comment, 1)
        )
    }

    fun fetchUserPosts(id: String): Request<GetUserPostDetailResponse> {
        val context: Context? = AppApplication.appContext
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        return Request(PostActionCallback(id, this, 0))
    }

    fun fetchUserPostDetail(postId: String): Request<GetUserPostDetailResponse> {
        // The holder starts with a new empty response, so a handler that writes into element, such
        // as PostDetailMergeHandler, has an object to fill.
        val resultHolder = ObjectRef<GetUserPostDetailResponse>()
        resultHolder.element = GetUserPostDetailResponse()

        val context: Context? = AppApplication.appContext
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }

        // ApiRequestAction receives the post id, this view model, the shared holder and code 2.
        return Request(
            ApiRequestAction(postId, this, resultHolder, 2)
        )
    }
}

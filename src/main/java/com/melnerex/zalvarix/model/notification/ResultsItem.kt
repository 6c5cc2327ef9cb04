package com.melnerex.zalvarix.model.notification

import com.google.gson.annotations.SerializedName
import com.melnerex.zalvarix.model.get_user_post_detail.Post
import java.io.Serializable

/**
 * One notification of the realtor-user-notification list, also stored as a row of the
 * Notification table. date is not sent by the server: it is the yyyy-MM-dd day of created, set
 * before the row is stored.
 */
data class ResultsItem(
    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("is_reply_or_comment")
    val isReplyOrComment: Boolean? = null,

    @SerializedName("reply_id")
    val replyId: Int? = null,

    @SerializedName("comment_id")
    val commentId: Int? = null,

    @SerializedName("post")
    val post: Post? = null,

    @SerializedName("api_url")
    val apiUrl: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("body")
    val body: Body? = null,

    @SerializedName("created_by")
    val createdBy: CreatedBy? = null,

    @SerializedName("notify_to")
    val notifyTo: NotifyTo? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("user")
    val user: Int? = null,

    @SerializedName("created_at")
    val createdAt: Long? = null,

    @SerializedName("comments_count")
    val comments_count: String? = null,

    var date: String? = null
) : Serializable

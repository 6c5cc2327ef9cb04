package com.melnerex.zalvarix.model.get_user_post_detail

import com.google.gson.annotations.SerializedName
import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.model.post_comments.User
import java.io.Serializable

/**
 * A comment on a broadcast post with its replies.
 */
data class CommentsItem(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("post")
    val post: Int? = null,

    @SerializedName("comments")
    val comments: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("user")
    val user: User? = null,

    @SerializedName("replies")
    var replies: ArrayList<Reply>? = null
) : Serializable

package com.melnerex.zalvarix.model.notification

import com.google.gson.annotations.SerializedName
import com.melnerex.zalvarix.model.post_comments.User
import java.io.Serializable

/**
 * A reply to a broadcast comment; comments is the id of the comment it answers.
 */
data class Reply(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("comments")
    val comments: Int? = null,

    @SerializedName("reply")
    val reply: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("user")
    val user: User? = null
) : Serializable

/*
 * Holds one post comment that Gson parses from JSON, with the commenting user nested as a User
 * object.
 */
package com.melnerex.zalvarix.model.post_comments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves a null.
 */
data class PostCommentsResponse(
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("post")
    val post: Int? = null,
    @SerializedName("created")
    val created: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("reply")
    val reply: String? = null,
    @SerializedName("user")
    val user: User? = null

): Serializable

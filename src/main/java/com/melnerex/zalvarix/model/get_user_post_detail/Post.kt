package com.melnerex.zalvarix.model.get_user_post_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A broadcast post with its comments, as the notification's api_url returns it.
 */
data class Post(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("image1")
    val image1: String? = null,

    @SerializedName("image2")
    val image2: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("comments")
    var comments: ArrayList<CommentsItem>? = null
) : Serializable

package com.melnerex.zalvarix.model.get_user_post_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The post detail answer: the post with its comments.
 */
data class GetUserPostDetailResponse(
    @SerializedName("post")
    var post: Post? = null
) : Serializable

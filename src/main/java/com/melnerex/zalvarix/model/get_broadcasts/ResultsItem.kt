package com.melnerex.zalvarix.model.get_broadcasts

import com.google.gson.annotations.SerializedName
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import java.io.Serializable

/**
 * One broadcast post of the broadcast-post list, also stored as a row of Broadcast_Activiy.
 */
data class ResultsItem(
    @SerializedName("custom_manual_emails")
    val customManualEmails: ArrayList<String>? = null,

    @SerializedName("comments")
    var comments: List<CommentsItem>? = null,

    @SerializedName("user_type")
    val userType: UserType? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("image1")
    val image1: String? = null,

    @SerializedName("image2")
    val image2: String? = null
) : Serializable

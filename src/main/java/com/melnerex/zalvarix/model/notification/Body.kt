package com.melnerex.zalvarix.model.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The text of a notification. id is the comment a reply to this notification goes to.
 */
data class Body(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("icon")
    val icon: String? = null
) : Serializable

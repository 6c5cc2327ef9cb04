package com.melnerex.zalvarix.model.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user who caused a notification.
 */
data class CreatedBy(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("image_url")
    val image_url: String? = null
) : Serializable

package com.melnerex.zalvarix.model.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user a notification is addressed to.
 */
data class NotifyTo(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("email")
    val email: String? = null
) : Serializable

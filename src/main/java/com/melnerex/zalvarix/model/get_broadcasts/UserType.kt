package com.melnerex.zalvarix.model.get_broadcasts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The audience a broadcast post was sent to.
 */
data class UserType(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null
) : Serializable

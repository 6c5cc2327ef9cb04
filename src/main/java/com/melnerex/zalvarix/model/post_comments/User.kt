/*
 * Describes the user attached to a comment, as Gson fills it from snake_case JSON keys.
 */
package com.melnerex.zalvarix.model.post_comments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to null, and image_url keeps the JSON key's spelling as its property name.
 */
data class User(

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("image_url")
    val image_url: String? = null
) : Serializable

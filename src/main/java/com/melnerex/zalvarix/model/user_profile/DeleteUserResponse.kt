/*
 * Holds the "status" string of a delete reply, read through Gson and null when absent.
 */
package com.melnerex.zalvarix.model.user_profile

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class DeleteUserResponse (
    @SerializedName("status")
    val status: String? = null
): Serializable

/*
 * Wraps an optional hash_code, mapped to the "hash_code" key by Gson and null by default.
 */
package com.melnerex.zalvarix.model.user_profile

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class DeleteUserRequest (
    @SerializedName("hash_code")
    val hash_code: String? = null
): Serializable

package com.melnerex.zalvarix.model

import java.io.Serializable

/**
 * The snake_case names must match the keys as spelled. The last three default to null.
 */
data class CheckUserExistanceResponse(
    val user_id: String,
    val message: String,
    val realtor_slug: String,
    val user_type: String,
    val brokerage_slug: String? = null,
    val first_name: String? = null,
    val last_name: String? = null
) : Serializable {
    /** The password field's label when the server sends one; not kept in the database. */
    var password_label: String? = null
}

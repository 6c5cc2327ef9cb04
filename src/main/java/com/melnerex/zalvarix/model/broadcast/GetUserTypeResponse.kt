/*
 * Holds a user type; id and is_active are strings.
 */
package com.melnerex.zalvarix.model.broadcast

import java.io.Serializable

data class GetUserTypeResponse(
    val id: String,
    val name: String,
    val is_active: String
): Serializable

/*
 * Holds a user type with an Int id; AddBroadcastResponse nests it.
 */
package com.melnerex.zalvarix.model.broadcast

import java.io.Serializable

data class UserTypeResponse(
    var id: Int,
    var name: String
): Serializable

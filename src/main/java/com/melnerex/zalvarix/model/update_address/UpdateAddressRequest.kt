/*
 * Pairs a move_id with its new source and destination detail text, all three required.
 */
package com.melnerex.zalvarix.model.update_address

import java.io.Serializable

data class UpdateAddressRequest (
    val destination_detail: String,
    val move_id: String,
    val source_detail: String
): Serializable

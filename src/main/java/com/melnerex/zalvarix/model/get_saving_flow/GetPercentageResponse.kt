/*
 * Carries a single message string in a Serializable data class.
 */
package com.melnerex.zalvarix.model.get_saving_flow

import java.io.Serializable

data class GetPercentageResponse(
    val message: String
) : Serializable

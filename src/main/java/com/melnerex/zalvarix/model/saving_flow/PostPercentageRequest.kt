/*
 * Immutable record holding completed_percentage as an Int, with no range check.
 */
package com.melnerex.zalvarix.model.saving_flow

import java.io.Serializable

data class PostPercentageRequest(
    val completed_percentage: Int
) : Serializable

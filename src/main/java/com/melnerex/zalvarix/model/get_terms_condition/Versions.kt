package com.melnerex.zalvarix.model.get_terms_condition

import java.io.Serializable

/**
 * The app version the server expects; force_update is "yes" when older versions must update and
 * "no" when updating is only recommended.
 */
data class Versions(
    val required_version: String,
    val force_update: String
) : Serializable

/*
 * Carries one service's id, name and disclaimer as read-only, non-null String values.
 */
package com.melnerex.zalvarix.model

import java.io.Serializable

data class ServiceListResponse(
    val id: String,
    val name: String,
    val disclaimer: String
) : Serializable

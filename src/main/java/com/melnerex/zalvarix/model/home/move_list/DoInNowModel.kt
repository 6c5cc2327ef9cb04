/*
 * Immutable record of two URL strings and a heading, kept Serializable.
 */
package com.melnerex.zalvarix.model.home.move_list

import java.io.Serializable

data class DoInNowModel(
    val url: String,
    val heading: String,
    val new_url: String
) : Serializable

/*
 * Immutable string record for one associated item, Serializable for whole-object writes.
 */
package com.melnerex.zalvarix.model.home.move_list

import java.io.Serializable

data class AssociatedItemsModel(
    val id: String,
    val name: String,
    val description: String,
    val image: String
) :
    Serializable

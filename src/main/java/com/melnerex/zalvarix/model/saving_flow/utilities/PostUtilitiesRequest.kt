/*
 * Bundles five String values into one serializable object; even price is a String, not a number.
 */
package com.melnerex.zalvarix.model.saving_flow.utilities

import java.io.Serializable

data class PostUtilitiesRequest(
    val service: String,
    val provider: String,
    val price: String,
    val move: String ,
    val services_brought: String) : Serializable

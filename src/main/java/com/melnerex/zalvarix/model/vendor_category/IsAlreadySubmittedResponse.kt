/*
 * Wraps one immutable flag telling whether an item was already submitted.
 */
package com.melnerex.zalvarix.model.vendor_category

import java.io.Serializable

data class IsAlreadySubmittedResponse(
    val is_already_submitted: Boolean,
) : Serializable

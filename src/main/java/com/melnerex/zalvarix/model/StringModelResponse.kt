/*
 * Wraps a single message String, declared var so it can be reassigned after construction.
 */
package com.melnerex.zalvarix.model

import java.io.Serializable

data class StringModelResponse(
    var message: String
) : Serializable

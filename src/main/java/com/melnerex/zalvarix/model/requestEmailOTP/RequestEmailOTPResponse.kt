/*
 * Holds a message string that, being a var, can be replaced after construction.
 */
package com.melnerex.zalvarix.model.requestEmailOTP

import java.io.Serializable

data class RequestEmailOTPResponse(
    var message : String
) : Serializable

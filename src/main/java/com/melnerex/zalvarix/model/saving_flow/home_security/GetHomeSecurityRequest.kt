/*
 * Immutable home security request of four strings, serializable as a single object.
 */
package com.melnerex.zalvarix.model.saving_flow.home_security

import java.io.Serializable

data class GetHomeSecurityRequest(val service:String,val provider:String,val price:String,val move:String):
    Serializable

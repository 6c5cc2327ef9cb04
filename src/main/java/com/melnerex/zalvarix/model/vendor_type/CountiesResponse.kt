/*
 * Describes one county in a vendor's list; being Serializable keeps AddVendorResponse
 * serializable.
 */
package com.melnerex.zalvarix.model.vendor_type

import java.io.Serializable

data class CountiesResponse(
    var id: Int,
    var name: String,
    var state: String,
    var county_state: String
) : Serializable

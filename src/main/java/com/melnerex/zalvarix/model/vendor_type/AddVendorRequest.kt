/*
 * Carries the details for adding a vendor; only the county id list may be null.
 */
package com.melnerex.zalvarix.model.vendor_type

data class AddVendorRequest(
    var counties: ArrayList<Int>?,
    var email: String,
    var name: String,
    var phone_no: String,
    var contact_person: String,
    var type: String
)

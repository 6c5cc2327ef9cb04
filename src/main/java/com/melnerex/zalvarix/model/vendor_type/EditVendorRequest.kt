/*
 * Carries a vendor's editable fields as one Serializable object; only the counties list may be
 * null.
 */
package com.melnerex.zalvarix.model.vendor_type

import java.io.Serializable
import java.util.ArrayList

data class EditVendorRequest(
    var counties : ArrayList<Int>?,
    var email : String,
    var name : String,
    var phone_no : String,
    var contact_person : String,
    var type : String,
    var id : String,
    var address : String,
) : Serializable

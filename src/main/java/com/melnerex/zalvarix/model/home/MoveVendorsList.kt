/*
 * Holds one vendor's contact, category and appointment-slot details, with an optional nested
 * VendorList, as a Java-serializable value.
 */
package com.melnerex.zalvarix.model.home

import java.io.Serializable
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Java serialization fails unless a non-null nested vendor is itself serializable.
 */
data class MoveVendorsList(
    var vendor_id: String = "",
    var vendor_name: String = "",
    var category: String? = "",
    var email: String? = "",
    var website: String? = "",
    var date: String? = "",
    var description: String? = "",
    var address: String? = "",
    var phone: String? = "",
    var category_id: String = "",
    var created: String? = null,
    var appointment_slots: ArrayList<String>? = null,
    var vendor: VendorList? = null
) : Serializable {
    // Not part of equals, hashCode, toString or copy
    var image: String? = null
}

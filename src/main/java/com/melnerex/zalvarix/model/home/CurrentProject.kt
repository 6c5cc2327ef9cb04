/*
 * Serializable project record that also acts as an expandable group whose child rows are its
 * move_vendor_data entries.
 */
package com.melnerex.zalvarix.model.home

import java.io.Serializable

import app.expandable.ExpandableGroupAdapter

import com.google.gson.annotations.SerializedName

data class CurrentProject(
    @SerializedName("category_id")
    val categoryId: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("created")
    val created: String,

    @SerializedName("appointment_date")
    val appointmentDate: String? = null,

    @SerializedName("vendor_count")
    val vendorCount: Int? = null,

    @SerializedName("category")
    val category: String? = null,


) : ExpandableGroupAdapter.ExpandableGroup<MoveVendorsList>(), Serializable {

    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    @SerializedName("move_vendor_data")

    var move_vendor_data: ArrayList<MoveVendorsList>? = ArrayList()

    /**
     * Returns the same list and requires it to be non-null; edits through it change
     * move_vendor_data.
     */
    override val expandingItems: MutableList<MoveVendorsList> get() {
        return move_vendor_data!!

    }

}

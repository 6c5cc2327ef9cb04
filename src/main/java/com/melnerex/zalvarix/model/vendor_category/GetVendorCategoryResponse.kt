/*
 * Holds a vendor category's integer id and mutable name, serializable through java.io.
 */
package com.melnerex.zalvarix.model.vendor_category

import java.io.Serializable

class GetVendorCategoryResponse(var id: Int, var name: String) : Serializable

/*
 * Holds a string id and nullable text, both defaulting to empty strings.
 */
package com.melnerex.zalvarix.model.vendor_category_list

import java.io.Serializable

data class GetVendorCategoryListResponse(
    var id: String = "",
    var str: String? = ""
) : Serializable

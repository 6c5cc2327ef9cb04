/*
 * Serializable category record with id, name, slug, an optional image, and nullable vendor and
 * category-string lists.
 */
package com.melnerex.zalvarix.model.home

import java.io.Serializable

data class CategoryList(
    var id: String = "",
    var name: String = "",
    var slug: String = "",
    var is_app_preferred: Boolean,
    var image: String?,
    var vendors: ArrayList<VendorList>? = null,
    var category: ArrayList<String>? = null
) : Serializable

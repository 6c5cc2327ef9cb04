/*
 * Carries one record of mostly nullable text fields, a selection flag and a county list, and is
 * Serializable so the whole record can be written out by Java serialization.
 */
package com.melnerex.zalvarix.model.home

import com.melnerex.zalvarix.model.vendor_type.CountiesResponse

import java.io.Serializable
import java.util.ArrayList

/**
 * Only id, name and service_provider_id have defaults, so every other field, including the
 * non-null isSelected, must be passed when constructing. Ratings and counts are held as strings.
 * Serializing succeeds only if each CountiesResponse in counties is itself Serializable.
 */
data class VendorList(
    var id: String = "",
    var name: String = "",
    var email: String?,
    var phone_no: String?,
    var website: String?,
    var logo: String?,
    var ordering: String?,
    var address: String?,
    var yelp_num_reviews: String?,
    var yelp_rating: String?,
    var google_rating: String?,
    var accredited: String?,
    var licenced: String?,
    var insured: String?,
    var reward: String?,
    var bbb_rating: String?,
    var year_in_business: String?,
    var is_zalvarix_preferred: Boolean?,
    var representation: String?,
    var categoryId: String?,
    var isSelected: Boolean,
    var type: String?,
    var invited_by: String?,
    var type_name: String?,
    var service_provider_id: String? = "",
    var counties: ArrayList<CountiesResponse>?,
    var contact_person: String?
) : Serializable

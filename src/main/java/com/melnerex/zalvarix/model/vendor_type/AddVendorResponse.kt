/*
 * Holds one vendor record as a mutable data class with a nested list of counties; implementing
 * Serializable lets the whole object, counties included, pass through Java serialization.
 */
package com.melnerex.zalvarix.model.vendor_type

import java.io.Serializable

/**
 * Only id and contact_person are non-null; every other field may be null, and numeric values such
 * as ratings and review counts are held as strings.
 */
data class AddVendorResponse(
    var id: String,
    var created: String?,
    var modified: String?,
    var name: String?,
    var email: String?,
    var phone_no: String?,
    var website: String?,
    var year_in_business: String?,
    var yelp_name: String?,
    var yelp_num_reviews: String?,
    var yelp_rating: String?,
    var google_name: String?,
    var google_rating: String?,
    var logo: String?,
    var address: String?,
    var ordering: String?,
    var accredited: String?,
    var licenced: String?,
    var insured: String?,
    var reward: String?,
    var bbb_rating: String?,
    var google_review_url: String?,
    var yelp_review_url: String?,
    var is_zalvarix_preferred: String?,
    var type: String?,
    var invited_by: String?,
    var office_admin: String?,
    var brokerage_office: String?,
    var counties: ArrayList<CountiesResponse>?,
    var contact_person: String
) : Serializable

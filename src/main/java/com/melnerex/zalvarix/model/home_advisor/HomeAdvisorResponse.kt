/*
 * Holds one provider record whose non-null properties match snake_case keys directly, without
 * annotations. Ratings, review counts, years and flags such as licenced or insured are Strings and
 * need parsing before numeric or yes/no checks; only is_home_advisor and is_zalvarix_preferred are
 * Booleans.
 */
package com.melnerex.zalvarix.model.home_advisor

import java.io.Serializable

data class HomeAdvisorResponse(
    val id: String,
    val is_home_advisor: Boolean,
    val yelp_num_reviews: String,
    val accredited: String,
    val logo: String,
    val google_rating: String,
    val ordering: String,
    val type_name: String,
    val service_provider_id: String,
    val type: String,
    val email: String,
    val website: String,
    val yelp_rating: String,
    val bbb_rating:String,
    val is_zalvarix_preferred: Boolean,
    val address: String,
    val licenced: String,
    val name: String,
    val insured: String,
    val year_in_business: String,
    val phone_no: String,
    val reward: String
): Serializable

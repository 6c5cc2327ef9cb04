package com.melnerex.zalvarix.model.get_terms_condition

import java.io.Serializable

/**
 * One entry of the realtor-term-condition list: the terms and privacy links of a brand or
 * brokerage, and the app versions the get-started screen checks its own version against.
 */
data class GetTermsConditionResponse(
    val id: Int? = null,
    val terms_condition_url: String? = null,
    val privacy_policy_url: String? = null,
    val versions: Versions
) : Serializable

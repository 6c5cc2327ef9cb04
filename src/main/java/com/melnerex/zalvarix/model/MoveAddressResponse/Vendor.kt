/*
 * Holds one vendor record that Gson reads from a JSON response, mapping each snake_case key to a
 * camelCase property through SerializedName on the backing field.
 */
package com.melnerex.zalvarix.model.MoveAddressResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any key
 * missing from the JSON stays null. Properties typed Any? keep whatever Gson builds for that
 * value, so a JSON number 4 arrives as the Double 4.0.
 */
data class Vendor(

	@field:SerializedName("reward")
	val reward: Any? = null,

	@field:SerializedName("phone_no")
	val phoneNo: String? = null,

	@field:SerializedName("website")
	val website: String? = null,

	@field:SerializedName("address")
	val address: Any? = null,

	@field:SerializedName("insured")
	val insured: Boolean? = null,

	@field:SerializedName("ordering")
	val ordering: Int? = null,

	@field:SerializedName("accredited")
	val accredited: Boolean? = null,

	@field:SerializedName("google_rating")
	val googleRating: Any? = null,

	@field:SerializedName("licenced")
	val licenced: Boolean? = null,

	@field:SerializedName("is_zalvarix_preferred")
	val isZalvarixPreferred: Boolean? = null,

	@field:SerializedName("year_in_business")
	val yearInBusiness: Any? = null,

	@field:SerializedName("bbb_rating")
	val bbbRating: Any? = null,

	@field:SerializedName("yelp_rating")
	val yelpRating: Any? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("yelp_num_reviews")
	val yelpNumReviews: Any? = null,

	@field:SerializedName("logo")
	val logo: Any? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("email")
	val email: String? = null
) : Serializable

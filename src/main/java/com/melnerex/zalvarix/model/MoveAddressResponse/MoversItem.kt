/*
 * Holds one mover entry as Gson maps it from JSON, and implements Serializable so it can be passed
 * through Java serialization. Each property is bound to its JSON key by @field:SerializedName,
 * which puts the annotation on the backing field that Gson reads and writes. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves that property null rather
 * than failing. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, which Gson can use before setting fields by reflection.
 */
package com.melnerex.zalvarix.model.MoveAddressResponse

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson builds for the JSON value: a String, Double, Boolean,
 * List, Map or null, so callers must check the type before using one. The generated equals and
 * hashCode compare every property, those included.
 */
data class MoversItem(

	@field:SerializedName("phone_no")
	val phoneNo: String? = null,

	@field:SerializedName("short_description")
	val shortDescription: String? = null,

	@field:SerializedName("business_started")
	val businessStarted: String? = null,

	@field:SerializedName("yelp_name")
	val yelpName: String? = null,

	@field:SerializedName("us_dotnum")
	val usDotnum: String? = null,

	@field:SerializedName("accredited")
	val accredited: Boolean? = null,

	@field:SerializedName("google_rating")
	val googleRating: String? = null,

	@field:SerializedName("is_interstate_mover")
	val isInterstateMover: Boolean? = null,

	@field:SerializedName("preferred_text")
	val preferredText: String? = null,

	@field:SerializedName("bbb_rating")
	val bbbRating: String? = null,

	@field:SerializedName("van_line_logo")
	val vanLineLogo: Any? = null,

	@field:SerializedName("yelp_rating")
	val yelpRating: String? = null,

	@field:SerializedName("yelp_num_reviews")
	val yelpNumReviews: Int? = null,

	@field:SerializedName("google_name")
	val googleName: String? = null,

	@field:SerializedName("modified")
	val modified: String? = null,

	@field:SerializedName("is_zalvarix_partner_mover")
	val isZalvarixPartnerMover: Boolean? = null,

	@field:SerializedName("logo")
	val logo: Any? = null,

	@field:SerializedName("quote_tool_slug")
	val quoteToolSlug: Any? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("reward")
	val reward: Any? = null,

	@field:SerializedName("website")
	val website: String? = null,

	@field:SerializedName("contact_name")
	val contactName: String? = null,

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("insurance_amount_new")
	val insuranceAmountNew: String? = null,

	@field:SerializedName("created")
	val created: String? = null,

	@field:SerializedName("email_confirmed")
	val emailConfirmed: Boolean? = null,

	@field:SerializedName("license_number")
	val licenseNumber: String? = null,

	@field:SerializedName("year_in_business")
	val yearInBusiness: Int? = null,

	@field:SerializedName("zipcode")
	val zipcode: Any? = null,

	@field:SerializedName("insurance_amount")
	val insuranceAmount: String? = null,

	@field:SerializedName("pro_mover")
	val proMover: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("van_line")
	val vanLine: Int? = null,

	@field:SerializedName("overall_rating")
	val overallRating: String? = null,

	@field:SerializedName("google_num_reviews")
	val googleNumReviews: Int? = null,

	@field:SerializedName("fmcsa_num")
	val fmcsaNum: String? = null
): Serializable

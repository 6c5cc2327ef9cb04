/*
 * Maps a vendor JSON object onto typed fields through Gson, binding each property to the key named
 * in its @SerializedName annotation.
 */
package com.melnerex.zalvarix.model.vendor_type

import com.google.gson.annotations.SerializedName

/**
 * Only counties and brokerage_offices declare null defaults. Gson typically builds a class without
 * a no-argument constructor without calling it, so those defaults are skipped. Any key missing
 * from the JSON then leaves its field null, even where the Kotlin type is non-null.
 */
class GetVendorCountiesResponse (
	@SerializedName("id") val id: Int,
	@SerializedName("type_name") val type_name: String,
	@SerializedName("counties") val counties: List<CountiesResponse>? = null,
	@SerializedName("email") val email: String,
	@SerializedName("name") val name: String,
	@SerializedName("phone_no") val phone_no: String,
	@SerializedName("website") val website: String,
	@SerializedName("yelp_rating") val yelp_rating: String,
	@SerializedName("created") val created: String,
	@SerializedName("modified") val modified: String,
	@SerializedName("is_added_for_own") val is_added_for_own: Boolean,
	@SerializedName("contact_person") val contact_person: String,
	@SerializedName("ordering") val ordering: Int,
	@SerializedName("logo") val logo: String,
	@SerializedName("vendor_detail_id") val vendor_detail_id: String,
	@SerializedName("vendor") val vendor: Int,
	@SerializedName("type") val type: Int,
	@SerializedName("invited_by") val invited_by: Int,
	@SerializedName("brokerage_offices") val brokerage_offices:List<String>? = null,
)

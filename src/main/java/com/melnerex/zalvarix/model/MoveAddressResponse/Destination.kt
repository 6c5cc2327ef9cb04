/*
 * Holds one place read from JSON by Gson, with city, lookup name, state, ZIP, coordinates and an
 * id, each nullable and null when its key is absent.
 */
package com.melnerex.zalvarix.model.MoveAddressResponse

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * The b_2 alias is Gson's SerializedName, binding each field to its snake_case JSON key.
 */
data class Destination(

	@field:b_2("city_name")
	val cityName: String? = null,

	@field:b_2("lookup_name")
	val lookupName: String? = null,

	@field:b_2("lon")
	val lon: Double? = null,

	@field:b_2("id")
	val id: Int? = null,

	@field:b_2("state_code")
	val stateCode: String? = null,

	@field:b_2("zip_code")
	val zipCode: String? = null,

	@field:b_2("lat")
	val lat: Double? = null
):Serializable

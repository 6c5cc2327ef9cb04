/*
 * Describes one move as Gson reads it from JSON. Each end of the move has a street, a detail and a
 * full address as text, plus an integer home reference and a CityModel. It also carries the moving
 * date as a raw string, the move size, the status and document and scheduler links, with an
 * assigned concierge.
 */
package com.melnerex.zalvarix.model.MoveAddressResponse

import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * The last five constructor parameters carry no b_2 annotation, so Gson matches them by their own
 * names, which are already snake_case. They also have no defaults, so Kotlin callers must pass all
 * five.
 */
data class MoveAddressResponse(

	@field:b_2("id")
	val id: Int? = null,

	@field:b_2("move_size")
	val moveSize: String? = null,

	@field:b_2("source_full_address")
	val sourceFullAddress: String? = null,

	@field:b_2("moving_date")
	val movingDate: String? = null,

	@field:b_2("source_street")
	val sourceStreet: String? = null,

	@field:b_2("destination_full_address")
	val destinationFullAddress: String? = null,

	@field:b_2("hash_code")
	val hashCode: String? = null,

	@field:b_2("utility_missing")
	val utilityMissing: Boolean? = null,

	@field:b_2("destination_home")
	val destinationHome: Int? = null,

	@field:b_2("source_home")
	val sourceHome: Int? = null,

	@field:b_2("destination_detail")
	val destinationDetail: String? = null,

	@field:b_2("destination_street")
	val destinationStreet: String? = null,

	@field:b_2("source_detail")
	val sourceDetail: String? = null,

	@field:b_2("document_url")
	val documentUrl: String? = null,

	@field:b_2("status")
	val status: String? = null,

	@field:b_2("full_service_scheduler_url")
	val full_service_scheduler_url: String? = null,

	val source: CityModel?,
	val destination: CityModel?,
	val assigned_concierge: AssignedConcierge,

	val concierge_reference_field: String?,

	val home_security_scheduler_url: String?

):Serializable

/*
 * Wraps one nullable label that Gson reads from the JSON key label.
 */
package com.melnerex.zalvarix.model.MoveAddressResponse

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class DestinationHomeType(

	@field:b_2("label")
	val label: String? = null
):Serializable

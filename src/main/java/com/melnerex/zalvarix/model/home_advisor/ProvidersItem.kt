/*
 * Describes one rated provider, mapping camelCase keys through SerializedName imported as b_2.
 * Every field is nullable with a null default, so callers must handle absent values.
 */
package com.melnerex.zalvarix.model.home_advisor

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ProvidersItem(

	@field:b_2("serviceProviderId")
	val serviceProviderId: Int? = null,

	@field:b_2("reviewCount")
	val reviewCount: Int? = null,

	@field:b_2("rating")
	val rating: Double? = null,

	@field:b_2("businessName")
	val businessName: String? = null,

	@field:b_2("requestQuoteUrl")
	val requestQuoteUrl: String? = null
): Serializable

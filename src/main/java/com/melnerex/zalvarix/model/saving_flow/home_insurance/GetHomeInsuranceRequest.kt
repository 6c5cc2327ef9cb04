/*
 * Immutable record of five properties; price and deductible are Strings, not numeric types.
 */
package com.melnerex.zalvarix.model.saving_flow.home_insurance

import java.io.Serializable

data class GetHomeInsuranceRequest(
    val service: String,
    val deductible: String,
    val price: String,
    val provider: String,
    val move: String
) : Serializable

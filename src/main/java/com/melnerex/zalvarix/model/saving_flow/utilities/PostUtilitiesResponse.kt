/*
 * Carries one utility service entry, with its cost, loan terms and dates, as Serializable text
 * fields.
 */
package com.melnerex.zalvarix.model.saving_flow.utilities

import java.io.Serializable

/**
 * No field is parsed or checked here, so callers must convert the numeric, date and flag strings
 * themselves.
 */
data class PostUtilitiesResponse(
    val id: String,
    val service: String,
    val provider: String,
    val services_brought: String,
    val price: String,
    val deductible: String,
    val loan_percentage: String,
    val loan_year: String,
    val service_end_date: String,
    val service_start_date: String,
    val monthly_payment: String,
    val is_completed: String,
    val move: String
) : Serializable {
}

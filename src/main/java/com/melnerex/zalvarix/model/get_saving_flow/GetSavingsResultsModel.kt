/*
 * Describes one savings entry: service and provider details, prices, loan terms, start and end
 * dates, completion flag and a keyed chart map.
 */
package com.melnerex.zalvarix.model.get_saving_flow

import java.io.Serializable
import java.util.HashMap

/**
 * Every value, even numbers, dates and is_completed, is a String, and amort_chart uses HashMap
 * with Serializable values, so the whole object can be serialized.
 */
data class GetSavingsResultsModel(
    val id: String,
    val no_of_years: String,
    val service: String,
    val provider: String,
    val services_brought: String,
    val price: String,
    val deductible: String,
    val loan_year: String,
    val loan_percentage: String,
    val service_start_date: String,
    val service_end_date: String,
    val monthly_payment: String,
    val is_completed: String,
    val amort_chart: HashMap<String, GetAmortChartModel>,
    val account_number: String,
    val interest_type: String,
    val purchase_price: String,
    val purchase_date: String,
    val move: String
) : Serializable

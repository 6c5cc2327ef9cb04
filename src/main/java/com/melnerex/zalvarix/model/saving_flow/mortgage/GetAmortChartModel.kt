/*
 * Holds one row of mortgage amortization figures as five text values.
 */
package com.melnerex.zalvarix.model.saving_flow.mortgage

import java.io.Serializable

/**
 * Amounts are Strings, so any arithmetic on them needs parsing first.
 */
data class GetAmortChartModel(
    val interest_amt:String,
    val outstanding_amt:String,
    val principal_amt:String,
    val sum_interest_paid:String,
    val sum_principal_paid:String
):
    Serializable

/*
 * Holds one payment row of a chart: payment, interest and principal parts, running sums and
 * outstanding amount, all as strings.
 */
package com.melnerex.zalvarix.model.get_saving_flow

import java.io.Serializable

data class GetAmortChartModel(
    val interest_amt: String,
    val monthly_payment: String,
    val outstanding_amt: String,
    val principal_amt: String,
    val sum_interest_paid: String,
    val sum_principal_paid: String
) : Serializable

/*
 * Immutable mortgage record with id, start date, monthly payment and completion flag; all twelve
 * fields are strings.
 */
package com.melnerex.zalvarix.model.saving_flow.mortgage

import java.io.Serializable

/**
 * Generated equality compares all twelve fields, so two records sharing an id are unequal if any
 * other field differs.
 */
data class GetMortgageResponse(val id:String,val service:String,val provider:String,
                               val services_brought:String,val price:String,val deductible:String,
                               val loan_year:String,val loan_percentage:String,val service_start_date:String
                               ,val monthly_payment:String,val is_completed:String,val move:String):
    Serializable

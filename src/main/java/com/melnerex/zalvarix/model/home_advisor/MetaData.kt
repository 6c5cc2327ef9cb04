/*
 * Carries a timestamp and a provider total under explicit key names, both nullable and defaulting
 * to null.
 */
package com.melnerex.zalvarix.model.home_advisor

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class MetaData(

    @field:b_2("timestamp")
    val timestamp: Long? = null,

    @field:b_2("totalPros")
    val totalPros: Int? = null
): Serializable

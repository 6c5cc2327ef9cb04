/*
 * Wraps a list of HomeAdvisorResponse records as one Serializable result.
 */
package com.melnerex.zalvarix.model.home_advisor

import java.io.Serializable

data class HomeAdvisorModel (
    val results : ArrayList<HomeAdvisorResponse>
        ): Serializable

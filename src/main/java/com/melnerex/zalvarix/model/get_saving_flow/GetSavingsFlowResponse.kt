/*
 * Pairs a count string with a list of savings result entries, both kept Serializable.
 */
package com.melnerex.zalvarix.model.get_saving_flow

import java.io.Serializable
import java.util.ArrayList

data class GetSavingsFlowResponse(
    val count: String,
    val results: ArrayList<GetSavingsResultsModel>
) : Serializable

/*
 * Pairs a list of source entries with a list of destination entries.
 */
package com.melnerex.zalvarix.model.saving_flow.utilities

import java.io.Serializable
import java.util.ArrayList

data class GetUtilitiesResponse(
    val source:ArrayList<SourceModel>,
    val destination:ArrayList<DestinationModel>
    ):Serializable

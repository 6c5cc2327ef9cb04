package com.melnerex.zalvarix.model.get_broadcasts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of the broadcast-post list. count is the total over all pages.
 */
data class GetBroadcastActivityResponse(
    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("next")
    val next: String? = null,

    @SerializedName("previous")
    val previous: String? = null,

    @SerializedName("results")
    val results: List<ResultsItem?>? = null
) : Serializable

package com.melnerex.zalvarix.model.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of the realtor-user-notification list. count is the total over all pages.
 */
data class NotificationResponse(
    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("next")
    val next: String? = null,

    @SerializedName("previous")
    val previous: String? = null,

    @SerializedName("results")
    val results: ArrayList<ResultsItem>? = null
) : Serializable

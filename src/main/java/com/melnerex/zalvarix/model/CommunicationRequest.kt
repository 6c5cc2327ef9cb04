/*
 * A serializable body holding a nullable list of preferences, named communication_preference in
 * JSON by Gson.
 */
package com.melnerex.zalvarix.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class CommunicationRequest(@b_2(value = "communication_preference") val communicationPreference: List<String>? = null) :
    Serializable

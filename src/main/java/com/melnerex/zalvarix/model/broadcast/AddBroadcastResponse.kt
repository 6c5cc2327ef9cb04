/*
 * Holds one broadcast record; its nested UserTypeResponse is Serializable too, so the whole object
 * graph can be Java-serialized.
 */
package com.melnerex.zalvarix.model.broadcast

import java.io.Serializable

data class AddBroadcastResponse(
    var id: Int,
    var comments: ArrayList<String>,
    var user_type: UserTypeResponse,
    var custom_manual_emails: ArrayList<String>,
    var created: String,
    var title: String,
    var body: String,
    var image1: String,
    var image2: String
): Serializable

/*
 * Holds one reminder's details and is Serializable; only outer_time, date, is_active and id can be
 * reassigned after construction.
 */
package com.melnerex.zalvarix.model.reminder_new

import java.io.Serializable

data class NewReminderModel(
    val time: String,
    var outer_time: String?,
    var date: String,
    val service_type: String,
    val guide_url: String?,
    val description: String,
    val trigger_type: String,
    val name:String,
    var is_active :Boolean,
    var id: Int
):Serializable

/*
 * Wraps a NewReminderModel with its own id, completion and active flags, plus nullable timing
 * strings.
 */
package com.melnerex.zalvarix.model.reminder_new

import java.io.Serializable

data class NewReminderResponse(
    val id: Int,
    val is_completed: Boolean,
    val is_active: Boolean,
    val reminder_datetime: String?,
    val reminder: NewReminderModel,
    val time: String?
):Serializable

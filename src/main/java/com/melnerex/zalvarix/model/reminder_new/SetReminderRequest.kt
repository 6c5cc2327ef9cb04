package com.melnerex.zalvarix.model.reminder_new

import java.io.Serializable

/**
 * Sets or clears one homeownership reminder: reminder is the reminder id, reminder_datetime the
 * chosen date and time.
 */
data class SetReminderRequest(
    val reminder: Int,
    val is_completed: Boolean,
    val reminder_datetime: String?
) : Serializable

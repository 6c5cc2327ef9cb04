/*
 * Carries just a message string; as a plain class, it lacks data-class equals and copy.
 */
package com.melnerex.zalvarix.model.reminder_new

import java.io.Serializable

class SetReminderResponse(
    val message: String
):Serializable

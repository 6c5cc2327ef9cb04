/*
 * Holds one appointment's details as read-only String properties: contact data, start and end
 * times in several forms and time zones, the concierge's schedule, and cancel, reschedule and edit
 * values.
 */
package com.melnerex.zalvarix.model.appointmentForm

import java.io.Serializable

/**
 * A plain class, not a data class, so equals compares identity; Serializable lets an instance go
 * through Java serialization whole.
 */
class GetAppointmentDetailsResponse(
    val appointment_type: String,
    val call_duration: String,
    val cancellation_link: String,
    val concierge_end_time: String,
    val concierge_end_time_with_tz: String,
    val concierge_id: String,
    val concierge_image: String,
    val concierge_name: String,
    val concierge_standard_timezone: String,
    val concierge_start_time: String,
    val concierge_start_time_with_tz: String,
    val concierge_timezone: String,
    val edit_hash: String,
    val email: String,
    val end_time: String,
    val end_time_with_tz: String,
    val name: String,
    val phone: String,
    val reschedule_link: String,
    val source: String,
    val standard_timezone: String,
    val start_time: String,
    val start_time_utc: String,
    val start_time_with_tz: String,
    val timezone: String
): Serializable

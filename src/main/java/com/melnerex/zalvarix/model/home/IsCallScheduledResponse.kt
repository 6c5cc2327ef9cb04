/*
 * Holds one scheduled call's details as read-only, non-null strings: the booked person, the
 * concierge, start and end times in several time-zone forms, and links to cancel or reschedule.
 */
package com.melnerex.zalvarix.model.home

/**
 * As a data class, instances with equal fields compare equal; times stay strings, so parsing
 * happens wherever they are read.
 */
data class IsCallScheduledResponse(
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
)

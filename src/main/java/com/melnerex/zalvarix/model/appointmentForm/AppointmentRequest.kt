/*
 * Holds the values of an appointment request: vendor id, category, slot strings, description, date
 * and time texts, and a communication preference.
 */
package com.melnerex.zalvarix.model.appointmentForm

/**
 * service_provider_id defaults to null, so callers may omit it; every other property must be
 * passed.
 */
data class AppointmentRequest(val vendor_id: Int,
                              val category: String,
                              val appointment_slots: ArrayList<String>,
                              val description: String,
                              val date: String,
                              val time_str: String,
                              val date_str: String,
                              val communication_preference: String,
                              val service_provider_id: Int? = null)

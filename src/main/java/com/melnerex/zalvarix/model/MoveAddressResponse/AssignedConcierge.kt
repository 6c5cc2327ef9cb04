/*
 * Holds one concierge record as read-only String properties, including flag-like values such as
 * is_active and is_lead_hero that are kept as text rather than Boolean. Being a data class, it
 * gets equals, hashCode, copy and componentN functions generated from all constructor properties.
 */
package com.melnerex.zalvarix.model.MoveAddressResponse

import java.io.Serializable

/**
 * Every property is a non-null String with no default, so each of the constructor's values must be
 * supplied; Serializable allows Java serialization of instances.
 */
data class AssignedConcierge(

    val id: String,
    val email: String,
    val phone: String,
    val first_name: String,
    val last_name: String,
    val full_name: String,
    val headshot_logo: String,
    val calendly_url: String,
    val is_zalvarix_hero: String,
    val close_id: String,
    val percentage_allocation: String,
    val is_active: String,
    val is_lead_hero: String,
    val calendly_name: String,
    val calendly_email: String,
    val is_dedicated_to_brokerage: String,
    val gladly_id: String,
    val phone_burner_owner_id: String,
    val phone_burner_token: String,
    val phone_burner_folder: String,
    val phone_burner_receiving_folder: String,
    val is_pb_admin: String,
    val convoso_id: String,
    val video_url: String,
    val short_description: String,
    val long_description: String,
    val gender: String,
    val timezone: String,
    val user_obj: String,
    val appointment_setter: String


) : Serializable

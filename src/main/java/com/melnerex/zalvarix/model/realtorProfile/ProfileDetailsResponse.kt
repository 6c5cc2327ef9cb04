/*
 * Holds a realtor's profile details as one immutable value, covering branding colours and fonts,
 * logo, contact, site and embed settings, and a nested user record.
 */
package com.melnerex.zalvarix.model.realtorProfile

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import java.io.Serializable

/**
 * Only office_name has no default, so every constructor call must pass it; id defaults to an empty
 * string and cannot be null, while all other properties accept null. Flag-like fields such as
 * is_iframe and is_brokerage are strings, and only allow_add_vendor is a Boolean, defaulting to
 * false. Java serialization also writes the nested user, so that object must itself be
 * serializable or writing fails.
 */
data class ProfileDetailsResponse(
    val id: String = "",
    val created: String? = "",
    val modified: String? = "",
    val name: String? = "",
    val slug: String? = "",
    val hash: String? = "",
    val phone: String? = "",
    val primary_color: String? = "",
    val secondary_color: String? = "",
    val primary_font: String? = "",
    val secondary_font: String? = "",
    val office_name: String?,
    val primary_font_color: String? = "",
    val secondary_font_color: String? = "",
    val custom_primary_font: String? = "",
    val user: InsertRegistrationFormResponse? = null,
    val custom_secondary_font: String? = "",
    val custom_font_link: String? = "",
    val logo: String? = "",
    val logo_thumbnail: String? = "",
    val contact_name: String? = "",
    val contact_logo: String? = "",
    val type: String? = "",
    val website_url: String? = "",
    val installation_url: String? = "",
    val is_iframe: String? = "",
    val embed_url: String? = "",
    val embed_active: String? = "",
    val deactivated_on: String? = "",
    val site_created: String? = "",
    val theme: String? = "",
    val is_brokerage: String? = "",
    val allow_add_vendor: Boolean? = false,
    val allow_add_vendor_brokerage_level: String? = "",
    val address: String? = "",
    val user_flow_url: String? = "",
    val migrated_from_old_platform: String? = "",
    val restrict_push_to_closeio: String? = "",
    val ab_choice: String? = "",
    val secondary_realtor_email: String? = "",
    val realtor_email: String? = "",
    val brokerage_link: String? = "",
    val api_user: String? = "",
    val first_name: String? = "",
    val site_name: String? = "",
    val last_name: String? = ""
) : Serializable

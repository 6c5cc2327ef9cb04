/*
 * Holds the reply to a registration submission, in which only id must be non-null.
 */
package com.melnerex.zalvarix.model.registrationForm

import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import java.io.Serializable

/**
 * Because communication_preference is an Array, the generated equals compares it by reference, not
 * by content.
 */
data class InsertRegistrationFormResponse(
    val id: String,
    val first_name: String?,
    val hash_code: String?,
    val last_name: String?,
    val phone: String?,
    val client_type: String?,
    val site_name: String?,
    val email_verified: String?,
    val phone_verified: String?,
    val token: String?,
    val email: String?,
    val communication_preference: Array<String>?,
) : Serializable {
    /**
     * This property sits outside the constructor, so the generated equals, hashCode and toString
     * ignore it, and the private setter blocks assignment from other classes.
     */
    var realtor_details: ProfileDetailsResponse? = null
        private set
}

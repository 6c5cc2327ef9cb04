/*
 * Carries a registration submission, with every field a required non-null string named in
 * snake_case.
 */
package com.melnerex.zalvarix.model.registrationForm

import java.io.Serializable

data class InsertRegistrationFormRequest(
    val email_id: String,
    val brokerage_slug: String,
    val password: String,
    val agent_id: String,
    val first_name: String,
    val last_name: String,
    val phone_no: String,
    val agent_name: String
) : Serializable

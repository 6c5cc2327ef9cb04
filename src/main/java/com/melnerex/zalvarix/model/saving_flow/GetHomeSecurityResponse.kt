/*
 * Carries one entry's id, name, logo, email, active flag, deal, feature and link texts; all fields
 * are non-null and read-only.
 */
package com.melnerex.zalvarix.model.saving_flow

import java.io.Serializable

data class GetHomeSecurityResponse(
    val id: String,
    val name: String,
    val logo: String,
    val email: String,
    val is_active: Boolean,
    val is_email_user_info: String,
    val exclusive_deals_offer: String,
    val exclusive_deal_text: String,
    val free_details: String,
    val top_features: String,
    val web_link: String,
    val preffered_browser: String
):Serializable

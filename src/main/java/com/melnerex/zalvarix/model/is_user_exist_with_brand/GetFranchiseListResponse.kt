package com.melnerex.zalvarix.model.is_user_exist_with_brand

import java.io.Serializable

/**
 * One franchise (brokerage) of a brand, also stored as a row of Franchise_List.
 */
data class GetFranchiseListResponse(
    val id: Int,
    val name: String? = null,
    val slug: String? = null,
    val hash: String? = null,
    val is_brokerage: Boolean? = null,
    val logo: String? = null
) : Serializable

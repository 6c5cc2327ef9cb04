/*
 * Holds one city record with its id, zip code and two names.
 */
package com.melnerex.zalvarix.model.saving_flow.utilities

import java.io.Serializable

data class CityModel(
    val id: String,
    val zip_code: String,
    val lookup_name: String,
    val city_name: String
):Serializable

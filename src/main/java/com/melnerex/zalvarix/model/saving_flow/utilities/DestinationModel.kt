/*
 * Holds provider details for one zip code, giving electricity, water, gas and trash each a name,
 * website, phone and source, plus status and request strings and the nested city.
 */
package com.melnerex.zalvarix.model.saving_flow.utilities

import java.io.Serializable

/**
 * Every field except city is a non-null String, so each value must be supplied when an instance is
 * built; Serializable needs the nested CityModel to be Serializable too, which it is.
 */
data class DestinationModel(
        val zipcode:String,
        val electricity_provider_name:String,
        val electricity_provider_website:String,
        val electricity_provider_phone:String,
        val electricity_provider_source:String,
        val water_provider_name:String,
        val water_provider_website:String,
        val water_provider_phone:String,
        val water_provider_source:String,
        val gas_provider_name:String,
        val gas_provider_website:String,
        val gas_provider_phone:String,
        val gas_provider_source:String,
        val trash_provider_name:String,
        val trash_provider_website:String,
        val trash_provider_phone:String,
        val trash_provider_source:String,
        val utility_status:String,
        val utility_update_request:String,
        val request_status:String,
        val requested_by:String,
        val city:CityModel
):Serializable

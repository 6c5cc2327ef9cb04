/*
 * Captures the same CityModel type as CityFromBodyType, for use with Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel

class CityToBodyType : TypeToken<CityModel>()

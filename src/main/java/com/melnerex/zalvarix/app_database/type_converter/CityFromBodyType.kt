/*
 * Holds the runtime type of CityModel so Gson can parse or write it.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel

class CityFromBodyType : TypeToken<CityModel>()

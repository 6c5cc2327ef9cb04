/*
 * Turns a stored JSON string back into a Body object with Gson, creating a new Gson on each call.
 */
package com.melnerex.zalvarix.app_database.type_converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.notification.Body

class BodyTypeConverter {

    @TypeConverter
    fun toBody(json: String?): Body? {
        // Null input returns null before Gson runs.
        if (json == null) return null
        return Gson().fromJson(json, object : TypeToken<Body?>() {}.type)
    }

}

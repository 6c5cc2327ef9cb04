/*
 * Reads a stored JSON string into a CreatedBy object, using a new Gson on each call.
 */
package com.melnerex.zalvarix.app_database.type_converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.notification.CreatedBy

class CreatedByTypeConverter {

    @TypeConverter
    fun toCreatedBy(json: String?): CreatedBy? {
        // A null column yields null and skips parsing.
        if (json == null) return null
        return Gson().fromJson(json, object : TypeToken<CreatedBy?>() {}.type)
    }

}

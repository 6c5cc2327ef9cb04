/*
 * Rebuilds a NotifyTo object from its stored JSON text with Gson, creating a new Gson on each
 * call.
 */
package com.melnerex.zalvarix.app_database.type_converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.notification.NotifyTo

class NotifyToTypeConverter {

    @TypeConverter
    fun toNotifyTo(json: String?): NotifyTo? {
        // Null text returns null without calling Gson.
        if (json == null) return null
        return Gson().fromJson(json, object : TypeToken<NotifyTo?>() {}.type)
    }

}
